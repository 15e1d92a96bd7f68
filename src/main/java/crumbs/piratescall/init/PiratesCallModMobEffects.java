/*
 * Queues three mob effects into a deferred register for the pirates_call namespace. Each holder
 * resolves to its effect instance only after REGISTRY has been registered on the mod event bus.
 */
package crumbs.piratescall.init;

import crumbs.piratescall.potion.BleedingMobEffect;
import crumbs.piratescall.potion.RitualTimeDistortionMobEffect;
import crumbs.piratescall.potion.StunnedMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PiratesCallModMobEffects {
	/**
	 * This is declared first because the holders below call REGISTRY.register during static
	 * initialization.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "pirates_call");
	public static final DeferredHolder<MobEffect, MobEffect> RITUAL_TIMESKIP = REGISTRY.register("ritual_timeskip", RitualTimeDistortionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STUNNED = REGISTRY.register("stunned", StunnedMobEffect::new);
}
