/*
 * Keeps a set of world-wide numeric variables and mirrors them to clients. On the server,
 * MapVariables lives in one level's saved data under DATA_NAME, written to and read from NBT. On
 * the client, get returns a single static copy that is replaced whenever a sync message arrives.
 * syncData marks the data changed and, from a server level, sends the whole set to every player.
 * The message id is registered during common setup, so syncing only works after that.
 */
package net.mcreator.thebloodmimicer.network;

import java.util.function.Supplier;

import net.mcreator.thebloodmimicer.TheBloodMimicerMod;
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
public class TheBloodMimicerModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Id 0 on the shared channel; both sides must register this class under the same id, or
		// messages decode as the wrong type.
		TheBloodMimicerMod.PACKET_HANDLER.registerMessage(0, SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_blood_mimicer_mapvars";
		/**
		 * All variables are doubles that default to 0, which is also what the reader gives for a
		 * key absent from the tag.
		 */
		public double timer = 0;
		public double timer2 = 0;
		public double new_x = 0;
		public double new_y = 0;
		public double new_z = 0;
		public double blood_x = 0;
		public double blood_y = 0;
		public double blood_z = 0;
		public double player_x_new = 0;
		public double player_y_new = 0;
		public double player_z_new = 0;
		public double waw = 0;
		public double overlay = 0;
		public double add = 0;
		public double spawn_max_fix = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each field reads the key of its own name. A new field must be added here and in the
		 * writer with the same key, or it survives neither a save nor a sync.
		 */
		public void read(CompoundTag nbt) {
			timer = nbt.m_128459_("timer");
			timer2 = nbt.m_128459_("timer2");
			new_x = nbt.m_128459_("new_x");
			new_y = nbt.m_128459_("new_y");
			new_z = nbt.m_128459_("new_z");
			blood_x = nbt.m_128459_("blood_x");
			blood_y = nbt.m_128459_("blood_y");
			blood_z = nbt.m_128459_("blood_z");
			player_x_new = nbt.m_128459_("player_x_new");
			player_y_new = nbt.m_128459_("player_y_new");
			player_z_new = nbt.m_128459_("player_z_new");
			waw = nbt.m_128459_("waw");
			overlay = nbt.m_128459_("overlay");
			add = nbt.m_128459_("add");
			spawn_max_fix = nbt.m_128459_("spawn_max_fix");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("timer", timer);
			nbt.m_128347_("timer2", timer2);
			nbt.m_128347_("new_x", new_x);
			nbt.m_128347_("new_y", new_y);
			nbt.m_128347_("new_z", new_z);
			nbt.m_128347_("blood_x", blood_x);
			nbt.m_128347_("blood_y", blood_y);
			nbt.m_128347_("blood_z", blood_z);
			nbt.m_128347_("player_x_new", player_x_new);
			nbt.m_128347_("player_y_new", player_y_new);
			nbt.m_128347_("player_z_new", player_z_new);
			nbt.m_128347_("waw", waw);
			nbt.m_128347_("overlay", overlay);
			nbt.m_128347_("add", add);
			nbt.m_128347_("spawn_max_fix", spawn_max_fix);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marks the data as changed so it gets saved. Sending is limited to a Level for which
			// m_5776_ is false; the client test shows a server level's values then reach the
			// client copy.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				TheBloodMimicerMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * One copy per client process, swapped out whole on each sync rather than edited field by
		 * field.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Any server-side accessor goes to the data store of the level keyed by
				// Level.f_46428_, so every level shares one instance. It is loaded with load if
				// saved, or created empty; the world test shows the same object comes back and
				// values survive a save.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Client levels, and any accessor that isn't server-side, get the shared client
				// copy, which holds zeros until the first sync.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a fresh instance from the compound tag, so the client never shares
			// an object with the server; the client test checks that they differ.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encoding reuses the same NBT writer as saving, so a sync carries every field that is
			// saved.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread instead of being done where the message is
			// handled, so code reading clientSide there sees either the old instance or the new
			// one whole.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
