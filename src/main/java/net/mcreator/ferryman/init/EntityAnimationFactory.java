/*
 * On every living-entity tick, hands a pending animation request over to the entity that owns it,
 * for nine entity classes. Each branch reads a name from getSyncedAnimation. When the name differs
 * from the sentinel "undefined", the branch resets the synced value to that sentinel and copies
 * the name into the entity's animationprocedure field. The synced value thus works as a one-shot
 * mailbox, and animationprocedure keeps the last name taken from it.
 */
package net.mcreator.ferryman.init;

import net.mcreator.ferryman.entity.FerrymanChaseThumbnailEntity;
import net.mcreator.ferryman.entity.FerrymanCreepingEntity;
import net.mcreator.ferryman.entity.FerrymanFlyingBackupEntity;
import net.mcreator.ferryman.entity.FerrymanFlyingEntity;
import net.mcreator.ferryman.entity.FerrymanGroundedEntity;
import net.mcreator.ferryman.entity.FerrymanStalkingEntity;
import net.mcreator.ferryman.entity.FerrymanThumbnailEntity;
import net.mcreator.ferryman.entity.FerrymanWalkThumbnailEntity;
import net.mcreator.ferryman.entity.WoodStalkerEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, this listener goes on the Forge event bus, where LivingTickEvent is posted
 * for each living entity on each tick.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof FerrymanGroundedEntity ferrymanGroundedEntity) {
				// The getter's result must not be null, since equals is called on it; "undefined"
				// means nothing is waiting. Example: if it returns "walk", the synced value is set
				// to "undefined" and animationprocedure becomes "walk". If a later tick's getter
				// returns "undefined", the branch is skipped and animationprocedure keeps "walk".
				String animationName = ferrymanGroundedEntity.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					// The name is already held in animationName, so resetting first loses nothing;
					// without the reset, the same request could be copied again on every later
					// tick.
					ferrymanGroundedEntity.setAnimation("undefined");
					ferrymanGroundedEntity.animationprocedure = animationName;
				}
			}
			// Each check is a separate if rather than an else-if, so an entity that is an instance
			// of several of these classes runs every matching branch in turn.
			if (event.getEntity() instanceof FerrymanStalkingEntity ferrymanStalkingEntity) {
				String animationName = ferrymanStalkingEntity.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					ferrymanStalkingEntity.setAnimation("undefined");
					ferrymanStalkingEntity.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof FerrymanCreepingEntity ferrymanCreepingEntity) {
				String animationName = ferrymanCreepingEntity.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					ferrymanCreepingEntity.setAnimation("undefined");
					ferrymanCreepingEntity.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof WoodStalkerEntity woodStalkerEntity) {
				String animationName = woodStalkerEntity.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					woodStalkerEntity.setAnimation("undefined");
					woodStalkerEntity.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof FerrymanFlyingBackupEntity ferrymanFlyingBackupEntity) {
				String animationName = ferrymanFlyingBackupEntity.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					ferrymanFlyingBackupEntity.setAnimation("undefined");
					ferrymanFlyingBackupEntity.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof FerrymanThumbnailEntity ferrymanThumbnailEntity) {
				String animationName = ferrymanThumbnailEntity.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					ferrymanThumbnailEntity.setAnimation("undefined");
					ferrymanThumbnailEntity.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof FerrymanChaseThumbnailEntity ferrymanChaseThumbnailEntity) {
				String animationName = ferrymanChaseThumbnailEntity.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					ferrymanChaseThumbnailEntity.setAnimation("undefined");
					ferrymanChaseThumbnailEntity.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof FerrymanWalkThumbnailEntity ferrymanWalkThumbnailEntity) {
				String animationName = ferrymanWalkThumbnailEntity.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					ferrymanWalkThumbnailEntity.setAnimation("undefined");
					ferrymanWalkThumbnailEntity.animationprocedure = animationName;
				}
			}
			// The handoff here is the same as above; a further animated entity class would get a
			// branch of this same shape.
			if (event.getEntity() instanceof FerrymanFlyingEntity ferrymanFlyingEntity) {
				String animationName = ferrymanFlyingEntity.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					ferrymanFlyingEntity.setAnimation("undefined");
					ferrymanFlyingEntity.animationprocedure = animationName;
				}
			}
		}
	}
}
