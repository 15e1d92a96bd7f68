/*
 * Wooden block whose single strength value 2.5 sets both its hardness and blast resistance.
 */
package crumbs.piratescall.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class DecorativeCrateBlock extends Block {
	public DecorativeCrateBlock(Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2.5f));
	}
}
