// Stand-in of Minecraft's ItemOwner.
package net.minecraft.world.entity;
public interface ItemOwner {}
