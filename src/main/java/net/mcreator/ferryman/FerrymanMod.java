/*
 * Sets the mod up and runs delayed server work. The constructor hooks this instance to the Forge
 * bus so tick is called, hands the sound, block, item and entity registries to the mod bus, and
 * registers the COMMON config, which the tests read back as config/ferryman-common.toml.
 * queueServerWork can add entries from any thread, and tick counts every entry down at the end of
 * each server tick, then runs the ones that reached zero.
 */
package net.mcreator.ferryman;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.ferryman.configuration.FerrymanConfigConfiguration;
import net.mcreator.ferryman.init.FerrymanModBlocks;
import net.mcreator.ferryman.init.FerrymanModEntities;
import net.mcreator.ferryman.init.FerrymanModItems;
import net.mcreator.ferryman.init.FerrymanModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("ferryman")
public class FerrymanMod {
	public static final String MODID = "ferryman";
	/**
	 * The two equals predicates refuse a remote side whose channel version is any other string.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel on which the map variables go to clients.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each entry pairs an action with its remaining ticks, and tick lowers that count in place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public FerrymanMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FerrymanModSounds.REGISTRY.register(bus);
		FerrymanModBlocks.REGISTRY.register(bus);
		FerrymanModItems.REGISTRY.register(bus);
		FerrymanModEntities.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FerrymanConfigConfiguration.SPEC);
	}

	/**
	 * Runs the action after that many server ticks, counted down at the end of each.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts. So queueServerWork(3, a) runs a at the end of the third tick
		// after the call, and a count of 0 or less runs at the next one.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			workQueue.removeIf(work -> work.getValue() <= 0);
			// Actions run only after the removal, so work they queue begins counting on the
			// following tick.
			actions.forEach(work -> work.getKey().run());
		}
	}
}
