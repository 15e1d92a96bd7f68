// Stand-in of NeoForge's PacketDistributor: the one client of this process gets the payload at once.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		PayloadRegistrar.deliverToClient(payload);
		for (CustomPacketPayload other : payloads)
			PayloadRegistrar.deliverToClient(other);
	}
}
