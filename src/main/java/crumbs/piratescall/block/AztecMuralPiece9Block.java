/*
 * Stone mural tile with hardness 1.5 and blast resistance 6, and no behaviour of its own.
 */
package crumbs.piratescall.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class AztecMuralPiece9Block extends Block {
	public AztecMuralPiece9Block(Properties properties) {
		super(properties.sound(SoundType.STONE).strength(1.5f, 6f));
	}
}
