// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Map<Goal, Integer> goals = new LinkedHashMap<>();
    private final Set<Goal> running = new HashSet<>();

    public void m_25352_(int priority, Goal goal) { goals.put(goal, priority); }

    /**
     * Runs every goal that can start, with no flag conflicts, unlike the game's selector.
     */
    public void tick() {
        goals.keySet().stream().sorted(Comparator.comparing(goals::get)).forEach(goal -> {
            if (running.contains(goal) && !goal.m_8045_() && running.remove(goal)) goal.m_8041_();
            else if (!running.contains(goal) && goal.m_8036_() && running.add(goal)) goal.m_8056_();
            if (running.contains(goal)) goal.m_8037_();
        });
    }
}
