// Stand-in for Minecraft 1.19.2: the vanilla blocks in use, registered under their minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	/**
	 * Air is a plain Block in this stub, while vanilla creates it as an AirBlock.
	 */
	public static final Block f_50016_ = register("air", new Block(new Properties("air")));
	public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(new Properties("wood")));
	public static final Block f_50000_ = register("spruce_log", new RotatedPillarBlock(new Properties("wood")));
	public static final Block f_50001_ = register("birch_log", new RotatedPillarBlock(new Properties("wood")));
	public static final Block f_50004_ = register("dark_oak_log", new RotatedPillarBlock(new Properties("wood")));

	private static Block register(String name, Block block) {
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
