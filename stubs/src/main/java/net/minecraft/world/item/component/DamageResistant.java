// Minecraft stand-in.
package net.minecraft.world.item.component;
public record DamageResistant(net.minecraft.resources.Identifier types) {}
