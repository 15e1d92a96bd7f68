/*
 * Sends the player a heading, then one line each for the drink, weapon, aztec, enchanted and
 * treasure multipliers read from the world's map variables. Only a server player gets the message;
 * any other entity gets nothing.
 */
package crumbs.piratescall.procedures;

import crumbs.piratescall.network.PiratesCallModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MarketCheckCommandProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The § codes are Minecraft text formatting: §l bold, §n underline, §r reset.
		if (entity instanceof ServerPlayer _player)
			_player.sendSystemMessage(Component
					.literal("§l§nToday's Live Market Multipliers:§r\nDrinks: " + (PiratesCallModVariables.MapVariables.get(world).drink_mult) + "\nWeapons: "
							+ (PiratesCallModVariables.MapVariables.get(world).weapon_mult) + "\nAztec Items: " + (PiratesCallModVariables.MapVariables.get(world).aztec_mult)
							+ "\nEnchanted Items: " + (PiratesCallModVariables.MapVariables.get(world).enchanted_mult) + "\nTreasures: "
							+ (PiratesCallModVariables.MapVariables.get(world).treasure_mult)), false);
	}
}
