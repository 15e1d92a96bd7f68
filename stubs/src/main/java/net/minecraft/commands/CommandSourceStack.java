// Stand-in of Minecraft's CommandSourceStack.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;
	private final ServerLevel level;

	public CommandSourceStack(@Nullable Entity entity, ServerLevel level) {
		this.entity = entity;
		this.level = level;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}
}
