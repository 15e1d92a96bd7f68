// NeoForge stand-in.
package net.neoforged.neoforge.event.tick;
import net.minecraft.world.level.Level;
public abstract class LevelTickEvent extends net.neoforged.bus.api.Event {
	Level value;
	protected LevelTickEvent(Level v) { value = v; }
	public Level getLevel() { return value; }
	public static class Pre extends LevelTickEvent {
		public Pre(Level v) { super(v); }
	}
	public static class Post extends LevelTickEvent {
		public Post(Level v) { super(v); }
	}
}
