// Brigadier stand-in.
package com.mojang.brigadier;
public interface Command<S> {
	/**
	 * run declares no CommandSyntaxException, unlike Brigadier.
	 */
	int run(com.mojang.brigadier.context.CommandContext<S> context);
}
