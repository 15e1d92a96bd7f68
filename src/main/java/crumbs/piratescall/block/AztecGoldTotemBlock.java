/*
 * Metal-sounding block with hardness 3 and blast resistance 6, and no other behaviour.
 */
package crumbs.piratescall.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class AztecGoldTotemBlock extends Block {
	public AztecGoldTotemBlock(Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3f, 6f));
	}
}
