/*
 * Stone block with hardness 1.5 and blast resistance 6, and no behaviour beyond these properties.
 */
package crumbs.piratescall.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class DepletedAztecMuralPiece14Block extends Block {
	public DepletedAztecMuralPiece14Block(Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1.5f, 6f));
	}
}
