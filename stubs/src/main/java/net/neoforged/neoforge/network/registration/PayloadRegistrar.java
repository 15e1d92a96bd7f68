// Stand-in of NeoForge's PayloadRegistrar: keeps the client handlers of this single process.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;
public class PayloadRegistrar {
	public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> CLIENT_HANDLERS = new HashMap<>();
	/** The client handler gets the payload as its codec writes and reads it back. */
	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		StreamCodec<RegistryFriendlyByteBuf, T> stream = (StreamCodec<RegistryFriendlyByteBuf, T>) codec;
		CLIENT_HANDLERS.put(type, payload -> {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			stream.encoder().accept(buffer, (T) payload);
			handler.handle(stream.decoder().apply(buffer), new IPayloadContext() {});
		});
		return this;
	}
}
