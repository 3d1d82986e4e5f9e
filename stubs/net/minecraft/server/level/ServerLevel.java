// Stand-in for Minecraft 1.19.2: the server's overworld; what changes in it is sent to the client at the next tick.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * Client updates are closures queued until sendToClient runs them, not network packets as in
 * Minecraft.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	/** What the client gets at the next tick, in order. */
	public final List<Runnable> toClient = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final Level client;

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage, Level client) {
		super(false);
		this.server = server;
		this.dataStorage = dataStorage;
		this.client = client;
		server.levels.put(f_46428_, this);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * The flags never change what reaches the client copy, unlike Minecraft's.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		toClient.add(() -> client.m_7731_(pos, state, flags));
		return super.m_7731_(pos, state, flags);
	}

	public boolean m_7967_(Entity entity) {
		toClient.add(() -> ((net.minecraftforge.network.PlayMessages.SpawnEntity) entity.m_5654_()).spawn(client));
		return super.m_7967_(entity);
	}

	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		toClient.add(() -> {
			Entity copy = client.entities.get(entity.m_19879_());
			if (copy != null)
				copy.m_146870_();
		});
	}

	/** Sends what happened since the last tick, then the entity data that changed on the server. */
	public void sendToClient() {
		List<Runnable> packets = new ArrayList<>(toClient);
		toClient.clear();
		packets.forEach(Runnable::run);
		for (Entity entity : entities.values()) {
			Entity copy = client.entities.get(entity.m_19879_());
			if (copy != null)
				copy.m_20088_().apply(entity.m_20088_().takeChanges(false));
		}
	}
}
