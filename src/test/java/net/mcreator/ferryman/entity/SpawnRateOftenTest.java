/*
 * With "often" for three types, every pick spawns, so their shares must be exactly 1. The wood
 * stalker's "sometimes" is unknown and must come out near the 0.1 that "rare" gets.
 */
package net.mcreator.ferryman.entity;

import org.junit.jupiter.api.Test;

class SpawnRateOftenTest {
	@Test
	void oftenSpawnsEveryTimeAndAnUnknownRateCountsAsRare() throws Exception {
		SpawnRateTest.spawn("""
				["Ferryman Spawn Rate"]
				"Ferryman Spawn Rate" = "often"
				["Ferryman Stalking Spawn Rate"]
				"Ferryman Stalking Spawn Rate" = "often"
				["Ferryman Creeping Spawn Rate"]
				"Ferryman Creeping Spawn Rate" = "often"
				["Ferryman Wood Stalker Spawn Rate"]
				"Ferryman Wood Stalker Spawn Rate" = "sometimes"
				""", 1, 1, 1, 0.1);
	}
}
