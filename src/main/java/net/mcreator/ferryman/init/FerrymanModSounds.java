/*
 * Registers four sound events in the "ferryman" namespace, each created lazily by its supplier
 * with a location whose path repeats the registry name, such as ferryman:wail.
 */
package net.mcreator.ferryman.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FerrymanModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ferryman");
	/**
	 * Each location must match both its registry name and a key in the mod's sounds definition,
	 * spelled exactly as here, including wood_scatch.
	 */
	public static final RegistryObject<SoundEvent> COIN_DROP = REGISTRY.register("coin_drop", () -> new SoundEvent(new ResourceLocation("ferryman", "coin_drop")));
	public static final RegistryObject<SoundEvent> WOOD_SCATCH = REGISTRY.register("wood_scatch", () -> new SoundEvent(new ResourceLocation("ferryman", "wood_scatch")));
	public static final RegistryObject<SoundEvent> WAIL = REGISTRY.register("wail", () -> new SoundEvent(new ResourceLocation("ferryman", "wail")));
	public static final RegistryObject<SoundEvent> SCREAM = REGISTRY.register("scream", () -> new SoundEvent(new ResourceLocation("ferryman", "scream")));
}
