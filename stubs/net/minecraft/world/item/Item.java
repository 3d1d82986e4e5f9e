// Stand-in for Minecraft 1.19.2: an item.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Item {
	public Item(Properties properties) {
	}

	/** Used on the block at that place, as a player's click on its top would. */
	public void useOn(Level level, BlockPos pos) {
	}

	public static class Properties {
		/**
		 * The tab is dropped here.
		 */
		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}
	}
}
