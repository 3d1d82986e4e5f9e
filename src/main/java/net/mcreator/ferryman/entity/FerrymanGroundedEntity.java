/*
 * A Ferryman type that spawns naturally. Its init hides the empty AbstractFerrymanEntity.init and
 * registers the shared ground spawn rule with FERRYMAN_SPAWN_RATE.
 */
package net.mcreator.ferryman.entity;

import net.mcreator.ferryman.configuration.FerrymanConfigConfiguration;
import net.mcreator.ferryman.init.FerrymanModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FerrymanGroundedEntity extends AbstractFerrymanEntity {
	public FerrymanGroundedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FerrymanModEntities.FERRYMAN_GROUNDED.get(), world);
	}

	public FerrymanGroundedEntity(EntityType<FerrymanGroundedEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * FERRYMAN_GROUNDED.get() needs the entity registry to be filled, so this can only run after
	 * registration.
	 */
	public static void init() {
		registerSpawn(FerrymanModEntities.FERRYMAN_GROUNDED.get(), FerrymanConfigConfiguration.FERRYMAN_SPAWN_RATE);
	}
}
