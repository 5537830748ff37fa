// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42584_ = of("ender_pearl"), f_42747_ = of("totem_of_undying");

    private static Item of(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.put(new ResourceLocation("minecraft", name), item);
        return item;
    }
}
