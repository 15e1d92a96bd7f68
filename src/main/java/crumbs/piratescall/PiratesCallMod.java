package crumbs.piratescall;

import crumbs.piratescall.init.PiratesCallModBlockEntities;
import crumbs.piratescall.init.PiratesCallModBlocks;
import crumbs.piratescall.init.PiratesCallModEntities;
import crumbs.piratescall.init.PiratesCallModItems;
import crumbs.piratescall.init.PiratesCallModMenus;
import crumbs.piratescall.init.PiratesCallModMobEffects;
import crumbs.piratescall.init.PiratesCallModTabs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("pirates_call")
public class PiratesCallMod {
	public static final String MODID = "pirates_call";

	/**
	 * Attaches every register of the mod to the mod event bus, so each fills during its registry
	 * event, and listens for server ticks on the game bus to run queued work.
	 */
	public PiratesCallMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		PiratesCallModBlocks.REGISTRY.register(modEventBus);
		PiratesCallModBlockEntities.REGISTRY.register(modEventBus);
		PiratesCallModItems.REGISTRY.register(modEventBus);
		PiratesCallModEntities.REGISTRY.register(modEventBus);
		PiratesCallModTabs.REGISTRY.register(modEventBus);
		PiratesCallModMobEffects.REGISTRY.register(modEventBus);
		PiratesCallModMenus.REGISTRY.register(modEventBus);
	}

	private static final Collection<Work> workQueue = new ConcurrentLinkedQueue<>();

	private static class Work {
		final Runnable action;
		int ticks;

		Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * Runs the action on the server tick that comes the given number of ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Work> actions = new ArrayList<>();
		for (Work work : workQueue) {
			if (--work.ticks <= 0)
				actions.add(work);
		}
		workQueue.removeAll(actions);
		actions.forEach(work -> work.action.run());
	}
}
