// Stand-in for Minecraft 1.19.2: the axes of a direction.
package net.minecraft.core;

public enum Direction {
	/**
	 * No directions, unlike Minecraft's six.
	 */
	;

	public enum Axis {
		X, Y, Z
	}
}
