// Minecraft stand-in.
package net.minecraft.commands;
import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.*;
public class Commands {
	private CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	/**
	 * Unlike Minecraft's, this dispatcher starts empty, with no vanilla commands.
	 */
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
}
