// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public int f_36079_;
    public Player(Level level) { super(new EntityType<>(null, 0.6f, 1.8f), level); }
    /**
     * Only adds to f_36079_ here; the game also updates level and progress.
     */
    public void m_6756_(int xp) { f_36079_ += xp; }
}
