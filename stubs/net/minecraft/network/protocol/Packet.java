// Stand-in for Minecraft 1.19.2: a packet that the server sends.
package net.minecraft.network.protocol;

/**
 * Has no write or handle methods.
 */
public interface Packet<T> {
}
