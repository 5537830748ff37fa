// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11919_ = new SoundEvent("entity.ghast.ambient"), f_11921_ = new SoundEvent("entity.ghast.hurt"),
            f_11920_ = new SoundEvent("entity.ghast.death"), f_11880_ = new SoundEvent("entity.elder_guardian.curse");
}
