// Stand-in of Minecraft's MinecraftServer: one overworld, its commands, loot tables and advancements.
package net.minecraft.server;
import java.nio.file.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public class MinecraftServer {
	private final ServerLevel overworld;
	private final Commands commands = new Commands();
	/** Loads the overworld saved in the world folder, if any. */
	public MinecraftServer(Path worldFolder) { overworld = new ServerLevel(this, worldFolder); }
	public ServerLevel getLevel(ResourceKey<Level> dimension) { return dimension == Level.OVERWORLD ? overworld : null; }
	public ServerLevel overworld() { return overworld; }
	public ReloadableServerRegistries.Holder reloadableRegistries() { return new ReloadableServerRegistries.Holder(); }
	public ServerAdvancementManager getAdvancements() { return new ServerAdvancementManager(); }
	public Commands getCommands() { return commands; }
	/** Server tick Pre; level tick Pre, the level's tick, level tick Post; the players' ticks; server tick Post. */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(overworld));
		overworld.tick();
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(overworld));
		overworld.players().forEach(ServerPlayer::tick);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
