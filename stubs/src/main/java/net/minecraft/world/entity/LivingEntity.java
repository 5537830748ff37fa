// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private ItemStack mainHand;
    private float health;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = type.attributes == null ? 20 : (float) type.attributes.m_22245_(Attributes.f_22276_);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_()) return false;
        health -= amount;
        playSound(m_7975_(source));
        if (health <= 0) {
            playSound(m_5592_());
            // Unlike the game, which drops XP orbs and plays a death animation, here a killing
            // player gets XP directly and the entity is removed at once.
            m_7472_(source, 0, source.m_7639_() instanceof Player);
            if (source.m_7639_() instanceof Player player) player.m_6756_(m_213860_());
            m_146870_();
        }
        return true;
    }

    public void m_6074_() { m_6469_(new DamageSource(null), Float.MAX_VALUE); }
    protected void m_7472_(DamageSource source, int lootingLevel, boolean hitRecently) { }
    public int m_213860_() { return 0; }
    protected SoundEvent m_7515_() { return null; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    protected float m_6121_() { return 1.0f; }
    public boolean m_6126_() { return false; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { mainHand = stack; }
    /**
     * Checks the main hand only; the game checks both hands.
     */
    public boolean m_21055_(Item item) { return mainHand != null && mainHand.m_41720_() == item; }
    public float m_21223_() { return health; }
    public boolean m_6084_() { return !m_213877_() && health > 0; }

    protected void playSound(SoundEvent sound) {
        // The pitch is fixed at 1 here; the game varies it.
        if (sound != null) f_19853_.m_5594_(null, new BlockPos(m_20185_(), m_20186_(), m_20189_()), sound, SoundSource.HOSTILE, m_6121_(), 1.0f);
    }
}
