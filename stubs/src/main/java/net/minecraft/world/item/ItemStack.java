// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private final int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    @Override public String toString() { return count + " " + item; }
}
