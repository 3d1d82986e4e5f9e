/*
 * Keeps the world's map variables, currently only scratch, and copies them to clients. At common
 * setup, init registers the sync message as id 0. Server code changes a field on get(world), then
 * calls syncData, which marks the data and sends the whole object to every client. On the client,
 * handler swaps clientSide for the received copy on the main thread, so get on a non-server world
 * returns the last copy sent.
 */
package net.mcreator.ferryman.network;

import java.util.function.Supplier;

import net.mcreator.ferryman.FerrymanMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FerrymanModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// buffer encodes, the FriendlyByteBuf constructor decodes and handler applies; both sides
		// must register the same id and class.
		FerrymanMod.PACKET_HANDLER.registerMessage(0, MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new,
				MapVariablesSyncMessage::handler);
	}

	/**
	 * The world's map variables, saved with the overworld. A client holds its own copy, which the
	 * server's sync replaces.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "ferryman_mapvars";
		/**
		 * A default copy, so scratch is true on the client until the first sync arrives.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * Starts true; the procedure test finds it still true after stalkers have scratched.
		 */
		public boolean scratch = true;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			scratch = nbt.m_128471_("scratch");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("scratch", scratch);
			return nbt;
		}

		/**
		 * Call this after changing a field. The send goes to all clients only when world is a
		 * Level whose m_5776_() is false; any other accessor gets only the m_77762_ call.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				FerrymanMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		/**
		 * Server-side accessors always reach the one stored copy under DATA_NAME, built with new
		 * when absent and with load when present. Everything else gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariablesSyncMessage {
		public MapVariables data;

		/**
		 * The mirror of buffer: it reads one tag and rebuilds the variables through load.
		 */
		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public MapVariablesSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the swap off the network thread. The received object replaces the
			// client copy whole and is not merged into it.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
