// Stand-in for Minecraft 1.19.2: an entity's synced values; the server sends what changed.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SynchedEntityData {
	private static int nextId;
	private final Map<Integer, Object> values = new HashMap<>();
	private final Set<Integer> dirty = new HashSet<>();

	/**
	 * Ids come from one global counter, not counted per entity class as in Minecraft.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(nextId++, serializer);
	}

	/**
	 * Overwrites a repeated id, where Minecraft's throws.
	 */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		values.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return (T) values.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!Objects.equals(values.put(key.id(), value), value))
			dirty.add(key.id());
	}

	/** The values to send: all of them, or only those changed since the last send. */
	public Map<Integer, Object> takeChanges(boolean all) {
		Map<Integer, Object> changes = new HashMap<>(values);
		if (!all)
			changes.keySet().retainAll(dirty);
		dirty.clear();
		return changes;
	}

	public void apply(Map<Integer, Object> changes) {
		values.putAll(changes);
	}
}
