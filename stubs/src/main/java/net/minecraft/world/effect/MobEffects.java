// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
public class MobEffects {
	public static Holder<MobEffect> NAUSEA = add("nausea", new MobEffect(MobEffectCategory.HARMFUL, 0x551D4A)),
			STRENGTH = add("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 0xFFC700).addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.parse("effect.strength"), 3, AttributeModifier.Operation.ADD_VALUE)),
			SLOWNESS = add("slowness", new MobEffect(MobEffectCategory.HARMFUL, 0x8BAFE0).addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.parse("effect.slowness"), -.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
	static Holder<MobEffect> add(String n, MobEffect e) { return Holder.direct(Registry.register(BuiltInRegistries.MOB_EFFECT, Identifier.parse(n), e)); }
}
