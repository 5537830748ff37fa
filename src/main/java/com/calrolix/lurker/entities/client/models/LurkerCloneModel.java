/*
 * Points GeckoLib at fixed geometry, texture and animation files for the clone. Every method
 * ignores the entity argument, so all clones share the same resources, and all three paths are
 * identical to the ones LurkerModel returns.
 */
package com.calrolix.lurker.entities.client.models;

import com.calrolix.lurker.entities.entity.LurkerCloneEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LurkerCloneModel extends AnimatedGeoModel<LurkerCloneEntity> {

    @Override
    public ResourceLocation getModelResource(LurkerCloneEntity object) {
        return new ResourceLocation("lurker", "geo/lurker.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LurkerCloneEntity object) {
        return new ResourceLocation("lurker", "textures/entity/lurker/lurker.png");
    }

    @Override
    public ResourceLocation getAnimationResource(LurkerCloneEntity animatable) {
        return new ResourceLocation("lurker", "animations/lurker.animation.json");
    }
}
