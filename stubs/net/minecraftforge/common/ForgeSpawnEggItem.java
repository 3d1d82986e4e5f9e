// Stand-in for Forge 43: a spawn egg whose entity type is looked up when it is used.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	public void useOn(Level level, BlockPos pos) {
		// Always spawns above pos here, while Minecraft's egg spawns by the clicked face and
		// shrinks the stack.
		type.get().spawn(level, pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
	}
}
