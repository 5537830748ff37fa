/*
 * Drives a mob away from the nearest avoidClass entity holding Items.f_42747_. m_8036_ scans for
 * that entity and stores it in toAvoid, which is the state the other calls share. m_8045_ keeps
 * the goal running only while that same entity still qualifies, m_8056_ runs once per start, and
 * m_8037_ steers the mob on each running tick. m_8037_ and m_8045_ rely on m_8036_ having set
 * toAvoid first. Only the MOVE flag is claimed.
 */
package com.calrolix.lurker.entities.goals;

import com.calrolix.lurker.entities.ModEntityTypes;
import com.calrolix.lurker.entities.entity.LurkerCloneEntity;
import com.calrolix.lurker.entities.entity.LurkerEntity;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.Items;

/**
 * Backs away from a totem holder within maxDist; each time it starts, a lurker splits off a clone.
 */
public class LurkerReactToTotemGoal<T extends LivingEntity> extends Goal {
    private final PathfinderMob mob;
    private final Class<T> avoidClass;
    private final float maxDist;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    private T toAvoid;

    public LurkerReactToTotemGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        this.toAvoid = null;

        // The box grown by maxDist reaches past the sphere, so holdsTotemNear trims candidates to
        // the true radius. With maxDist 8, a holder 7 blocks away counts, but one at 8.5 does not,
        // since 72.25 > 64.
        for (T entity : this.mob.f_19853_.m_45976_(this.avoidClass, this.mob.m_20191_().m_82400_(this.maxDist))) {
            // The strict comparison keeps the first entity found when two are equally near.
            if (this.holdsTotemNear(entity) && (this.toAvoid == null || this.mob.m_20280_(entity) < this.mob.m_20280_(this.toAvoid))) {
                this.toAvoid = entity;
            }
        }
        return this.toAvoid != null;
    }

    @Override
    public boolean m_8045_() {
        // Only the stored entity is checked, so the goal ends once it lowers the item or leaves
        // maxDist, even if another holder is near.
        return this.holdsTotemNear(this.toAvoid);
    }

    @Override
    public void m_8056_() {
        if (this.mob instanceof LurkerEntity lurker) {
            LurkerCloneEntity clone = ModEntityTypes.LURKER_CLONE.get().m_20615_(lurker.f_19853_);
            clone.m_146884_(lurker.m_20182_());
            lurker.f_19853_.m_7967_(clone);
            lurker.reduceLifeTick(lurker);
        }
    }

    @Override
    public void m_8037_() {
        // The mob sprints within 7 blocks (49 squared): a holder 5 blocks away gives 25 < 49,
        // which picks sprintSpeedModifier.
        double speed = this.mob.m_20280_(this.toAvoid) < 49.0D ? this.sprintSpeedModifier : this.walkSpeedModifier;
        // Targets the point mirrored through the mob, so with the mob at x 0 and the holder at x 3
        // the target is x -3, while y keeps the mob's height.
        this.mob.m_21573_().m_26519_(2 * this.mob.m_20185_() - this.toAvoid.m_20185_(), this.mob.m_20186_(), 2 * this.mob.m_20189_() - this.toAvoid.m_20189_(), speed);
    }

    private boolean holdsTotemNear(T entity) {
        return entity.m_21055_(Items.f_42747_) && this.mob.m_20280_(entity) <= this.maxDist * this.maxDist;
    }
}
