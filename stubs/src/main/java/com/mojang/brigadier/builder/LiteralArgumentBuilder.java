// Stand-in of Brigadier's LiteralArgumentBuilder: one literal word.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
public class LiteralArgumentBuilder<S> {
	public final String literal;
	public Command<S> command;
	public LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
}
