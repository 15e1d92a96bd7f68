// Stand-in of Brigadier's CommandDispatcher: one-word commands.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import java.util.*;
public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal, command.command); }
	public int execute(String input, S source) {
		if (!commands.containsKey(input.trim()))
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return commands.get(input.trim()).run(new CommandContext<>(source));
	}
}
