/*
 * A log block that keeps an axis; the tests place it with axis=y from its item, and a scratched
 * oak log keeps its axis.
 */
package net.mcreator.ferryman.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScratchedOakLogBlock extends RotatedPillarBlock {
	public ScratchedOakLogBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_));
	}
}
