// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public class MobEffects {
	public static Holder<MobEffect> NAUSEA = add("nausea"), STRENGTH = add("strength"), SLOWNESS = add("slowness");
	static Holder<MobEffect> add(String n) { return Holder.direct(Registry.register(net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT, net.minecraft.resources.Identifier.parse(n), new MobEffect(null, 0))); }
}
