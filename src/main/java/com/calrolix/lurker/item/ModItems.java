/*
 * Hands two item suppliers to Forge's deferred register under the lurker namespace. Each supplier
 * runs when the item registry event fires, and get() on the RegistryObject fields works only after
 * that.
 */
package com.calrolix.lurker.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "lurker");

    public static final RegistryObject<Item> ENDER_PEARL_SWORD = ITEMS.register("ender_pearl_sword",
            () -> new SwordItem(Tiers.DIAMOND, 3, -2.4f, new Item.Properties()));

    public static final RegistryObject<Item> LURKER_SCRAP = ITEMS.register("lurker_scrap",
            () -> new Item(new Item.Properties()));
}
