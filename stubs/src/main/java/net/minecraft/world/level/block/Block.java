// Stand-in of Minecraft's Block.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	public Block(BlockBehaviour.Properties properties) { super(properties); }
	public final BlockState defaultBlockState() { return defaultState; }
	public static int getId(BlockState state) { return BuiltInRegistries.BLOCK.getId(state.getBlock()); }
	public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
	public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
