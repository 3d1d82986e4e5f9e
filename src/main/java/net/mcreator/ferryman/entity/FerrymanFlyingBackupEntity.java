/*
 * A Ferryman type with no spawn rule. Its packet constructor ignores the packet and builds
 * FERRYMAN_FLYING_BACKUP, and its renderer is the one that adds the eyes layer.
 */
package net.mcreator.ferryman.entity;

import net.mcreator.ferryman.init.FerrymanModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FerrymanFlyingBackupEntity extends AbstractFerrymanEntity {
	public FerrymanFlyingBackupEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FerrymanModEntities.FERRYMAN_FLYING_BACKUP.get(), world);
	}

	public FerrymanFlyingBackupEntity(EntityType<FerrymanFlyingBackupEntity> type, Level world) {
		super(type, world);
	}
}
