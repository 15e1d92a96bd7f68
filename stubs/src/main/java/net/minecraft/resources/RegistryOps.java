// Minecraft stand-in: NBT operations that can reach the game's registries.
package net.minecraft.resources;
public class RegistryOps<T> extends net.minecraft.nbt.NbtOps {}
