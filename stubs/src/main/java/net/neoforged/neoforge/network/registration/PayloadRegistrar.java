// Stand-in of NeoForge's PayloadRegistrar: keeps the client handlers of this single process.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<Identifier, Handler<?>> CLIENT_HANDLERS = new HashMap<>();

	private record Handler<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		@SuppressWarnings("unchecked")
		void deliver(CustomPacketPayload payload) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			codec.encode(buffer, (T) payload);
			handler.handle(codec.decode(buffer), new IPayloadContext() {
			});
		}
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		CLIENT_HANDLERS.put(type.id(), new Handler<>(codec, handler));
		return this;
	}

	/** Encodes the payload with its codec and hands the decoded copy to the registered client handler. */
	public static void deliverToClient(CustomPacketPayload payload) {
		Handler<?> handler = CLIENT_HANDLERS.get(payload.type().id());
		if (handler == null)
			throw new IllegalStateException("No client handler for payload " + payload.type().id());
		handler.deliver(payload);
	}
}
