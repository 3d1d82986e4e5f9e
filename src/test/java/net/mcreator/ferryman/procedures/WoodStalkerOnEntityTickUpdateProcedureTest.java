/*
 * Checks on one loaded game what a wood stalker does to logs above it. The tests cover which logs
 * get scratched, when the scratch sound is heard, the cooldown that all stalkers share, and the
 * stalker leaving afterwards. They also check that the map variable scratch reaches the client
 * through syncData.
 */
package net.mcreator.ferryman.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ferryman.network.FerrymanModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import standin.Game;
import standin.Main;

class WoodStalkerOnEntityTickUpdateProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		Game.gameDir = Files.createTempDirectory("ferryman");
		Game.load();
	}

	/** Runs the console lines after letting any scratch cooldown run out, and counts the scratches heard on the server. */
	static long scratchesHeard(String... lines) {
		Main.command("tick 101");
		int from = Game.LOG.size();
		for (String line : lines)
			Main.command(line);
		// Only server lines for the sound count, so a scratch made while the shared cooldown runs
		// is not counted.
		return Game.LOG.subList(from, Game.LOG.size()).stream().filter(line -> line.startsWith("[server] sound ferryman:wood_scatch")).count();
	}

	static String block(int x, int y, int z) {
		return Game.server.m_8055_(new BlockPos(x, y, z)).toString();
	}

	@Test
	void scratchesTheLogsAboveItOnceHeardThenLeaves() {
		// The logs at y 66 are two above stalkers standing at y 64. The stalker at x 0 scratches x
		// 0, 1 and 2, and the stalker at x 10 scratches its own, but only one sound is heard.
		assertEquals(1, scratchesHeard("setblock 0 66 0 minecraft:oak_log[axis=x]", "setblock 1 66 0 minecraft:spruce_log", "setblock 2 66 0 minecraft:birch_log",
				"setblock 10 66 0 minecraft:dark_oak_log", "summon ferryman:wood_stalker 0 64 0", "summon ferryman:wood_stalker 10 64 0", "tick 99"));
		// The oak log set with axis=x stays axis=x after the swap.
		assertEquals("ferryman:scratched_oak_log[axis=x]", block(0, 66, 0));
		assertEquals("ferryman:scratched_spruce_log[axis=y]", block(1, 66, 0));
		assertEquals("ferryman:scratched_birch_log[axis=y]", block(2, 66, 0));
		assertEquals("ferryman:scratched_dark_oak_log[axis=y]", block(10, 66, 0));
		Entity stalker = Game.server.entities.values().stream().filter(e -> e.m_20185_() == 10).findFirst().orElseThrow();
		// The line the log must hold for the stalker at x 10, ending "for 2147483647".
		assertTrue(Game.LOG.contains("[server] " + stalker + " gains minecraft:slowness x101 for 2147483647"));
		Main.command("tick");
		// After one more tick the server reports m_213877_ true, while the client keeps its copy
		// until the next tick.
		assertTrue(stalker.m_213877_());
		assertTrue(Game.client.entities.containsKey(stalker.m_19879_()));
		Main.command("tick");
		assertFalse(Game.client.entities.containsKey(stalker.m_19879_()));
		assertTrue(MapVariables.get(Game.server).scratch);
		// the client's copy follows the server's
		MapVariables.get(Game.server).scratch = false;
		MapVariables.get(Game.server).syncData(Game.server);
		Main.command("tick");
		assertFalse(MapVariables.get(Game.client).scratch);
		MapVariables.get(Game.server).scratch = true;
		MapVariables.get(Game.server).syncData(Game.server);
		Main.command("tick");
		assertTrue(MapVariables.get(Game.client).scratch);
	}

	@Test
	void scratchCooldownIsSharedByAllStalkers() {
		// The second stalker, summoned 99 ticks after the first sound, still scratches its log,
		// yet the shared cooldown keeps that second scratch silent.
		assertEquals(1, scratchesHeard("setblock 20 66 0 minecraft:oak_log", "summon ferryman:wood_stalker 20 64 0", "tick 99", "setblock 30 66 0 minecraft:oak_log",
				"summon ferryman:wood_stalker 30 64 0", "tick"));
		assertEquals("ferryman:scratched_oak_log[axis=y]", block(30, 66, 0));
		// Once the 101-tick wait has run, a new stalker is heard again.
		assertEquals(1, scratchesHeard("setblock 40 66 0 minecraft:oak_log", "summon ferryman:wood_stalker 40 64 0", "tick"));
	}

	@Test
	void leavesOtherHeightsAndOtherBlocks() {
		// Logs at y 65 and y 67, an already scratched log, and a log three blocks away in x are
		// all left alone, and nothing is heard.
		assertEquals(0, scratchesHeard("setblock 50 65 0 minecraft:oak_log", "setblock 50 67 0 minecraft:birch_log", "setblock 51 66 0 ferryman:scratched_oak_log",
				"setblock 53 66 0 minecraft:spruce_log", "summon ferryman:wood_stalker 50 64 0", "tick 2"));
		assertEquals("minecraft:oak_log[axis=y]", block(50, 65, 0));
		assertEquals("minecraft:birch_log[axis=y]", block(50, 67, 0));
		assertEquals("ferryman:scratched_oak_log[axis=y]", block(51, 66, 0));
		assertEquals("minecraft:spruce_log[axis=y]", block(53, 66, 0));
	}
}
