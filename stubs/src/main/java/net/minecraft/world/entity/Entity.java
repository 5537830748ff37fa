// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    public Level f_19853_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    private final EntityType<?> type;
    private Vec3 position = new Vec3(0, 0, 0), deltaMovement = position;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; }
    /**
     * Empty in this stub, so entities without an override do nothing per tick, unlike the game.
     */
    public void m_8119_() { }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public Vec3 m_20182_() { return position; }
    public void m_146884_(Vec3 pos) { position = pos; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public ItemEntity m_19998_(Item item) { return m_19983_(new ItemStack(item, 1)); }

    /**
     * Unlike the game's version, there is no empty-stack or client-side check here, and no pickup
     * delay is set.
     */
    public ItemEntity m_19983_(ItemStack stack) {
        ItemEntity entity = new ItemEntity(f_19853_, stack);
        entity.m_146884_(position);
        f_19853_.m_7967_(entity);
        return entity;
    }

    public AABB m_20191_() {
        double half = type.m_20678_() / 2;
        return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + type.m_20679_(), m_20189_() + half);
    }

    public double m_20280_(Entity other) {
        double dx = m_20185_() - other.m_20185_(), dy = m_20186_() - other.m_20186_(), dz = m_20189_() - other.m_20189_();
        return dx * dx + dy * dy + dz * dz;
    }
}
