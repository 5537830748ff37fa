// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation();
    private int ambientTicks;

    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); m_8099_(); }
    protected void m_8099_() { }
    public PathNavigation m_21573_() { return navigation; }

    @Override
    public void m_8119_() {
        if (m_213877_()) return;
        f_21345_.tick();
        f_21346_.tick();
        // Plays on every 80th tick here; the game picks the moment at random.
        if (++ambientTicks % 80 == 0) playSound(m_7515_());
    }
}
