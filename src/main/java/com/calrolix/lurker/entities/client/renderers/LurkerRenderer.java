/*
 * Draws LurkerEntity through GeckoLib with a LurkerModel, a 0.4 shadow radius and lurker.png. It
 * mirrors LurkerCloneRenderer line for line apart from the model and texture, so a change to their
 * shared behaviour has to be made in both.
 */
package com.calrolix.lurker.entities.client.renderers;

import com.calrolix.lurker.entities.client.models.LurkerModel;
import com.calrolix.lurker.entities.entity.LurkerEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LurkerRenderer extends GeoEntityRenderer<LurkerEntity> {
    public LurkerRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new LurkerModel());
        // Shadow radius, the same as the clone's.
        this.f_114477_ = 0.4F;
    }

    @Override
    public ResourceLocation getTextureLocation(LurkerEntity instance) {
        // Builds a new location on each call for the same path that LurkerModel.getTextureResource
        // returns.
        return new ResourceLocation("lurker", "textures/entity/lurker/lurker.png");
    }

    @Override
    public RenderType getRenderType(LurkerEntity animatable, float partialTicks, PoseStack stack, @Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Same (1, 1, 1) call as in the clone renderer; the returned render type is whatever
        // GeckoLib's default picks from these arguments.
        stack.m_85841_(1.0f, 1.0f, 1.0f);

        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
