// NeoForge stand-in.
package net.neoforged.neoforge.event.tick;
import net.minecraft.world.entity.player.Player;
public abstract class PlayerTickEvent extends net.neoforged.bus.api.Event {
	Player value;
	protected PlayerTickEvent(Player v) { value = v; }
	public Player getEntity() { return value; }
	public static class Pre extends PlayerTickEvent {
		public Pre(Player v) { super(v); }
	}
	public static class Post extends PlayerTickEvent {
		public Post(Player v) { super(v); }
	}
}
