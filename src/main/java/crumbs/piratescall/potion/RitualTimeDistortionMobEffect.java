/*
 * Declares a neutral mob effect with its colour; this class overrides none of the base effect's
 * behaviour.
 */
package crumbs.piratescall.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RitualTimeDistortionMobEffect extends MobEffect {
	public RitualTimeDistortionMobEffect() {
		// -10092340 is 0xFF6600CC, a deep violet.
		super(MobEffectCategory.NEUTRAL, -10092340);
	}
}
