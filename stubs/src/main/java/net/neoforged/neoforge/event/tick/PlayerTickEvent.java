// Stand-in of NeoForge's PlayerTickEvent.
package net.neoforged.neoforge.event.tick;
import net.minecraft.world.entity.player.Player;
public abstract class PlayerTickEvent extends net.neoforged.bus.api.Event {
	private final Player value;
	protected PlayerTickEvent(Player value) { this.value = value; }
	public Player getEntity() { return value; }
	public static class Pre extends PlayerTickEvent {
		public Pre(Player value) { super(value); }
	}
	public static class Post extends PlayerTickEvent {
		public Post(Player value) { super(value); }
	}
}
