/*
 * Builds the mod's common config. The private constructor defines every value on one shared
 * builder, and SPEC is then built from that builder. Static fields initialize from top to bottom,
 * so SETTINGS must stay above SPEC, or SPEC would be built with no entries. LurkerMod registers
 * SPEC, and code reads the values through SETTINGS once the config is loaded.
 */
package com.calrolix.lurker.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigHandler {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ConfigHandler SETTINGS = new ConfigHandler(BUILDER);
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public final ForgeConfigSpec.IntValue cloneCount, killrange, cloneEvolve, lurkerxp, clonexp;
    /**
     * These are percent chances, each limited to 0 through 100.
     */
    public final ForgeConfigSpec.IntValue swordChance, scrapChance, pearlChance, cloneSwordChance, cloneScrapChance, clonePearlChance;
    public final ForgeConfigSpec.BooleanValue evolveSwordDrop;

    /**
     * defineInRange takes name, default, minimum and maximum in that order, so cloneCount defaults
     * to 5 and must lie between 1 and 100.
     */
    private ConfigHandler(ForgeConfigSpec.Builder builder) {
        cloneCount = builder.comment("Clones a lurker makes before it dies").defineInRange("cloneCount", 5, 1, 100);
        killrange = builder.comment("Blocks within which a clone needs a lurker").defineInRange("killrange", 16, 1, 128);
        cloneEvolve = builder.comment("Seconds before a clone becomes a lurker").defineInRange("cloneEvolve", 30, 1, 3600);
        evolveSwordDrop = builder.comment("Lurkers grown from clones never drop the sword").define("evolveSwordDrop", true);
        lurkerxp = builder.comment("XP a lurker gives").defineInRange("lurkerxp", 50, 0, 10000);
        clonexp = builder.comment("XP a clone gives").defineInRange("clonexp", 5, 0, 10000);
        swordChance = builder.comment("Lurker sword drop %").defineInRange("swordChance", 50, 0, 100);
        scrapChance = builder.comment("Lurker scrap drop %").defineInRange("scrapChance", 40, 0, 100);
        pearlChance = builder.comment("Lurker pearl drop %").defineInRange("pearlChance", 50, 0, 100);
        cloneSwordChance = builder.comment("Clone sword drop %").defineInRange("cloneSwordChance", 25, 0, 100);
        cloneScrapChance = builder.comment("Clone scrap drop %").defineInRange("cloneScrapChance", 20, 0, 100);
        clonePearlChance = builder.comment("Clone pearl drop %").defineInRange("clonePearlChance", 25, 0, 100);
    }
}
