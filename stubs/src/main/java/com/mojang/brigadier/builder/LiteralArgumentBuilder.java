// Brigadier stand-in.
package com.mojang.brigadier.builder;
/**
 * Keeps only the literal and its command, while Brigadier's builder also supports child nodes.
 */
public class LiteralArgumentBuilder<S> {
	public String literal;
	public com.mojang.brigadier.Command<S> command;
	public LiteralArgumentBuilder(String l) { literal = l; }
	public LiteralArgumentBuilder<S> executes(com.mojang.brigadier.Command<S> c) { command = c; return this; }
}
