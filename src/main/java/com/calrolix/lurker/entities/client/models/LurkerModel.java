/*
 * Gives GeckoLib fixed geometry, texture and animation locations under the "lurker" namespace for
 * every LurkerEntity, whatever instance is passed in. The animation file must hold the walk and
 * idle names that the entity's controller requests.
 */
package com.calrolix.lurker.entities.client.models;

import com.calrolix.lurker.entities.entity.LurkerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LurkerModel extends AnimatedGeoModel<LurkerEntity> {

    @Override
    public ResourceLocation getModelResource(LurkerEntity object) {
        return new ResourceLocation("lurker", "geo/lurker.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LurkerEntity object) {
        return new ResourceLocation("lurker", "textures/entity/lurker/lurker.png");
    }

    @Override
    public ResourceLocation getAnimationResource(LurkerEntity animatable) {
        return new ResourceLocation("lurker", "animations/lurker.animation.json");
    }
}
