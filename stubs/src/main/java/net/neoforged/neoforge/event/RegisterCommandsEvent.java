// Stand-in of NeoForge's RegisterCommandsEvent.
package net.neoforged.neoforge.event;
import com.mojang.brigadier.*;
import net.minecraft.commands.*;
public class RegisterCommandsEvent extends net.neoforged.bus.api.Event {
	private final CommandDispatcher<CommandSourceStack> dispatcher;
	public RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> dispatcher) { this.dispatcher = dispatcher; }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
}
