/*
 * Defines the main monster, which takes a lives count from config on its first tick and lowers it
 * only through reduceLifeTick. Once the count is zero or below, the server side tries to end it on
 * every tick. It deals heavy damage credited to the nearest player within 50 blocks, or kills it
 * outright when no player is found. Death loot uses three independent percentage rolls, and the
 * sword roll also requires dropSword, which disableSwordDrop clears for lurkers evolved from
 * clones.
 */
package com.calrolix.lurker.entities.entity;

import com.calrolix.lurker.entities.goals.LurkerReactToTotemGoal;
import com.calrolix.lurker.item.ModItems;
import com.calrolix.lurker.util.ConfigHandler;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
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

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class LurkerEntity extends Monster implements IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * Set on the first tick. Before that, lives is 0, so a reduceLifeTick call ahead of the first
     * tick is overwritten by the config value.
     */
    private boolean hasLives;
    private int lives;
    /**
     * A boxed Boolean defaulting to true; only the sword roll in the loot method reads it.
     */
    public Boolean dropSword = true;

    public LurkerEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier createAttributes() {
        // The first value, 1000, is a hundred times the clone's 10; the other four match
        // LurkerCloneEntity.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 1000D)
                .m_22268_(Attributes.f_22279_, 0.3f)
                .m_22268_(Attributes.f_22281_, 2D)
                .m_22268_(Attributes.f_22283_, 2D)
                .m_22268_(Attributes.f_22277_, 64D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        addBehaviourGoals();
    }

    protected void addBehaviourGoals() {
        this.f_21345_.m_25352_(1, new LurkerReactToTotemGoal<>(this, Player.class, 5.0F, 0.0D, 0.0D));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // Unlike in the clone, the two retaliation goals here are given different classes:
        // LurkerCloneEntity and LurkerEntity.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(LurkerCloneEntity.class));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(LurkerEntity.class));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public void m_8119_() {
        if (!this.hasLives) {
            this.hasLives = true;
            // A cloneCount of 3 means three reduceLifeTick calls bring lives to 0. A cloneCount of
            // 0 or less ends the lurker on this same first tick.
            this.lives = ConfigHandler.SETTINGS.cloneCount.get();
        }

        // Once its lives are used up the lurker dies, credited to the nearest player if any
        if (!this.f_19853_.f_46443_ && this.lives <= 0) {
            Player player = this.f_19853_.m_45930_(this, 50);

            if (player != null) {
                // This 1000 damage, from a source built from that player, repeats every tick for
                // as long as lives stay at 0 or below and the lurker keeps ticking.
                this.m_6469_(DamageSource.m_19344_(player), 1000);
            } else {
                this.m_6074_();
            }
        }

        super.m_8119_();
    }

    /**
     * Decrements the lives of the lurker passed in, which need not be this one. Nothing clamps the
     * value, so extra calls drive it below 0, and the tick check still treats that as exhausted.
     */
    public void reduceLifeTick(LurkerEntity lurker) {
        lurker.lives--;
    }

    @Override
    public int m_213860_() {
        // Read from lurkerxp on each call.
        return ConfigHandler.SETTINGS.lurkerxp.get();
    }

    @Override
    protected void m_7472_(DamageSource damageSource, int lootingLevel, boolean hitRecently) {
        super.m_7472_(damageSource, lootingLevel, hitRecently);

        // A sword drops only with a positive swordChance, dropSword still true, and a random roll
        // at or under swordChance scaled by 0.01 (50 becomes 0.5).
        if (ConfigHandler.SETTINGS.swordChance.get() > 0 && this.dropSword && this.f_19796_.m_188501_() <= ConfigHandler.SETTINGS.swordChance.get() * 0.01f) {
            ItemEntity itementity = this.m_19998_(ModItems.ENDER_PEARL_SWORD.get());

            if (itementity != null) {
                itementity.m_32064_();
            }
        }

        if (ConfigHandler.SETTINGS.scrapChance.get() > 0 && this.f_19796_.m_188501_() <= ConfigHandler.SETTINGS.scrapChance.get() * 0.01f) {
            // The scrap and pearl rolls ignore dropSword and use the lurker's own chance settings,
            // not the clone ones.
            ItemEntity itementity = this.m_19983_(new ItemStack(ModItems.LURKER_SCRAP.get(), 1 + this.f_19796_.m_188503_(3)));

            if (itementity != null) {
                itementity.m_32064_();
            }
        }

        if (ConfigHandler.SETTINGS.pearlChance.get() > 0 && this.f_19796_.m_188501_() <= ConfigHandler.SETTINGS.pearlChance.get() * 0.01f) {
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
        // Same single controller and walk/idle predicate as LurkerCloneEntity; the animation names
        // must exist in the file that LurkerModel points to.
        data.addAnimationController(new AnimationController<LurkerEntity>(this, "controller", 0, this::predicate));
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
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
        return this.factory;
    }

    public void disableSwordDrop() {
        // Only clears the flag, which takes effect when death loot is rolled; LurkerCloneEntity
        // calls it on a new lurker before adding it to the level.
        this.dropSword = false;
    }
}
