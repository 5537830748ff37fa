// Stand-in.
package net.minecraftforge.fml;

import java.io.InputStream;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static void load(Class<?> modClass, Class<?>... subscribers) throws Exception {
        String id = modClass.getAnnotation(Mod.class).value();
        try (InputStream toml = ModLoader.class.getResourceAsStream("/META-INF/mods.toml")) {
            if (toml == null || !new String(toml.readAllBytes()).contains("modId=\"" + id + "\"")) throw new IllegalStateException("mods.toml lacks " + id);
        }
        IEventBus bus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
        modClass.getConstructor().newInstance();
        // Only MOD-bus subscribers are registered here; Forge would also register FORGE-bus ones
        // on its game event bus, but here their listeners never run.
        for (Class<?> c : subscribers) if (c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD) bus.register(c);
        bus.post(new RegisterEvent());
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new FMLClientSetupEvent());
    }
}
