// Stand-in of Minecraft's LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.util.context.ContextKeySet;

public final class LootContextParamSets {
	public static final ContextKeySet EMPTY = new ContextKeySet();
}
