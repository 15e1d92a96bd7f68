// Minecraft stand-in.
package net.minecraft.server;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public class MinecraftServer {
	ServerLevel overworld;
	Commands commands = new Commands();
	public MinecraftServer(java.nio.file.Path world) { overworld = new ServerLevel(this, world); }
	/**
	 * Only the overworld exists here; any other dimension key gives null.
	 */
	public ServerLevel getLevel(net.minecraft.resources.ResourceKey<Level> k) { return k == Level.OVERWORLD ? overworld : null; }
	public ServerLevel overworld() { return overworld; }
	public ReloadableServerRegistries.Holder reloadableRegistries() { return new ReloadableServerRegistries.Holder(); }
	public ServerAdvancementManager getAdvancements() { return new ServerAdvancementManager(); }
	public Commands getCommands() { return commands; }
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(overworld));
		overworld.tick();
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(overworld));
		overworld.players().forEach(ServerPlayer::tick);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
