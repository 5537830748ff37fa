// Stand-in.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String... comment) { return this; }
        /**
         * Path, min and max are ignored and the value just starts at its default; Forge's spec
         * would correct an out-of-range loaded value.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { IntValue value = new IntValue(); value.set(defaultValue); return value; }
        public BooleanValue define(String path, boolean defaultValue) { BooleanValue value = new BooleanValue(); value.set(defaultValue); return value; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class ConfigValue<T> {
        private T value;
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }

    public static class IntValue extends ConfigValue<Integer> { }
    public static class BooleanValue extends ConfigValue<Boolean> { }
}
