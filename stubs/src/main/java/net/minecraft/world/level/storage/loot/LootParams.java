// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;
import net.minecraft.server.level.*;
public record LootParams(ServerLevel getLevel) {
	public record Builder(ServerLevel level) {
		/**
		 * The parameter set isn't checked here.
		 */
		public LootParams create(net.minecraft.world.level.storage.loot.parameters.LootContextParamSets set) { return new LootParams(level); }
	}
}
