// Stand-in.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    private final AnimatedGeoModel<T> model;
    public RenderType renderType;
    public String animation;

    protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> model) { super(context); this.model = model; }
    public ResourceLocation getTextureLocation(T entity) { return model.getTextureResource(entity); }

    public RenderType getRenderType(T animatable, float partialTicks, PoseStack stack, MultiBufferSource buffer, VertexConsumer vertexBuilder, int packedLight, ResourceLocation texture) {
        return new RenderType(texture);
    }

    public void render(T entity, float entityYaw, float partialTicks, PoseStack stack, MultiBufferSource buffer, int packedLight) {
        for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData(0).controllers) {
            controller.process(entity.m_20184_().f_82479_ != 0 || entity.m_20184_().f_82481_ != 0);
            animation = controller.currentAnimation.first;
        }
        renderType = getRenderType(entity, partialTicks, stack, buffer, null, packedLight, getTextureLocation(entity));
        read(model.getModelResource(entity));
        read(renderType.texture());
        // Unlike GeckoLib's renderer, this throws, and draws nothing, when a resource is missing
        // or the chosen animation name is absent from the animation file.
        if (!read(model.getAnimationResource(entity)).contains('"' + animation + '"')) throw new IllegalStateException("no " + animation);
    }

    private static String read(ResourceLocation file) {
        String path = "/assets/" + file.namespace() + "/" + file.path();
        try (Scanner scanner = new Scanner(Objects.requireNonNull(GeoEntityRenderer.class.getResourceAsStream(path), path))) {
            return scanner.useDelimiter("\\A").next();
        }
    }
}
