// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack stack;
    /**
     * Never counts up here; in the game, age rises each tick.
     */
    public int age;
    public ItemEntity(Level level, ItemStack stack) { super(null, level); this.stack = stack; }
    public void m_32064_() { age = -6000; }
    public ItemStack m_32055_() { return stack; }
}
