/*
 * Each run loads the game in a fresh directory, optionally with a written config, makes 1000 spawn
 * attempts and checks each spawning type's "spawned" line. spawn is shared with
 * SpawnRateOftenTest.
 */
package net.mcreator.ferryman.entity;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Game;
import standin.Main;

class SpawnRateTest {
	/** Loads with that config file, if any, makes 1000 spawn attempts on open ground and checks each type's share of spawns. */
	static void spawn(String config, double... shares) throws Exception {
		Game.gameDir = Files.createTempDirectory("ferryman");
		// With null no file is written, so the loaded config keeps its defaults, which
		// FerrymanModTest finds are four "rare" values.
		if (config != null)
			Files.writeString(Files.createDirectories(Game.gameDir.resolve("config")).resolve("ferryman-common.toml"), config);
		Game.load();
		// An oak log at y 63 is the ground for the attempts at y 64.
		Main.command("setblock 0 63 0 minecraft:oak_log");
		Main.command("spawn 0 64 0 1000");
		List<String> types = List.of("ferryman_grounded", "ferryman_stalking", "ferryman_creeping", "wood_stalker");
		List<String> lines = Game.LOG.stream().filter(line -> line.startsWith("spawned ")).toList();
		// Exactly one line per spawning type is required.
		assertTrue(lines.size() == 4, lines.toString());
		for (String line : lines) {
			// After splitting on spaces and colons, words 2, 3 and 5 give the type path, the
			// spawned count and the picked count.
			String[] words = line.split("[ :]+");
			double spawned = Integer.parseInt(words[3]), picked = Integer.parseInt(words[5]);
			double share = shares[types.indexOf(words[2])];
			// More than 150 picks are needed. A share of 1 must match exactly; otherwise the error
			// must stay under 0.08, so 25 spawns out of 200 picks (0.125) passes for 0.1 and 40
			// out of 200 fails.
			assertTrue(picked > 150 && Math.abs(spawned / picked - share) < (share == 1 ? 1e-9 : 0.08), line);
		}
	}

	@Test
	void defaultRatesSpawnOneInTen() throws Exception {
		spawn(null, 0.1, 0.1, 0.1, 0.1);
	}
}
