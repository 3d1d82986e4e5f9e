// Stand-in start of the Minecraft client: loads the mods, then takes console commands from standard input, one a line.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		Game.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			command(line);
		Game.server.m_8895_().m_78151_();
	}

	/** setblock, summon, use, tick, render or spawn; a bad line prints an error. */
	public static void command(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			switch (a[0]) {
				case "" -> {
				}
				case "setblock" -> Game.server.m_7731_(pos(a, 1), state(a[4]), 3);
				// Coordinates must be plain numbers; the game's summon also takes relative ~ and ^
				// forms.
				case "summon" -> registered(ForgeRegistries.ENTITY_TYPES, a[1]).spawn(Game.server, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				case "use" -> registered(ForgeRegistries.ITEMS, a[1]).useOn(Game.server, pos(a, 2));
				case "tick" -> {
					for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
						Game.tick();
				}
				case "render" -> Game.render();
				case "spawn" -> Game.spawn(pos(a, 1), a.length > 4 ? Integer.parseInt(a[4]) : 1);
				default -> throw new IllegalArgumentException("unknown command " + a[0]);
			}
		} catch (Exception e) {
			Game.log("error: " + line + ": " + e);
		}
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static <T> T registered(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}

	/** A block id with optional properties, e.g. minecraft:oak_log[axis=x]. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState state(String text) {
		int bracket = text.indexOf('[');
		Block block = registered(ForgeRegistries.BLOCKS, bracket < 0 ? text : text.substring(0, bracket));
		BlockState state = block.m_49966_();
		if (bracket >= 0)
			for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
				String[] kv = pair.split("=");
				Property property = block.m_49965_().m_61081_(kv[0]);
				if (property == null)
					throw new IllegalArgumentException("unknown property " + kv[0] + " of " + block);
				Object value = property.m_6215_(kv[1]).orElse(null);
				if (value == null)
					throw new IllegalArgumentException("unknown value " + pair);
				state = state.m_61124_(property, (Comparable) value);
			}
		return state;
	}
}
