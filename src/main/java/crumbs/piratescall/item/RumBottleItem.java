/*
 * Drinkable item that stacks to 16: using it starts a 32-tick drink, and finishing it runs the
 * drink procedure on the drinker and shrinks the held stack in place.
 */
package crumbs.piratescall.item;

import crumbs.piratescall.procedures.RumBottleDrinkProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

/**
 * A drink: finishing it applies the rum's effects and uses up one bottle.
 */
public class RumBottleItem extends Item {
	public RumBottleItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// The test sees no effect after 31 ticks; the 32nd tick finishes the drink.
		return 32;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		// Use only starts drinking, and nothing is applied until finishUsingItem.
		return InteractionResult.CONSUME;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		RumBottleDrinkProcedure.execute(entity);
		// The same stack is shrunk and returned, so the remaining bottles stay in the hand; a
		// stack of 1 becomes empty.
		itemstack.shrink(1);
		return itemstack;
	}
}
