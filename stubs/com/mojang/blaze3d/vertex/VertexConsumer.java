// Stand-in for Minecraft 1.19.2: a vertex buffer (nothing is drawn here).
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike Minecraft's.
 */
public interface VertexConsumer {
}
