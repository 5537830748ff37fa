// Stand-in.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public Item(Properties properties) { }
    /**
     * Gives namespace:path here; the game's Item gives only the path.
     */
    @Override public String toString() { return ForgeRegistries.ITEMS.keySet().stream().filter(k -> ForgeRegistries.ITEMS.get(k) == this).findFirst().orElseThrow().toString(); }

    public static class Properties { }
}
