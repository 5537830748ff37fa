// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level {
    public boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound + "@" + volume); }

    public void tick() {
        List.copyOf(entities).stream().filter(e -> !e.m_213877_()).forEach(Entity::m_8119_);
        entities.removeIf(Entity::m_213877_);
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(type::cast).toList();
    }

    /**
     * A negative distance acts as a radius here; the game treats it as no limit.
     */
    public Player m_45930_(Entity from, double distance) {
        return m_45976_(Player.class, from.m_20191_().m_82400_(distance)).stream().filter(p -> p.m_6084_() && from.m_20280_(p) <= distance * distance)
                .min(Comparator.comparingDouble(from::m_20280_)).orElse(null);
    }
}
