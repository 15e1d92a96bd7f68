/*
 * Rerolls five trade price multipliers, stored in the overworld's map variables, once per day.
 * Every level's post-tick event arrives here, but only server-side levels get past the first
 * check. All work is then redirected to the overworld, so its clock and its saved variables are
 * the ones used whichever dimension ticked.
 */
package crumbs.piratescall.procedures;

import crumbs.piratescall.network.PiratesCallModVariables;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class MarketPriceChangeProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (!(world instanceof ServerLevel _svr)) return;
		world = _svr.getServer().getLevel(Level.OVERWORLD);
		if (world == null) return;

		double _day = world instanceof Level _lvl ? _lvl.getDefaultClockTime() : 0;
		// Prices are rerolled only at the very start of each day
		if (0.1 > _day % 24000L) {
			// Each multiplier is factor × max(random, 0.2), rounded to two decimals. For example,
			// random 0.537 gives 2 × 0.537 = 1.074, stored as 1.07, and any random below 0.2 gives
			// the floor of 0.4. So weapon and aztec span 0.4–2.0, enchanted 0.5–2.5, treasure
			// 0.44–2.2 and drink 0.36–1.8.
			PiratesCallModVariables.MapVariables.get(world).weapon_mult = Math.round(2 * Math.max(Math.random(), 0.2) * 100.0) / 100.0;
			PiratesCallModVariables.MapVariables.get(world).aztec_mult = Math.round(2 * Math.max(Math.random(), 0.2) * 100.0) / 100.0;
			PiratesCallModVariables.MapVariables.get(world).enchanted_mult = Math.round(2.5 * Math.max(Math.random(), 0.2) * 100.0) / 100.0;
			PiratesCallModVariables.MapVariables.get(world).treasure_mult = Math.round(2.2 * Math.max(Math.random(), 0.2) * 100.0) / 100.0;
			PiratesCallModVariables.MapVariables.get(world).drink_mult = Math.round(1.8 * Math.max(Math.random(), 0.2) * 100.0) / 100.0;
			PiratesCallModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
