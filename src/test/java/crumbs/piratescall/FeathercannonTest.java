/*
 * Tests of the feathercannon, each run on a freshly booted GameHost. The first test checks the
 * shot's direction, the refused second use, the damage to a target ahead, the removal of the shot,
 * and the registration of the client renderer and model layer. The second test checks the cleaning
 * model property over a held use and its release.
 */
package crumbs.piratescall;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import crumbs.piratescall.client.model.Modelblackpowder;
import crumbs.piratescall.client.renderer.BlackpowderRenderer;
import crumbs.piratescall.entity.BlackpowderEntity;
import crumbs.piratescall.init.PiratesCallModEntities;
import crumbs.piratescall.init.PiratesCallModItems;

import host.GameHost;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FeathercannonTest {
	@TempDir
	Path dir;

	/**
	 * Collects the live blackpowder entities in the host level; a discarded shot drops out of the
	 * list.
	 */
	static List<Entity> shots(GameHost host) {
		return host.level().getAllEntities().stream().filter(BlackpowderEntity.class::isInstance).toList();
	}

	@Test
	void shotFliesAlongTheLookAndHurtsWhatItReaches() throws Exception {
		GameHost host = GameHost.boot(dir);
		ServerPlayer shooter = host.addPlayer(), target = host.addPlayer();
		// Puts the target ahead on +z, in the path the shot is expected to take.
		target.setPos(0.5, 64, 6.5);
		shooter.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PiratesCallModItems.FEATHERCANNON.get()));
		host.useItem(shooter, InteractionHand.MAIN_HAND);
		assertEquals(1, shots(host).size());
		Entity shot = shots(host).get(0);
		// The velocity must point along +z at more than 1 block a tick; speed 2.5 with zero
		// inaccuracy gives about 2.5.
		assertTrue(Math.abs(shot.getDeltaMovement().x) < 1e-6 && Math.abs(shot.getDeltaMovement().y) < 1e-6 && shot.getDeltaMovement().z > 1);
		host.tick(1);
		// While the first use is still held, a second use must return FAIL and add no shot.
		assertEquals(InteractionResult.FAIL, host.useItem(shooter, InteractionHand.MAIN_HAND));
		assertEquals(1, shots(host).size());
		host.tick(4);
		// Players start at 20 health, and only the target may lose some.
		assertTrue(target.getHealth() < 20 && shooter.getHealth() == 20);
		assertTrue(shot.isRemoved() && shots(host).isEmpty());
		assertInstanceOf(BlackpowderRenderer.class, GameHost.renderer(PiratesCallModEntities.BLACKPOWDER.get()));
		assertTrue(GameHost.layers.layers.containsKey(Modelblackpowder.LAYER_LOCATION));
	}

	@Test
	void holdingTheUseCleansUntilReleased() throws Exception {
		GameHost host = GameHost.boot(dir);
		ServerPlayer player = host.addPlayer();
		ItemStack cannon = new ItemStack(PiratesCallModItems.FEATHERCANNON.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, cannon);
		// The property reads 0 when idle, 1 after three held ticks, and 0 again right after
		// release.
		assertEquals(0f, GameHost.itemProperty("pirates_call:feathercannon/cleaning", cannon, player));
		host.useItem(player, InteractionHand.MAIN_HAND);
		host.tick(3);
		assertEquals(1f, GameHost.itemProperty("pirates_call:feathercannon/cleaning", cannon, player));
		host.release(player);
		assertEquals(0f, GameHost.itemProperty("pirates_call:feathercannon/cleaning", cannon, player));
	}
}
