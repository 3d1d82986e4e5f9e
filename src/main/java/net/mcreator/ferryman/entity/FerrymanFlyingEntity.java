/*
 * A Ferryman type with no spawn rule. Its packet constructor ignores the packet and builds
 * FERRYMAN_FLYING, and its renderer adds the eyes layer.
 */
package net.mcreator.ferryman.entity;

import net.mcreator.ferryman.init.FerrymanModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FerrymanFlyingEntity extends AbstractFerrymanEntity {
	public FerrymanFlyingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FerrymanModEntities.FERRYMAN_FLYING.get(), world);
	}

	public FerrymanFlyingEntity(EntityType<FerrymanFlyingEntity> type, Level world) {
		super(type, world);
	}
}
