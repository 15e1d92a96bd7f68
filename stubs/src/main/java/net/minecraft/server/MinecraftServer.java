// Stand-in of Minecraft's MinecraftServer: one overworld, its players, commands, loot tables and advancements.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final Commands commands = new Commands();
	private final ReloadableServerRegistries.Holder registries = new ReloadableServerRegistries.Holder();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	/** Loads the overworld saved in the world folder, if any. */
	public MinecraftServer(Path worldFolder) {
		this.overworld = new ServerLevel(this, worldFolder);
	}

	@Nullable
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return dimension == Level.OVERWORLD ? overworld : null;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public List<ServerLevel> getAllLevels() {
		return List.of(overworld);
	}

	public ReloadableServerRegistries.Holder reloadableRegistries() {
		return registries;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public Commands getCommands() {
		return commands;
	}

	public int getTickCount() {
		return tickCount;
	}

	/** One server tick: server tick Pre, each level (level tick Pre, blocks, entities, Post), then the players, then server tick Post. */
	public void tickServer() {
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : getAllLevels()) {
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(level));
			level.tick();
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
		}
		for (ServerLevel level : getAllLevels())
			for (ServerPlayer player : level.players())
				player.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}

	public void saveEverything() {
		getAllLevels().forEach(ServerLevel::save);
	}
}
