/*
 * Draws LurkerCloneEntity with GeckoLib using a new LurkerCloneModel and a 0.4 shadow radius. It
 * replaces the lurker texture that the shared model names with lurker_clone.png, and it takes the
 * render type from GeckoLib after a pose-stack call.
 */
package com.calrolix.lurker.entities.client.renderers;

import com.calrolix.lurker.entities.client.models.LurkerCloneModel;
import com.calrolix.lurker.entities.entity.LurkerCloneEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LurkerCloneRenderer extends GeoEntityRenderer<LurkerCloneEntity> {
    public LurkerCloneRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new LurkerCloneModel());
        // Shadow radius.
        this.f_114477_ = 0.4F;
    }

    @Override
    public ResourceLocation getTextureLocation(LurkerCloneEntity instance) {
        // This path differs from the one LurkerCloneModel returns, and it is the override that
        // gives clones their own texture while they reuse the lurker geometry.
        return new ResourceLocation("lurker", "textures/entity/lurker/lurker_clone.png");
    }

    @Override
    public RenderType getRenderType(LurkerCloneEntity animatable, float partialTicks, PoseStack stack, @Nullable MultiBufferSource renderTypeBuffer, @Nullable VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Called with factors 1, 1, 1 on every render-type lookup; all arguments then go to the
        // superclass unchanged.
        stack.m_85841_(1.0f, 1.0f, 1.0f);

        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
