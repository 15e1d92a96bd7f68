// Stand-in of NeoForge's LevelTickEvent.
package net.neoforged.neoforge.event.tick;
import net.minecraft.world.level.Level;
public abstract class LevelTickEvent extends net.neoforged.bus.api.Event {
	private final Level value;
	protected LevelTickEvent(Level value) { this.value = value; }
	public Level getLevel() { return value; }
	public static class Pre extends LevelTickEvent {
		public Pre(Level value) { super(value); }
	}
	public static class Post extends LevelTickEvent {
		public Post(Level value) { super(value); }
	}
}
