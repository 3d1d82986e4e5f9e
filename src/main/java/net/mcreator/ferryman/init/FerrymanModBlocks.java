/*
 * Declares the mod's four scratched log blocks in a deferred block register under the "ferryman"
 * namespace. Each supplier constructs its block only when that register fires, and
 * FerrymanModItems reads these RegistryObject handles to build matching block items.
 */
package net.mcreator.ferryman.init;

import net.mcreator.ferryman.block.ScratchedBirchLogBlock;
import net.mcreator.ferryman.block.ScratchedDarkOakLogBlock;
import net.mcreator.ferryman.block.ScratchedOakLogBlock;
import net.mcreator.ferryman.block.ScratchedSpruceLogBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FerrymanModBlocks {
	/**
	 * Each registry name below is combined with this namespace, so SCRATCHED_OAK_LOG becomes
	 * ferryman:scratched_oak_log. Renaming one changes the id that saved worlds and the item
	 * helper use.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ferryman");
	public static final RegistryObject<Block> SCRATCHED_OAK_LOG = REGISTRY.register("scratched_oak_log", () -> new ScratchedOakLogBlock());
	public static final RegistryObject<Block> SCRATCHED_BIRCH_LOG = REGISTRY.register("scratched_birch_log", () -> new ScratchedBirchLogBlock());
	public static final RegistryObject<Block> SCRATCHED_SPRUCE_LOG = REGISTRY.register("scratched_spruce_log",
			() -> new ScratchedSpruceLogBlock());
	public static final RegistryObject<Block> SCRATCHED_DARK_OAK_LOG = REGISTRY.register("scratched_dark_oak_log",
			() -> new ScratchedDarkOakLogBlock());
}
