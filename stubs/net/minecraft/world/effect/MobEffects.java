// Stand-in for Minecraft 1.19.2: the vanilla effects in use.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("minecraft:slowness");
}
