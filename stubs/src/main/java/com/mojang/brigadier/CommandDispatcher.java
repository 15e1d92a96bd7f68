// Brigadier stand-in.
package com.mojang.brigadier;
import java.util.*;
public class CommandDispatcher<S> {
	Map<String, Command<S>> commands = new HashMap<>();
	public void register(com.mojang.brigadier.builder.LiteralArgumentBuilder<S> c) { commands.put(c.literal, c.command); }
	/**
	 * Looks up an exact match only; unknown input throws NullPointerException, where Brigadier
	 * throws a syntax exception.
	 */
	public int execute(String input, S source) { return Objects.requireNonNull(commands.get(input), "Unknown command").run(new com.mojang.brigadier.context.CommandContext<>(source)); }
}
