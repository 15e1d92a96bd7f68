/*
 * Glass-sounding block with 0.3 as both hardness and blast resistance, and no behaviour.
 */
package crumbs.piratescall.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class BurriedBottleBlock extends Block {
	public BurriedBottleBlock(Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(0.3f));
	}
}
