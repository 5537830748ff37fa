/*
 * Defines a short-lived monster that exists only while a LurkerEntity is within the configured
 * kill range. Each tick it first checks for that lurker, then runs a countdown read from config on
 * its first tick. When the countdown reaches zero, it spawns a LurkerEntity at its own position
 * and removes itself. On death it makes three independent percentage rolls for drops, and its
 * controller loops walk or idle animations.
 */
package com.calrolix.lurker.entities.entity;

import com.calrolix.lurker.entities.ModEntityTypes;
import com.calrolix.lurker.entities.goals.LurkerReactToTotemGoal;
import com.calrolix.lurker.item.ModItems;
import com.calrolix.lurker.util.ConfigHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class LurkerCloneEntity extends Monster implements IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * Set on the first tick, so the countdown is read from config then rather than in the
     * constructor; until that tick, lifeticks holds 0.
     */
    private boolean hasLifeTicks;
    private int lifeticks;

    public LurkerCloneEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The first attribute is 10 here against 1000 on LurkerEntity; the remaining four values are
     * the same on both.
     */
    public static AttributeSupplier createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 10D)
                .m_22268_(Attributes.f_22279_, 0.3f)
                .m_22268_(Attributes.f_22281_, 2D)
                .m_22268_(Attributes.f_22283_, 2D)
                .m_22268_(Attributes.f_22277_, 64D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // These look goals use priority 8, a larger number than every behaviour goal added next.
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        addBehaviourGoals();
    }

    protected void addBehaviourGoals() {
        // The totem reaction takes the lowest number on this selector, ahead of melee at 2 and
        // wandering at 7.
        this.f_21345_.m_25352_(1, new LurkerReactToTotemGoal<>(this, Player.class, 5.0F, 0.0D, 0.0D));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(LurkerEntity.class));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(LurkerEntity.class));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public boolean m_6126_() {
        return true;
    }

    @Override
    public void m_8119_() {
        // A clone cannot exist without a lurker inside its bounding box grown by the kill range
        if (this.f_19853_.m_45976_(LurkerEntity.class, this.m_20191_().m_82400_(ConfigHandler.SETTINGS.killrange.get())).isEmpty()) {
            this.m_6074_();
        }

        if (!this.hasLifeTicks) {
            this.hasLifeTicks = true;
            // The config value is scaled by 20 ticks: a setting of 30 gives 600 ticks. No
            // decrement happens on this first tick.
            this.lifeticks = ConfigHandler.SETTINGS.cloneEvolve.get() * 20;
        } else {
            // Once its time runs out the clone evolves into a full lurker
            if (this.lifeticks <= 0) {
                // The count is checked before it is decremented, so with 600 ticks evolution fires
                // on the 602nd tick: one tick to initialise, 600 decrements, then the check at 0.
                // A setting of 0 evolves on the second tick.
                Vec3 vec3 = new Vec3(this.m_20185_(), this.m_20186_(), this.m_20189_());
                LurkerEntity lurker = new LurkerEntity(ModEntityTypes.LURKER.get(), this.f_19853_);
                lurker.m_146884_(vec3);

                // The new lurker has its sword drop disabled exactly when evolveSwordDrop is true.
                if (ConfigHandler.SETTINGS.evolveSwordDrop.get()) {
                    lurker.disableSwordDrop();
                }

                // Played at the block position containing the clone, before the new lurker is
                // added to the level.
                this.f_19853_.m_5594_(null, new BlockPos(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_), SoundEvents.f_11880_, SoundSource.AMBIENT, 1.05F, 1.0F);
                this.f_19853_.m_7967_(lurker);
                // The decrement below and the superclass tick still run on this same call after
                // removal.
                this.m_146870_();
            }

            this.lifeticks--;
        }

        super.m_8119_();
    }

    @Override
    public int m_213860_() {
        // Read on each call from clonexp, separate from the lurkerxp setting that LurkerEntity
        // uses.
        return ConfigHandler.SETTINGS.clonexp.get();
    }

    @Override
    protected void m_7472_(DamageSource damageSource, int lootingLevel, boolean hitRecently) {
        super.m_7472_(damageSource, lootingLevel, hitRecently);

        // Each chance is a percentage scaled by 0.01 (25 becomes 0.25) and compared with a fresh
        // random roll. A setting of 0 or less skips the roll entirely, and the three drops are
        // rolled independently of one another.
        if (ConfigHandler.SETTINGS.cloneSwordChance.get() > 0 && this.f_19796_.m_188501_() <= ConfigHandler.SETTINGS.cloneSwordChance.get() * 0.01f) {
            ItemEntity itementity = this.m_19998_(ModItems.ENDER_PEARL_SWORD.get());

            if (itementity != null) {
                itementity.m_32064_();
            }
        }

        if (ConfigHandler.SETTINGS.cloneScrapChance.get() > 0 && this.f_19796_.m_188501_() <= ConfigHandler.SETTINGS.cloneScrapChance.get() * 0.01f) {
            // The stack size is 1 plus a random int bounded by 3, so 1 to 3 scrap.
            ItemEntity itementity = this.m_19983_(new ItemStack(ModItems.LURKER_SCRAP.get(), 1 + this.f_19796_.m_188503_(3)));

            if (itementity != null) {
                itementity.m_32064_();
            }
        }

        if (ConfigHandler.SETTINGS.clonePearlChance.get() > 0 && this.f_19796_.m_188501_() <= ConfigHandler.SETTINGS.clonePearlChance.get() * 0.01f) {
            ItemEntity itementity = this.m_19983_(new ItemStack(Items.f_42584_, 1));

            if (itementity != null) {
                itementity.m_32064_();
            }
        }
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11919_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_11921_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11920_;
    }

    @Override
    protected float m_6121_() {
        return 0.2f;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A single controller named "controller", with a transition length of 0, drives every
        // animation through predicate.
        data.addAnimationController(new AnimationController<LurkerCloneEntity>(this, "controller", 0, this::predicate));
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Loops walk while moving and idle otherwise; both branches return CONTINUE, so the
        // controller never stops playing.
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.lurker.walk", true));
            return PlayState.CONTINUE;
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.lurker.idle", true));
            return PlayState.CONTINUE;
        }
    }

    @Override
    public AnimationFactory getFactory() {
        // Returns the one factory created with this entity, which keeps GeckoLib's animation state
        // attached to this instance.
        return this.factory;
    }
}
