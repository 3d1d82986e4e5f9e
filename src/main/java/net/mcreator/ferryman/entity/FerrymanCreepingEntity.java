/*
 * A Ferryman type that spawns naturally. Its init, which hides the empty
 * AbstractFerrymanEntity.init, registers the shared ground spawn rule with CREEPING_SPAWN_RATE.
 */
package net.mcreator.ferryman.entity;

import net.mcreator.ferryman.configuration.FerrymanConfigConfiguration;
import net.mcreator.ferryman.init.FerrymanModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FerrymanCreepingEntity extends AbstractFerrymanEntity {
	public FerrymanCreepingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FerrymanModEntities.FERRYMAN_CREEPING.get(), world);
	}

	public FerrymanCreepingEntity(EntityType<FerrymanCreepingEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * FERRYMAN_CREEPING.get() needs the entity registry to be filled, so this can only run after
	 * registration.
	 */
	public static void init() {
		registerSpawn(FerrymanModEntities.FERRYMAN_CREEPING.get(), FerrymanConfigConfiguration.CREEPING_SPAWN_RATE);
	}
}
