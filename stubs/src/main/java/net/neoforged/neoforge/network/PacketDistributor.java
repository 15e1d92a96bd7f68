// NeoForge stand-in.
package net.neoforged.neoforge.network;
public class PacketDistributor {
	/**
	 * Runs the client handler in-process; nothing goes over a network.
	 */
	public static void sendToAllPlayers(net.minecraft.network.protocol.common.custom.CustomPacketPayload p) { net.neoforged.neoforge.network.registration.PayloadRegistrar.CLIENT_HANDLERS.get(p.type()).accept(p); }
}
