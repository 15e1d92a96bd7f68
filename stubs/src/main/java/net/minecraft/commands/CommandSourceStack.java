// Minecraft stand-in.
package net.minecraft.commands;
public record CommandSourceStack(net.minecraft.world.entity.Entity getEntity, net.minecraft.server.level.ServerLevel getLevel) {}
