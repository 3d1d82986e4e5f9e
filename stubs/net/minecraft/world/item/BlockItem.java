// Stand-in for Minecraft 1.19.2: the item of a block, which places it.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public void useOn(Level level, BlockPos pos) {
		// Always places above, where Minecraft's uses the clicked face.
		level.m_7731_(pos.m_7494_(), block.m_49966_(), 3);
	}
}
