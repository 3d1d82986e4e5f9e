/*
 * The base for all Ferryman monsters. Subclasses call the protected constructor, and those that
 * spawn naturally hand their type and config value to registerSpawn from their own init. GeckoLib
 * asks getFactory and registerControllers for the animation state, and procedurePredicate plays
 * whatever name animationprocedure holds a single time, then returns it to "empty". The synced
 * ANIMATION and TEXTURE values sit next to that field, and the shown code never copies either one
 * into it.
 */
package net.mcreator.ferryman.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * What the nine Ferryman entities share: the synced animation and texture, and the GeckoLib
 * controller that plays animationprocedure once.
 */
public abstract class AbstractFerrymanEntity extends Monster implements IAnimatable {
	/**
	 * Both accessors are declared on AbstractFerrymanEntity.class, so all nine subclasses share
	 * the same two entries.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AbstractFerrymanEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AbstractFerrymanEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One factory per instance, built from this; getFactory hands it to GeckoLib.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * The animation to play once; "empty" when there is none.
	 */
	public String animationprocedure = "empty";

	protected AbstractFerrymanEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
	}

	/**
	 * Each subclass has a matching constructor that takes PlayMessages.SpawnEntity, ignores the
	 * packet and builds its registered type; the entities test checks that the client copy has the
	 * server's class.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Starting values: "undefined" for ANIMATION and "ferryman_texture" for TEXTURE, which the
	 * render check sees as textures/entities/ferryman_texture.png.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "ferryman_texture");
	}

	/**
	 * Writes only the synced ANIMATION value; animationprocedure stays as it was.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Left empty so that every type can be initialised with the same call; types that spawn hide
	 * it with their own static init.
	 */
	public static void init() {
	}

	/**
	 * All nine types share this attribute builder unchanged.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	/**
	 * A monster's spawn rules, then a chance by the rate that the config holds when the rule runs.
	 */
	protected static <T extends Monster> void registerSpawn(EntityType<T> type, ForgeConfigSpec.ConfigValue<String> rate) {
		// Monster.m_219013_ is checked first, and && skips the random draw when it fails. The draw
		// must fall below 1, 0.5 or 0.1. "often" therefore always passes, while "rare", and
		// unknown strings such as "sometimes", fall to 0.1, which SpawnRateTest measures as
		// roughly one spawn in ten picks.
		SpawnPlacements.m_21754_(type, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> Monster.m_219013_(entityType, world, reason, pos, random)
						&& random.m_188501_() < switch (rate.get()) {
							case "often" -> 1f;
							case "medium" -> 0.5f;
							default -> 0.1f;
						});
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The only controller, named "procedure", with a transition length of 4.
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	/**
	 * While a name is held, each call sets it with PLAY_ONCE and returns CONTINUE. The call that
	 * finds the controller Stopped resets the field to "empty" and still returns CONTINUE, and
	 * every later call returns STOP until a new name is set. In the entities test, a name stays
	 * through 19 ticks plus renders and is "empty" after the next tick.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		if (event.getController().getAnimationState() == AnimationState.Stopped) {
			this.animationprocedure = "empty";
			// Marks the controller for reload so that a later name, even the same one, starts
			// afresh instead of staying Stopped.
			event.getController().markNeedsReload();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
