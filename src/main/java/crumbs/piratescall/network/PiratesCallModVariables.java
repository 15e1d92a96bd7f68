/*
 * Holds the five market multipliers as saved data in the overworld's storage, and mirrors them on
 * each client through a payload. Server code gets the instance through MapVariables.get, changes
 * its fields, then calls markSyncDirty. That call flags the data for saving and sends the full tag
 * to all players, and the client handler overwrites its static copy with it. On a client, get
 * returns the last values received, which are all 1 until the first message arrives.
 */
package crumbs.piratescall.network;

import com.mojang.serialization.Codec;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * The world's market variables: saved with the overworld and copied to the clients.
 */
@EventBusSubscriber
public class PiratesCallModVariables {
	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		// The payload is registered under protocol version "1", and the handler reads the tag
		// straight into the client's copy.
		event.registrar("1").playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, (message, context) -> MapVariables.clientSide.read(message.data()));
	}

	public static class MapVariables extends SavedData {
		/**
		 * Decoding goes through read, so keys missing from a save fall back to 1, and encoding
		 * goes through save; the no-argument constructor supplies the default when nothing is
		 * stored yet.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("pirates_call_mapvars", MapVariables::new, CompoundTag.CODEC.xmap(tag -> {
			MapVariables instance = new MapVariables();
			instance.read(tag);
			return instance;
		}, MapVariables::save));
		/**
		 * One static copy per client JVM, holding the last synced values; nothing writes it to
		 * disk.
		 */
		static MapVariables clientSide = new MapVariables();
		// Multipliers of the live market's prices, rerolled at the start of each day
		public double weapon_mult = 1;
		public double aztec_mult = 1;
		public double enchanted_mult = 1;
		public double treasure_mult = 1;
		public double drink_mult = 1;

		public void read(CompoundTag nbt) {
			// getDoubleOr returns 1 when the key is absent or not a double, so a missing
			// multiplier leaves prices unscaled.
			weapon_mult = nbt.getDoubleOr("weapon_mult", 1);
			aztec_mult = nbt.getDoubleOr("aztec_mult", 1);
			enchanted_mult = nbt.getDoubleOr("enchanted_mult", 1);
			treasure_mult = nbt.getDoubleOr("treasure_mult", 1);
			drink_mult = nbt.getDoubleOr("drink_mult", 1);
		}

		public CompoundTag save() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("weapon_mult", weapon_mult);
			nbt.putDouble("aztec_mult", aztec_mult);
			nbt.putDouble("enchanted_mult", enchanted_mult);
			nbt.putDouble("treasure_mult", treasure_mult);
			nbt.putDouble("drink_mult", drink_mult);
			return nbt;
		}

		/**
		 * Marks the variables to be saved with the world and sends them to every client.
		 */
		public void markSyncDirty() {
			this.setDirty();
			// The whole tag is sent on every change, and only to players who are connected at that
			// moment.
			PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(save()));
		}

		/**
		 * The overworld's variables on the server; the client's copy anywhere else.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Every server level, including other dimensions, resolves to the overworld's storage,
			// so all dimensions share one set; computeIfAbsent creates and stores the default on
			// first use.
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(TYPE);
			// Any non-server accessor gets the synced client copy, not live server state.
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("pirates_call", "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeNbt(message.data),
				buffer -> new SavedDataSyncMessage(buffer.readNbt()));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}
	}
}
