/*
 * Defines nine monster entity types and wires up their setup. Each type is described by an
 * EntityType.Builder with the same network settings and passed to the private register helper,
 * which stores a supplier in the deferred register so the type is built only when that register
 * fires. On common setup, each entity class's static init runs through enqueueWork. On
 * EntityAttributeCreationEvent, each type is paired with the attribute set from its class's
 * createAttributes, and the types are read through the RegistryObject handles filled in earlier.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod event bus, which is where FMLCommonSetupEvent and
 * EntityAttributeCreationEvent are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FerrymanModEntities {
	/**
	 * This field must stay declared above the fields that call register, because static fields
	 * initialise in source order and the helper reads REGISTRY. If it were placed lower, it would
	 * still be null when those calls run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ferryman");
	/**
	 * Every type uses MobCategory.MONSTER, asks for velocity updates, and sets a tracking range of
	 * 10000 and an update interval of 3. Each also gives the client a factory, taken from the same
	 * class's constructor, for spawning the entity from the server's message. The builder object
	 * is made at class load, while the call in register that turns it into a type is deferred.
	 */
	public static final RegistryObject<EntityType<FerrymanGroundedEntity>> FERRYMAN_GROUNDED = register("ferryman_grounded",
			EntityType.Builder.<FerrymanGroundedEntity>m_20704_(FerrymanGroundedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
					.setCustomClientFactory(FerrymanGroundedEntity::new).m_20719_().m_20699_(1f, 5.5f));
	public static final RegistryObject<EntityType<FerrymanStalkingEntity>> FERRYMAN_STALKING = register("ferryman_stalking",
			EntityType.Builder.<FerrymanStalkingEntity>m_20704_(FerrymanStalkingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(FerrymanStalkingEntity::new).m_20719_()
					.m_20699_(1f, 5.5f));
	public static final RegistryObject<EntityType<FerrymanCreepingEntity>> FERRYMAN_CREEPING = register("ferryman_creeping",
			EntityType.Builder.<FerrymanCreepingEntity>m_20704_(FerrymanCreepingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(FerrymanCreepingEntity::new).m_20719_()
					.m_20699_(1f, 5.5f));
	public static final RegistryObject<EntityType<WoodStalkerEntity>> WOOD_STALKER = register("wood_stalker",
			EntityType.Builder.<WoodStalkerEntity>m_20704_(WoodStalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(WoodStalkerEntity::new).m_20719_().m_20699_(1f, 5.5f));
	public static final RegistryObject<EntityType<FerrymanFlyingBackupEntity>> FERRYMAN_FLYING_BACKUP = register("ferryman_flying_backup",
			EntityType.Builder.<FerrymanFlyingBackupEntity>m_20704_(FerrymanFlyingBackupEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(FerrymanFlyingBackupEntity::new).m_20719_()
					.m_20699_(1f, 5.5f));
	public static final RegistryObject<EntityType<FerrymanThumbnailEntity>> FERRYMAN_THUMBNAIL = register("ferryman_thumbnail",
			EntityType.Builder.<FerrymanThumbnailEntity>m_20704_(FerrymanThumbnailEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(FerrymanThumbnailEntity::new).m_20719_()
					.m_20699_(1f, 5.5f));
	public static final RegistryObject<EntityType<FerrymanChaseThumbnailEntity>> FERRYMAN_CHASE_THUMBNAIL = register("ferryman_chase_thumbnail",
			EntityType.Builder.<FerrymanChaseThumbnailEntity>m_20704_(FerrymanChaseThumbnailEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(FerrymanChaseThumbnailEntity::new).m_20719_()
					.m_20699_(1f, 5.5f));
	public static final RegistryObject<EntityType<FerrymanWalkThumbnailEntity>> FERRYMAN_WALK_THUMBNAIL = register("ferryman_walk_thumbnail",
			EntityType.Builder.<FerrymanWalkThumbnailEntity>m_20704_(FerrymanWalkThumbnailEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(FerrymanWalkThumbnailEntity::new).m_20719_()
					.m_20699_(1f, 5.5f));
	public static final RegistryObject<EntityType<FerrymanFlyingEntity>> FERRYMAN_FLYING = register("ferryman_flying",
			EntityType.Builder.<FerrymanFlyingEntity>m_20704_(FerrymanFlyingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(FerrymanFlyingEntity::new).m_20719_().m_20699_(1f, 5.5f));

	/**
	 * Wraps the builder's last call, made with the registry name, in a supplier, so nothing is
	 * built until the deferred register runs it. The same string is both the registry path and
	 * that call's argument, for example "wood_stalker".
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the lambda until the parallel setup phase ends and then runs it on the
		// main thread, so the nine init calls execute one after another in the listed order.
		event.enqueueWork(() -> {
			FerrymanGroundedEntity.init();
			FerrymanStalkingEntity.init();
			FerrymanCreepingEntity.init();
			WoodStalkerEntity.init();
			FerrymanFlyingBackupEntity.init();
			FerrymanThumbnailEntity.init();
			FerrymanChaseThumbnailEntity.init();
			FerrymanWalkThumbnailEntity.init();
			FerrymanFlyingEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The get() calls work here because entity types are registered before this event is
		// posted. Each living entity type needs an attribute entry, so any type added above needs
		// its own put here.
		event.put(FERRYMAN_GROUNDED.get(), FerrymanGroundedEntity.createAttributes().m_22265_());
		event.put(FERRYMAN_STALKING.get(), FerrymanStalkingEntity.createAttributes().m_22265_());
		event.put(FERRYMAN_CREEPING.get(), FerrymanCreepingEntity.createAttributes().m_22265_());
		event.put(WOOD_STALKER.get(), WoodStalkerEntity.createAttributes().m_22265_());
		event.put(FERRYMAN_FLYING_BACKUP.get(), FerrymanFlyingBackupEntity.createAttributes().m_22265_());
		event.put(FERRYMAN_THUMBNAIL.get(), FerrymanThumbnailEntity.createAttributes().m_22265_());
		event.put(FERRYMAN_CHASE_THUMBNAIL.get(), FerrymanChaseThumbnailEntity.createAttributes().m_22265_());
		event.put(FERRYMAN_WALK_THUMBNAIL.get(), FerrymanWalkThumbnailEntity.createAttributes().m_22265_());
		event.put(FERRYMAN_FLYING.get(), FerrymanFlyingEntity.createAttributes().m_22265_());
	}
}
