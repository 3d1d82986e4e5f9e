// Stand-in for Forge 43: a mod's config and its file name.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec, String modId) {
	public String getFileName() {
		return modId + "-" + type.name().toLowerCase() + ".toml";
	}

	public enum Type {
		COMMON
	}
}
