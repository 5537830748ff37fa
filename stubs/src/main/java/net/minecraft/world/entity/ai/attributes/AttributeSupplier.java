// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    private final Map<Attributes, Double> values = new EnumMap<>(Attributes.class);
    /**
     * A missing attribute throws NullPointerException here; Minecraft throws
     * IllegalArgumentException.
     */
    public double m_22245_(Attributes attribute) { return values.get(attribute); }

    public static class Builder {
        private final AttributeSupplier supplier = new AttributeSupplier();
        public Builder m_22268_(Attributes attribute, double value) { supplier.values.put(attribute, value); return this; }
        public AttributeSupplier m_22265_() { return supplier; }
    }
}
