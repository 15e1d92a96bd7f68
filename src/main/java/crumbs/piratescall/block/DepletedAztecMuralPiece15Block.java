/*
 * Stone block with hardness 1.5 and blast resistance 6, and no behaviour beyond these properties.
 */
package crumbs.piratescall.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class DepletedAztecMuralPiece15Block extends Block {
	public DepletedAztecMuralPiece15Block(Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1.5f, 6f));
	}
}
