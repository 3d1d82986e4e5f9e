/*
 * A log block that keeps an axis, as RotatedPillarBlock gives; the wood stalker test expects it
 * where a birch log was scratched.
 */
package net.mcreator.ferryman.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScratchedBirchLogBlock extends RotatedPillarBlock {
	public ScratchedBirchLogBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50001_));
	}
}
