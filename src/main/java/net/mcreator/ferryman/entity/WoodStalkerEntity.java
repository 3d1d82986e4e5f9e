/*
 * A Ferryman type that spawns naturally under WOOD_STALKER_SPAWN_RATE. On top of the shared
 * behaviour, it hands itself to WoodStalkerOnEntityTickUpdateProcedure on every m_6075_ call.
 */
package net.mcreator.ferryman.entity;

import net.mcreator.ferryman.configuration.FerrymanConfigConfiguration;
import net.mcreator.ferryman.init.FerrymanModEntities;
import net.mcreator.ferryman.procedures.WoodStalkerOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WoodStalkerEntity extends AbstractFerrymanEntity {
	public WoodStalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FerrymanModEntities.WOOD_STALKER.get(), world);
	}

	public WoodStalkerEntity(EntityType<WoodStalkerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * WOOD_STALKER.get() needs the entity registry to be filled, so this can only run after
	 * registration.
	 */
	public static void init() {
		registerSpawn(FerrymanModEntities.WOOD_STALKER.get(), FerrymanConfigConfiguration.WOOD_STALKER_SPAWN_RATE);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		WoodStalkerOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
