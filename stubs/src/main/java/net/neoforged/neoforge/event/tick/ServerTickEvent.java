// Stand-in of NeoForge's ServerTickEvent.
package net.neoforged.neoforge.event.tick;
import net.minecraft.server.MinecraftServer;
public abstract class ServerTickEvent extends net.neoforged.bus.api.Event {
	private final MinecraftServer value;
	protected ServerTickEvent(MinecraftServer value) { this.value = value; }
	public MinecraftServer getServer() { return value; }
	public static class Pre extends ServerTickEvent {
		public Pre(MinecraftServer value) { super(value); }
	}
	public static class Post extends ServerTickEvent {
		public Post(MinecraftServer value) { super(value); }
	}
}
