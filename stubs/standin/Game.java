// Stand-in for the Minecraft client with its integrated server: loads mods as FML does, keeps the two levels, ticks, renders and spawns.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	/** Every line printed, for a test to read. */
	public static final List<String> LOG = new ArrayList<>();
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	/** Each loaded mod id and the class folder it was found in. */
	public static final Map<String, Path> MODS = new LinkedHashMap<>();
	private static final Map<ResourceLocation, JsonObject> JSON = new HashMap<>();
	public static Path gameDir = Path.of(System.getProperty("standin.gameDir", "run"));
	public static ServerLevel server;
	public static Level client;

	public static void log(String line) {
		System.out.println(line);
		LOG.add(line);
	}

	public static void log(Level level, String line) {
		log("[" + level + "] " + line);
	}

	/** Loads every mod that a mods.toml on the class path lists, in Forge's order. */
	public static synchronized void load() throws Exception {
		if (server != null)
			return;
		Blocks.f_50016_.m_49966_(); // the vanilla blocks are registered first
		client = new Level(true);
		server = new ServerLevel(new MinecraftServer(), new DimensionDataStorage(gameDir.resolve("world/data")), client);
		List<IEventBus> buses = new ArrayList<>();
		for (URL url : Collections.list(Game.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			// Path.of needs a folder on disk, so unlike FML, a mods.toml inside a jar makes
			// loading fail.
			Path root = Path.of(url.toURI()).getParent().getParent();
			Config toml;
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				toml = new TomlParser().parse(reader);
			}
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader()));
				}
			}
			for (Config mod : toml.<List<Config>>get("mods")) {
				String modId = mod.get("modId");
				IEventBus bus = new EventBus();
				new FMLJavaModLoadingContext(bus);
				ModLoadingContext.get().activeModId = modId;
				for (Class<?> type : classes)
					if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
						type.getConstructor().newInstance();
				for (Class<?> type : classes) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
				}
				buses.add(bus);
				MODS.put(modId, root);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
			buses.forEach(bus -> bus.post(new RegisterEvent(registry)));
			for (ResourceLocation id : registry.getKeys())
				if (MODS.containsKey(id.namespace()))
					log("[load] " + ((ForgeRegistry<?>) registry).name + " " + id);
		}
		// Every config is read from config/ once here, whatever its type; Forge reads server
		// configs from the world's serverconfig folder when the world starts.
		for (ModConfig config : ModLoadingContext.get().configs)
			config.spec().load(gameDir.resolve("config").resolve(config.getFileName()));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		buses.forEach(bus -> bus.post(setup));
		setup.work.forEach(Runnable::run);
		buses.forEach(bus -> bus.post(new EntityAttributeCreationEvent(ATTRIBUTES)));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		buses.forEach(bus -> bus.post(new EntityRenderersEvent.RegisterRenderers(providers)));
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context())));
		for (String modId : MODS.keySet()) {
			warnMissing(ForgeRegistries.BLOCKS, modId, "blockstates/", "blockstate");
			warnMissing(ForgeRegistries.ITEMS, modId, "models/item/", "item model");
			ResourceLocation soundsFile = new ResourceLocation(modId, "sounds.json");
			JsonObject sounds = exists(soundsFile) ? json(soundsFile) : new JsonObject();
			for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys())
				if (id.namespace().equals(modId) && !sounds.has(ForgeRegistries.SOUND_EVENTS.getValue(id).m_11660_().path()))
					log("warning: sound event " + id + " is not in " + soundsFile);
		}
	}

	private static void warnMissing(IForgeRegistry<?> registry, String modId, String folder, String what) {
		for (ResourceLocation id : registry.getKeys())
			if (id.namespace().equals(modId) && !exists(new ResourceLocation(modId, folder + id.path() + ".json")))
				log("warning: no " + what + " for " + id);
	}

	public static boolean exists(ResourceLocation location) {
		return Game.class.getClassLoader().getResource("assets/" + location.namespace() + "/" + location.path()) != null;
	}

	/** A client resource; missing, it is an error. */
	public static byte[] resource(ResourceLocation location) {
		try (InputStream in = Game.class.getClassLoader().getResourceAsStream("assets/" + location.namespace() + "/" + location.path())) {
			if (in == null)
				throw new IllegalStateException("missing resource " + location);
			return in.readAllBytes();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A client JSON resource, read once, as the game's resource loading does. */
	public static JsonObject json(ResourceLocation location) {
		return JSON.computeIfAbsent(location, key -> JsonParser.parseString(new String(resource(key), StandardCharsets.UTF_8)).getAsJsonObject());
	}

	/** One game tick: the server's news reaches the client, the client's entities tick, then the server's. */
	public static void tick() {
		// Both levels tick on one thread here, while the integrated server of the game runs on a
		// thread of its own.
		server.sendToClient();
		tickEntities(client);
		// Only the server tick event is posted; Forge also has client, level and player tick
		// events, which never fire here.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		tickEntities(server);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private static void tickEntities(Level level) {
		for (Entity entity : List.copyOf(level.entities.values()))
			if (!entity.m_213877_())
				entity.m_8119_();
	}

	/** One client frame: each client entity through its type's renderer. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void render() {
		// Each render type gets a fresh consumer that keeps nothing, where the game batches
		// vertices per type.
		MultiBufferSource buffers = type -> new VertexConsumer() {
		};
		for (Entity entity : List.copyOf(client.entities.values())) {
			EntityRenderer renderer = RENDERERS.get(entity.m_6095_());
			if (renderer == null)
				log("[client] no renderer for " + entity);
			else
				renderer.m_7392_(entity, 0, 0, new PoseStack(), buffers, 15728880);
		}
	}

	/** Natural spawn attempts at that place, each picking a spawner of the mods' forge:add_spawns biome modifiers by weight. */
	public static void spawn(BlockPos pos, int attempts) throws IOException {
		List<JsonObject> spawners = new ArrayList<>();
		for (Path root : MODS.values()) {
			if (!Files.isDirectory(root.resolve("data")))
				continue;
			try (Stream<Path> files = Files.walk(root.resolve("data"))) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.getParent().endsWith("forge/biome_modifier") && f.toString().endsWith(".json"))::iterator) {
					JsonObject modifier = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
					if (!"forge:add_spawns".equals(modifier.get("type").getAsString()))
						continue;
					JsonElement added = modifier.get("spawners");
					if (added.isJsonArray())
						added.getAsJsonArray().forEach(spawner -> spawners.add(spawner.getAsJsonObject()));
					else
						spawners.add(added.getAsJsonObject());
				}
			}
		}
		int total = spawners.stream().mapToInt(spawner -> spawner.get("weight").getAsInt()).sum();
		if (total == 0)
			throw new IllegalStateException("no spawners");
		Map<String, int[]> counts = new LinkedHashMap<>();
		for (int i = 0; i < attempts; i++) {
			// Unlike natural spawning, the modifiers' biomes, the spawners' minCount and maxCount,
			// mob caps and player distance are ignored: an attempt places at most one entity,
			// centred on the block.
			int pick = ThreadLocalRandom.current().nextInt(total);
			JsonObject spawner = spawners.get(0);
			for (JsonObject candidate : spawners)
				if ((pick -= candidate.get("weight").getAsInt()) < 0) {
					spawner = candidate;
					break;
				}
			String id = spawner.get("type").getAsString();
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
			int[] count = counts.computeIfAbsent(id, key -> new int[2]);
			count[0]++;
			if (SpawnPlacements.m_217074_(type, server, MobSpawnType.NATURAL, pos, server.f_46441_)) {
				type.spawn(server, pos.x() + 0.5, pos.y(), pos.z() + 0.5);
				count[1]++;
			}
		}
		counts.forEach((id, count) -> log("spawned " + id + ": " + count[1] + " of " + count[0] + " attempts"));
	}
}
