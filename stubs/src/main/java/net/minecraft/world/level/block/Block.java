// Stand-in of Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}

	public static int getId(BlockState state) {
		return BuiltInRegistries.BLOCK.getId(state.getBlock());
	}

	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	public String getDescriptionId() {
		Identifier id = BuiltInRegistries.BLOCK.getKey(this);
		return "block." + id.getNamespace() + "." + id.getPath();
	}

	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
	}
}
