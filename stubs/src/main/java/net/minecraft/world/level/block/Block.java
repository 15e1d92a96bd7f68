// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
	BlockState state = new BlockState(this);
	public Block(Properties p) { super(p); }
	public BlockState defaultBlockState() { return state; }
	/**
	 * Numbers blocks, not states as Minecraft does.
	 */
	public static int getId(BlockState s) { return BuiltInRegistries.BLOCK.getId(s.getBlock()); }
	public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
	public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
