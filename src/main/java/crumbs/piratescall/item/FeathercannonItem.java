/*
 * A single-stack item. When the can-use procedure allows it, using the item spawns one
 * BlackpowderEntity on the server and then starts a held use. Each tick of the hold runs the
 * using-tick procedure on the stack, and releasing runs the stopped procedure on it. The nested
 * model property reads a value back from that same stack as a float for the item model.
 */
package crumbs.piratescall.item;

import com.mojang.serialization.MapCodec;

import crumbs.piratescall.entity.BlackpowderEntity;
import crumbs.piratescall.procedures.FeathercannonCanUseProcedure;
import crumbs.piratescall.procedures.FeathercannonStoppedUsingProcedure;
import crumbs.piratescall.procedures.FeathercannonUsingTickProcedure;
import crumbs.piratescall.procedures.FeathercannonValueProviderProcedure;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

/**
 * Fires a blackpowder shot on use; holding the use afterwards cleans the barrel until released.
 */
public class FeathercannonItem extends Item {
	public FeathercannonItem(Item.Properties properties) {
		// stacksTo(1) overrides whatever stack size the caller's properties carry.
		super(properties.stacksTo(1));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 72000 ticks is an hour at 20 ticks a second, so in practice the use ends only on
		// release.
		return 72000;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// This runs on both sides, so a refusal returns FAIL with no shot and no held use.
		if (!FeathercannonCanUseProcedure.execute(entity))
			return InteractionResult.FAIL;
		// The shot is created only on the server, so one use spawns exactly one entity.
		if (!world.isClientSide()) {
			BlackpowderEntity projectile = new BlackpowderEntity(world, entity);
			// Aims along the player's pitch and yaw at speed 2.5, with no pitch offset and zero
			// inaccuracy.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 2.5f, 0);
			world.addFreshEntity(projectile);
		}
		// The held use starts only after firing, and it is what makes onUseTick and releaseUsing
		// run.
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		FeathercannonUsingTickProcedure.execute(itemstack);
	}

	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Returning true tells the game that the release was handled.
		FeathercannonStoppedUsingProcedure.execute(itemstack);
		return true;
	}

	/**
	 * The item-model property pirates_call:feathercannon/cleaning, read from the stack's
	 * "cleaning" flag.
	 */
	public record CleaningProperty() implements RangeSelectItemModelProperty {
		public static final MapCodec<CleaningProperty> MAP_CODEC = MapCodec.unit(new CleaningProperty());

		@Override
		public float get(ItemStack itemStack, @Nullable ClientLevel world, @Nullable ItemOwner entity, int seed) {
			// The procedure's number is narrowed to a float; the tests expect 0 when idle and 1
			// while cleaning.
			return (float) FeathercannonValueProviderProcedure.execute(itemStack);
		}

		@Override
		public MapCodec<CleaningProperty> type() {
			return MAP_CODEC;
		}
	}
}
