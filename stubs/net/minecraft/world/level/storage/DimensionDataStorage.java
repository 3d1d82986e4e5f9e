// Stand-in for Minecraft 1.19.2: a level's saved data, kept as JSON files in the world's data folder.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import com.google.gson.Gson;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private static final Gson GSON = new Gson();
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path folder;

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = folder.resolve(key + ".json");
			if (!Files.exists(file))
				return create.get();
			try {
				CompoundTag tag = new CompoundTag();
				tag.tags.putAll(GSON.fromJson(Files.readString(file), Map.class));
				return load.apply(tag);
			} catch (IOException e) {
				// Read errors throw here; vanilla logs them and creates fresh data instead.
				throw new UncheckedIOException(e);
			}
		});
	}

	/** Writes each dirty data. */
	public void m_78151_() throws IOException {
		// Write errors propagate here; vanilla logs them per file.
		Files.createDirectories(folder);
		for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
			if (entry.getValue().m_77764_())
				Files.writeString(folder.resolve(entry.getKey() + ".json"), GSON.toJson(entry.getValue().m_7176_(new CompoundTag()).tags));
			entry.getValue().m_77760_(false);
		}
	}
}
