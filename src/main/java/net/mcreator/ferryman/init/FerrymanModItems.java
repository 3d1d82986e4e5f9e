/*
 * Registers the mod's items in a deferred item register under "ferryman": spawn eggs for four of
 * the nine entity types and a block item for each of the four scratched log blocks. Spawn eggs
 * take the entity's RegistryObject, and block items go through the block helper, which resolves
 * the block only inside its supplier.
 */
package net.mcreator.ferryman.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FerrymanModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ferryman");
	/**
	 * All four eggs pass the same pair of colour arguments and the same creative tab.
	 * ForgeSpawnEggItem receives the RegistryObject rather than the type, so the type is looked up
	 * later, not when the item is constructed.
	 */
	public static final RegistryObject<Item> FERRYMAN_GROUNDED_SPAWN_EGG = REGISTRY.register("ferryman_grounded_spawn_egg",
			() -> new ForgeSpawnEggItem(FerrymanModEntities.FERRYMAN_GROUNDED, -13685211, -1344, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SCRATCHED_OAK_LOG = block(FerrymanModBlocks.SCRATCHED_OAK_LOG, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SCRATCHED_BIRCH_LOG = block(FerrymanModBlocks.SCRATCHED_BIRCH_LOG, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SCRATCHED_SPRUCE_LOG = block(FerrymanModBlocks.SCRATCHED_SPRUCE_LOG, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SCRATCHED_DARK_OAK_LOG = block(FerrymanModBlocks.SCRATCHED_DARK_OAK_LOG, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FERRYMAN_THUMBNAIL_SPAWN_EGG = REGISTRY.register("ferryman_thumbnail_spawn_egg",
			() -> new ForgeSpawnEggItem(FerrymanModEntities.FERRYMAN_THUMBNAIL, -13685211, -1344, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FERRYMAN_CHASE_THUMBNAIL_SPAWN_EGG = REGISTRY.register("ferryman_chase_thumbnail_spawn_egg",
			() -> new ForgeSpawnEggItem(FerrymanModEntities.FERRYMAN_CHASE_THUMBNAIL, -13685211, -1344, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FERRYMAN_WALK_THUMBNAIL_SPAWN_EGG = REGISTRY.register("ferryman_walk_thumbnail_spawn_egg",
			() -> new ForgeSpawnEggItem(FerrymanModEntities.FERRYMAN_WALK_THUMBNAIL, -13685211, -1344, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	/**
	 * The item id is the block's registry path, so the oak log item becomes
	 * ferryman:scratched_oak_log, like its block. getId works before the block exists, while
	 * block.get() waits inside the supplier until the blocks are registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
