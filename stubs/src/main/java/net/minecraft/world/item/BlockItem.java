// Minecraft stand-in.
package net.minecraft.world.item;
public class BlockItem extends Item {
	public BlockItem(net.minecraft.world.level.block.Block b, Properties p) { super(p); BY_BLOCK.put(b, this); }
	public String getDescriptionId() { return "block." + toString().replace(':', '.'); }
}
