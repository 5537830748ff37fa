// Stand-in.
package net.minecraft.sounds;

public record SoundEvent(String id) {
    @Override public String toString() { return id; }
}
