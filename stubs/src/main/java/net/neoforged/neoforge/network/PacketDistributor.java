// Stand-in of NeoForge's PacketDistributor: the one client of this process handles the payload at once.
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.custom.*;
public final class PacketDistributor {
	public static void sendToAllPlayers(CustomPacketPayload payload) { net.neoforged.neoforge.network.registration.PayloadRegistrar.CLIENT_HANDLERS.get(payload.type()).accept(payload); }
}
