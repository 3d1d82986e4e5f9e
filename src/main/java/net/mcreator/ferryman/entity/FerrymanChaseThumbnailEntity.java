/*
 * A Ferryman type with no spawn rule of its own. Its packet constructor ignores the packet and
 * builds the registered FERRYMAN_CHASE_THUMBNAIL type, and all behaviour comes from
 * AbstractFerrymanEntity.
 */
package net.mcreator.ferryman.entity;

import net.mcreator.ferryman.init.FerrymanModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FerrymanChaseThumbnailEntity extends AbstractFerrymanEntity {
	public FerrymanChaseThumbnailEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FerrymanModEntities.FERRYMAN_CHASE_THUMBNAIL.get(), world);
	}

	public FerrymanChaseThumbnailEntity(EntityType<FerrymanChaseThumbnailEntity> type, Level world) {
		super(type, world);
	}
}
