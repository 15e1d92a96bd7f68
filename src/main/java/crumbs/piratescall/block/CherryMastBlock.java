/*
 * Wooden block with hardness 2 and blast resistance 3, and no other behaviour.
 */
package crumbs.piratescall.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class CherryMastBlock extends Block {
	public CherryMastBlock(Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
