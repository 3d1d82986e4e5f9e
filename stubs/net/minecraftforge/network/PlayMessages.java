// Stand-in for Forge 43: Forge's play messages; the spawn message builds the client's copy through the type's client factory.
package net.minecraftforge.network;

import java.util.Map;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;
		private final int id;
		private final double x, y, z;
		private final Map<Integer, Object> data;

		/**
		 * Carries no rotation, motion or extra spawn data, all of which Forge's spawn message also
		 * sends.
		 */
		SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.id = entity.m_19879_();
			this.x = entity.m_20185_();
			this.y = entity.m_20186_();
			this.z = entity.m_20189_();
			this.data = entity.m_20088_().takeChanges(true);
		}

		public void spawn(Level level) {
			Entity entity = type.customClientSpawn(this, level);
			entity.m_20234_(id);
			entity.m_6034_(x, y, z);
			entity.m_20088_().apply(data);
			level.m_7967_(entity);
		}
	}
}
