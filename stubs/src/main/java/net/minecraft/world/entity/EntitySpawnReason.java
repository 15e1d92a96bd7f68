// Stand-in of Minecraft's EntitySpawnReason.
package net.minecraft.world.entity;
public enum EntitySpawnReason { EVENT }
