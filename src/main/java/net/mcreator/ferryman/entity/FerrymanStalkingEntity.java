/*
 * A Ferryman type that spawns naturally. Its init hides the empty AbstractFerrymanEntity.init and
 * registers the shared ground spawn rule with STALKING_SPAWN_RATE.
 */
package net.mcreator.ferryman.entity;

import net.mcreator.ferryman.configuration.FerrymanConfigConfiguration;
import net.mcreator.ferryman.init.FerrymanModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FerrymanStalkingEntity extends AbstractFerrymanEntity {
	public FerrymanStalkingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FerrymanModEntities.FERRYMAN_STALKING.get(), world);
	}

	public FerrymanStalkingEntity(EntityType<FerrymanStalkingEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * FERRYMAN_STALKING.get() needs the entity registry to be filled, so this can only run after
	 * registration.
	 */
	public static void init() {
		registerSpawn(FerrymanModEntities.FERRYMAN_STALKING.get(), FerrymanConfigConfiguration.STALKING_SPAWN_RATE);
	}
}
