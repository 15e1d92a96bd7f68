// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.parameters;
public class LootContextParamSets {
	public static LootContextParamSets EMPTY = new LootContextParamSets();
}
