// Stand-in of Minecraft's LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;
public final class LootContextParamSets {
	public static final net.minecraft.util.context.ContextKeySet EMPTY = new net.minecraft.util.context.ContextKeySet();
}
