// Stand-in of Minecraft's DamageResistant component (the damage type tag by id).
package net.minecraft.world.item.component;
public record DamageResistant(net.minecraft.resources.Identifier types) {}
