/*
 * Declares the common config, which holds one value: the per-second chance of a jumpscare, 0.01 by
 * default and kept between 0 and 1.
 */
package net.gardalor.adios.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Configuració comuna del mod.
 */
public class FnafjumpscareConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * COMMON is defined before SPEC is built, so that its value belongs to the spec.
     */
    public static final Common COMMON = new Common(BUILDER);
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static class Common {
        public final ForgeConfigSpec.DoubleValue JumpscareChance;

        public Common(ForgeConfigSpec.Builder builder) {
            JumpscareChance = builder
                    .comment("Probabilitat de jumpscare per segon")
                    .defineInRange("JumpscareChance", 0.01, 0.0, 1.0);
        }
    }
}
