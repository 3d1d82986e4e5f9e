/*
 * Loads the game in a fresh directory, then checks the registration log, the written config and
 * the lack of warnings from the client start.
 */
package net.mcreator.ferryman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Game;

class FerrymanModTest {
	@Test
	void loadingRegistersEverythingAndWritesTheConfig() throws Exception {
		Game.gameDir = Files.createTempDirectory("ferryman");
		Game.load();
		// Drops the seven-character "[load] " prefix, leaving entries such as "block
		// ferryman:scratched_dark_oak_log".
		List<String> ids = Game.LOG.stream().filter(line -> line.startsWith("[load] ")).map(line -> line.substring(7)).toList();
		for (String id : List.of("sound_event ferryman:coin_drop", "sound_event ferryman:wood_scatch", "sound_event ferryman:wail", "sound_event ferryman:scream",
				"block ferryman:scratched_dark_oak_log", "item ferryman:scratched_spruce_log", "item ferryman:ferryman_walk_thumbnail_spawn_egg",
				"entity_type ferryman:wood_stalker", "entity_type ferryman:ferryman_flying"))
			assertTrue(ids.contains(id), id);
		// The nine ids above are a sample; 25 is the full number of registered entries.
		assertEquals(25, ids.size());
		String config = Files.readString(Game.gameDir.resolve("config/ferryman-common.toml"));
		// With limit -1 the split keeps a trailing empty piece, so four matches give five pieces
		// and a count of 4, even when the file ends on a match.
		assertEquals(4, config.split("= \"rare\"", -1).length - 1, config);
		// the client start found every blockstate, item model and sound event
		assertTrue(Game.LOG.stream().noneMatch(line -> line.startsWith("warning")), Game.LOG.toString());
	}
}
