// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    private float width, height;
    public AttributeSupplier attributes;

    public EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    public float m_20678_() { return width; }
    public float m_20679_() { return height; }

    public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

    public static class Builder<T extends Entity> {
        private final EntityType<T> type;
        private Builder(EntityFactory<T> factory) { type = new EntityType<>(factory, 0, 0); }
        /**
         * The category is dropped here; the game's type keeps it.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float width, float height) { type.width = width; type.height = height; return this; }
        /**
         * The id is ignored here; the game uses it to look up a data-fixer type.
         */
        public EntityType<T> m_20712_(String id) { return type; }
    }
}
