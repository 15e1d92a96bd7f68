// NeoForge stand-in.
package net.neoforged.neoforge.event;
public class RegisterCommandsEvent extends net.neoforged.bus.api.Event {
	com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack> dispatcher;
	public RegisterCommandsEvent(com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack> d) { dispatcher = d; }
	public com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack> getDispatcher() { return dispatcher; }
}
