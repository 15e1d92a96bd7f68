// NeoForge stand-in.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;
public class PayloadRegistrar {
	public static Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> CLIENT_HANDLERS = new HashMap<>();
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> h) {
		StreamCodec<RegistryFriendlyByteBuf, T> c = (StreamCodec<RegistryFriendlyByteBuf, T>) codec;
		CLIENT_HANDLERS.put(type, p -> {
			RegistryFriendlyByteBuf b = new RegistryFriendlyByteBuf();
			c.encoder().accept(b, (T) p);
			// Handlers run at once on the sending thread with a null context.
			h.handle(c.decoder().apply(b), null);
		});
		return this;
	}
}
