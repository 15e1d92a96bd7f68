/*
 * Registers the command when the command-register event fires, and passes the caller's level and
 * entity to the market-check procedure.
 */
package crumbs.piratescall.command;

import crumbs.piratescall.procedures.MarketCheckCommandProcedureProcedure;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /marketcheck shows today's live market multipliers to the player who types it.
 */
@EventBusSubscriber
public class MarketcheckCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("marketcheck").executes(arguments -> {
			MarketCheckCommandProcedureProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
			// Brigadier takes the returned int as the command's result, and it is 0 whatever the
			// procedure did.
			return 0;
		}));
	}
}
