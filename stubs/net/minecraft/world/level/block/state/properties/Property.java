// Stand-in for Minecraft 1.19.2: a block state property and its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Optional;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	public Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String m_61708_() {
		return name;
	}

	public List<T> values() {
		return values;
	}

	/** The value of that name, if there is one. */
	public Optional<T> m_6215_(String text) {
		// Matching ignores case here, while Minecraft's own properties match the exact name.
		return values.stream().filter(v -> v.toString().equalsIgnoreCase(text)).findFirst();
	}
}
