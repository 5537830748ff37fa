/*
 * Registers the lurker and lurker clone entity types through a deferred register under the
 * "lurker" namespace. When the mod-bus attribute event fires, it gives each type its attribute
 * set, and entityRender binds a GeckoLib renderer to each type. Both of those steps call get() on
 * the registry objects, so they only work once the types have been registered.
 */
package com.calrolix.lurker.entities;

import com.calrolix.lurker.entities.client.renderers.LurkerCloneRenderer;
import com.calrolix.lurker.entities.client.renderers.LurkerRenderer;
import com.calrolix.lurker.entities.entity.LurkerCloneEntity;
import com.calrolix.lurker.entities.entity.LurkerEntity;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "lurker", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntityTypes {
    /**
     * Each supplier below runs during registration rather than here, and its RegistryObject cannot
     * be resolved with get() before then.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lurker");

    /**
     * Both types use the MONSTER category. The lurker passes 0.8 and 0.90 to the builder where the
     * clone passes 0.6 and 0.75, and each passes its full "lurker:" id string last.
     */
    public static final RegistryObject<EntityType<LurkerEntity>> LURKER = ENTITIES.register("lurker",
            () -> EntityType.Builder.m_20704_(LurkerEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8f,0.90f).m_20712_(new ResourceLocation("lurker", "lurker").toString()));

    public static final RegistryObject<EntityType<LurkerCloneEntity>> LURKER_CLONE = ENTITIES.register("lurker_clone",
            () -> EntityType.Builder.m_20704_(LurkerCloneEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f,0.75f).m_20712_(new ResourceLocation("lurker", "lurker_clone").toString()));

    @SubscribeEvent
    public static void setEntityAttributeEvent(EntityAttributeCreationEvent event) {
        // Each type takes the supplier from its own class, so the two sets can differ (10 against
        // 1000 for the first attribute).
        event.put(LURKER.get(), LurkerEntity.createAttributes());
        event.put(LURKER_CLONE.get(), LurkerCloneEntity.createAttributes());
    }

    /**
     * Not an event subscriber, so it runs only when called explicitly, and only after both types
     * exist.
     */
    public static void entityRender() {
        EntityRenderers.m_174036_(LURKER.get(), LurkerRenderer::new);
        EntityRenderers.m_174036_(LURKER_CLONE.get(), LurkerCloneRenderer::new);
    }
}
