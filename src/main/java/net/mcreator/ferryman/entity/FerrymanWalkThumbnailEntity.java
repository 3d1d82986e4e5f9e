/*
 * A Ferryman type with no spawn rule. Its packet constructor ignores the packet and builds the
 * registered FERRYMAN_WALK_THUMBNAIL type, and all behaviour is inherited.
 */
package net.mcreator.ferryman.entity;

import net.mcreator.ferryman.init.FerrymanModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FerrymanWalkThumbnailEntity extends AbstractFerrymanEntity {
	public FerrymanWalkThumbnailEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FerrymanModEntities.FERRYMAN_WALK_THUMBNAIL.get(), world);
	}

	public FerrymanWalkThumbnailEntity(EntityType<FerrymanWalkThumbnailEntity> type, Level world) {
		super(type, world);
	}
}
