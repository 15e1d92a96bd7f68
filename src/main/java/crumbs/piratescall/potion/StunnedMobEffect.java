/*
 * A harmful mob effect that shows electric-spark particles and lowers four attributes by flat
 * amounts: jump strength by 0.1, movement speed by 0.07, and both entity and block interaction
 * range by 2.0.
 */
package crumbs.piratescall.potion;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		// The lambda returns the same particle for every effect instance, whatever its contents.
		super(MobEffectCategory.HARMFUL, -1, (mobEffectInstance) -> ParticleTypes.ELECTRIC_SPARK);
		// Each modifier has its own pirates_call identifier and uses ADD_VALUE, so its amount is
		// added to the attribute's base value.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, Identifier.fromNamespaceAndPath("pirates_call", "effect.stunned_0"), -0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("pirates_call", "effect.stunned_1"), -0.07, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, Identifier.fromNamespaceAndPath("pirates_call", "effect.stunned_2"), -2.0, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, Identifier.fromNamespaceAndPath("pirates_call", "effect.stunned_3"), -2.0, AttributeModifier.Operation.ADD_VALUE);
	}
}
