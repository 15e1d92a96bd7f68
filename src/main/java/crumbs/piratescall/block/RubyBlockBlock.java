/*
 * Metal-sounding block with hardness 5 and blast resistance 6, and no other behaviour.
 */
package crumbs.piratescall.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class RubyBlockBlock extends Block {
	public RubyBlockBlock(Properties properties) {
		super(properties.sound(SoundType.METAL).strength(5f, 6f));
	}
}
