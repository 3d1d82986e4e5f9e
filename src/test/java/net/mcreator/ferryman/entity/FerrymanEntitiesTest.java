/*
 * Checks the nine entity types end to end on one loaded game. It covers summoning and drawing on
 * the client, spawn eggs, the play-once animation and the scratched log's axis. run summons or
 * acts through console lines and returns only the server entities that are new since it began, so
 * the tests do not see one another's entities.
 */
package net.mcreator.ferryman.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import standin.Game;
import standin.Main;

class FerrymanEntitiesTest {
	/**
	 * The position in this list sets each summon's x, from 100 to 108, so the types never overlap.
	 */
	static final List<String> TYPES = List.of("ferryman_grounded", "ferryman_stalking", "ferryman_creeping", "wood_stalker", "ferryman_flying_backup",
			"ferryman_thumbnail", "ferryman_chase_thumbnail", "ferryman_walk_thumbnail", "ferryman_flying");

	@BeforeAll
	static void load() throws Exception {
		Game.gameDir = Files.createTempDirectory("ferryman");
		Game.load();
	}

	/** Runs the console lines and gives what the server added meanwhile. */
	static List<Entity> run(String... lines) {
		// A copy is taken because keySet follows the live map.
		List<Integer> before = List.copyOf(Game.server.entities.keySet());
		for (String line : lines)
			Main.command(line);
		// New entities are found by id, so this relies on ids never being reused during the run.
		return Game.server.entities.values().stream().filter(e -> !before.contains(e.m_19879_())).toList();
	}

	@Test
	void everyTypeAppearsOnTheClientAndIsDrawn() {
		// Builds lines such as "summon ferryman:ferryman_grounded 100 64 0".
		List<Entity> added = run(TYPES.stream().map(type -> "summon ferryman:" + type + " " + (100 + TYPES.indexOf(type)) + " 64 0").toArray(String[]::new));
		// The tick delivers the new entities to the client, and the render then logs one draw per
		// entity.
		run("tick", "render");
		assertEquals(9, added.size());
		for (Entity entity : added) {
			// The client copy must be built as the server's class, which the packet constructors
			// provide.
			assertEquals(entity.getClass(), Game.client.entities.get(entity.m_19879_()).getClass());
			assertTrue(Game.LOG.contains("[client] drew " + entity + ": ferryman:geo/ferryman.geo.json (1 bones) as entity_translucent(ferryman:textures/entities/ferryman_texture.png)"));
			// Only the two flying types may log the second, eyes draw.
			assertEquals(entity instanceof FerrymanFlyingEntity || entity instanceof FerrymanFlyingBackupEntity,
					Game.LOG.contains("[client] drew " + entity + ": ferryman:geo/ferryman.geo.json (1 bones) as eyes(ferryman:textures/entities/ferryman_eyes_texture.png)"));
		}
	}

	@Test
	void spawnEggsSpawnTheirTypeOnTop() {
		List<Entity> added = run("use ferryman:ferryman_grounded_spawn_egg 200 63 0", "use ferryman:ferryman_thumbnail_spawn_egg 201 63 0",
				"use ferryman:ferryman_chase_thumbnail_spawn_egg 202 63 0", "use ferryman:ferryman_walk_thumbnail_spawn_egg 203 63 0");
		assertEquals(List.of(FerrymanGroundedEntity.class, FerrymanThumbnailEntity.class, FerrymanChaseThumbnailEntity.class, FerrymanWalkThumbnailEntity.class),
				added.stream().map(Object::getClass).toList());
		assertEquals(64, added.get(0).m_20186_());
	}

	@Test
	void syncedAnimationPlaysOnceOnTheClient() {
		// The first tick lets the client receive the entity before the animation is set.
		AbstractFerrymanEntity entity = (AbstractFerrymanEntity) run("summon ferryman:ferryman_stalking 300 64 0").get(0);
		run("tick");
		entity.setAnimation("animation.ferryman.idle");
		run("tick");
		AbstractFerrymanEntity copy = (AbstractFerrymanEntity) Game.client.entities.get(entity.m_19879_());
		// After setAnimation and a tick, the client copy's synced value still reads "undefined",
		// yet its animationprocedure holds the name.
		assertEquals("undefined", copy.getSyncedAnimation());
		assertEquals("animation.ferryman.idle", copy.animationprocedure);
		// The name survives a render, 19 ticks and another render; one more tick and render then
		// clear it.
		run("render", "tick 19", "render");
		assertEquals("animation.ferryman.idle", copy.animationprocedure);
		run("tick", "render");
		assertEquals("empty", copy.animationprocedure);
		// Marks where the log stood, so the check below looks only at the 30 ticks that follow.
		int stopped = Game.LOG.size();
		run("tick 30", "render");
		assertTrue(Game.LOG.subList(stopped, Game.LOG.size()).stream().noneMatch(line -> line.startsWith("[client] " + copy + " procedure plays")));
	}

	@Test
	void logItemPlacesItsBlockAndSetblockTakesTheAxis() {
		// The item is used on top of y 63, so its block lands at y 64 with axis=y, while setblock
		// keeps the axis=z it was given.
		run("use ferryman:scratched_oak_log 400 63 0", "setblock 401 64 0 ferryman:scratched_birch_log[axis=z]");
		assertEquals("ferryman:scratched_oak_log[axis=y]", Game.server.m_8055_(new BlockPos(400, 64, 0)).toString());
		assertEquals("ferryman:scratched_birch_log[axis=z]", Game.server.m_8055_(new BlockPos(401, 64, 0)).toString());
	}
}
