/*
 * Builds one Forge config spec with four string spawn-rate settings, each in its own section and
 * defaulting to "rare". The static block repeats push, define and pop for each setting, then
 * builds SPEC once; the four ConfigValue fields are the handles other code reads.
 */
package net.mcreator.ferryman.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class FerrymanConfigConfiguration {

    /**
     * Declared before the static block so it already exists when that block runs, since Java runs
     * static initializers in textual order.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<String> FERRYMAN_SPAWN_RATE;
    public static final ForgeConfigSpec.ConfigValue<String> STALKING_SPAWN_RATE;
    public static final ForgeConfigSpec.ConfigValue<String> CREEPING_SPAWN_RATE;
    public static final ForgeConfigSpec.ConfigValue<String> WOOD_STALKER_SPAWN_RATE;

    static {
        // Each push must be matched by a pop after its define, or the following settings would
        // nest inside this section.
        BUILDER.push("Ferryman Spawn Rate");
        FERRYMAN_SPAWN_RATE = BUILDER.comment("Rarity of spawn (ranges from 'rare' , 'medium' ,  and 'often')").define("Ferryman Spawn Rate", "rare");
        BUILDER.pop();
        BUILDER.push("Ferryman Stalking Spawn Rate");
        STALKING_SPAWN_RATE = BUILDER.comment("Rarity of spawn (ranges from 'rare' , 'medium' ,  and 'often')").define("Ferryman Stalking Spawn Rate", "rare");
        BUILDER.pop();
        BUILDER.push("Ferryman Creeping Spawn Rate");
        CREEPING_SPAWN_RATE = BUILDER.comment("Rarity of spawn (ranges from 'rare' , 'medium' ,  and 'often')").define("Ferryman Creeping Spawn Rate", "rare");
        BUILDER.pop();
        BUILDER.push("Ferryman Wood Stalker Spawn Rate");
        WOOD_STALKER_SPAWN_RATE = BUILDER.comment("Rarity of spawn (ranges from 'rare' , 'medium' ,  and 'often')").define("Ferryman Wood Stalker Spawn Rate", "rare");
        BUILDER.pop();
        // Built last, so a define added after this call would not be part of SPEC.
        SPEC = BUILDER.build();
    }
}
