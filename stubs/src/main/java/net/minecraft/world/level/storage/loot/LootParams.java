// Stand-in of Minecraft's LootParams.
package net.minecraft.world.level.storage.loot;
import net.minecraft.server.level.*;
public record LootParams(ServerLevel getLevel) {
	public record Builder(ServerLevel level) {
		public LootParams create(net.minecraft.util.context.ContextKeySet params) { return new LootParams(level); }
	}
}
