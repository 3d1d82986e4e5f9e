// Stand-in for Minecraft 1.19.2: the key of a level.
package net.minecraft.resources;

/**
 * Keeps no registry name.
 */
public record ResourceKey<T>(ResourceLocation location) {
}
