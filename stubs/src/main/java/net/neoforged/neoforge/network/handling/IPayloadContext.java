// Stand-in of NeoForge's IPayloadContext.
package net.neoforged.neoforge.network.handling;
public interface IPayloadContext {}
