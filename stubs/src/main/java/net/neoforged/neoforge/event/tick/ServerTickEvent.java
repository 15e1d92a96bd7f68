// NeoForge stand-in.
package net.neoforged.neoforge.event.tick;
import net.minecraft.server.MinecraftServer;
public abstract class ServerTickEvent extends net.neoforged.bus.api.Event {
	MinecraftServer value;
	protected ServerTickEvent(MinecraftServer v) { value = v; }
	public MinecraftServer getServer() { return value; }
	public static class Pre extends ServerTickEvent {
		public Pre(MinecraftServer v) { super(v); }
	}
	public static class Post extends ServerTickEvent {
		public Post(MinecraftServer v) { super(v); }
	}
}
