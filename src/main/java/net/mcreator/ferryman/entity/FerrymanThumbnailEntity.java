/*
 * A Ferryman type with no spawn rule. Its packet constructor ignores the packet and builds the
 * registered FERRYMAN_THUMBNAIL type, and all behaviour is inherited.
 */
package net.mcreator.ferryman.entity;

import net.mcreator.ferryman.init.FerrymanModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FerrymanThumbnailEntity extends AbstractFerrymanEntity {
	public FerrymanThumbnailEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FerrymanModEntities.FERRYMAN_THUMBNAIL.get(), world);
	}

	public FerrymanThumbnailEntity(EntityType<FerrymanThumbnailEntity> type, Level world) {
		super(type, world);
	}
}
