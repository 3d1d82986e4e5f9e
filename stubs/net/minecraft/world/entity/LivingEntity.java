// Stand-in for Minecraft 1.19.2: a living entity with effects; its tick posts Forge's LivingTickEvent first.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import standin.Game;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (!Game.ATTRIBUTES.containsKey(type))
			throw new IllegalStateException("no attributes for " + this);
	}

	protected void m_8097_() {
	}

	/**
	 * Cancelling the event changes nothing here, where in Forge it skips the rest of the tick.
	 */
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
	}

	/**
	 * Always replaces and returns true, where Minecraft's checks immunity and merges with an
	 * existing effect.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		if (effects.put(effect.m_19544_(), effect) == null)
			Game.log(f_19853_, this + " gains " + effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		if (effects.remove(effect) == null)
			return false;
		Game.log(f_19853_, this + " loses " + effect);
		return true;
	}
}
