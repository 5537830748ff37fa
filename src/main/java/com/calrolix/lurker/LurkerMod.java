/*
 * Forge constructs this for the mod id lurker. The constructor attaches the item and entity
 * deferred registers to the mod event bus, registers ConfigHandler.SPEC as the common config,
 * starts GeckoLib and subscribes this instance, so clientSetup runs ModEntityTypes.entityRender
 * during client setup.
 */
package com.calrolix.lurker;

import com.calrolix.lurker.entities.ModEntityTypes;
import com.calrolix.lurker.item.ModItems;
import com.calrolix.lurker.util.ConfigHandler;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import software.bernie.geckolib3.GeckoLib;

@Mod("lurker")
public class LurkerMod {
    public LurkerMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Deferred registers must be attached during construction, before the registry events
        // fire.
        ModItems.ITEMS.register(modEventBus);
        ModEntityTypes.ENTITIES.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.SPEC);
        GeckoLib.initialize();
        // Registering the instance is what lets the non-static @SubscribeEvent method below
        // receive events.
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        ModEntityTypes.entityRender();
    }
}
