// Stand-in of Brigadier's CommandDispatcher: walks the literal words and runs the command found.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> root = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		root.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, LiteralArgumentBuilder<S>> nodes = root;
		LiteralArgumentBuilder<S> node = null;
		for (String word : input.trim().split(" +")) {
			node = nodes.get(word);
			if (node == null || !node.getRequirement().test(source))
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			nodes = node.getChildren();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
