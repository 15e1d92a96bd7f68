// Stand-in of Minecraft's MobEffects: the vanilla effects the mod gives.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
public final class MobEffects {
	public static final Holder<MobEffect> SLOWNESS = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 0x8BAFE0).addAttributeModifier(Attributes.MOVEMENT_SPEED,
			Identifier.withDefaultNamespace("effect.slowness"), -0.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
	public static final Holder<MobEffect> STRENGTH = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 0xFFC700).addAttributeModifier(Attributes.ATTACK_DAMAGE,
			Identifier.withDefaultNamespace("effect.strength"), 3, AttributeModifier.Operation.ADD_VALUE));
	public static final Holder<MobEffect> NAUSEA = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 0x551D4A));
	private static Holder<MobEffect> register(String name, MobEffect effect) { return Holder.direct(Registry.register(BuiltInRegistries.MOB_EFFECT, Identifier.withDefaultNamespace(name), effect)); }
}
