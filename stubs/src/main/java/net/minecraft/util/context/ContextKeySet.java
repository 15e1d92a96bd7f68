// Stand-in of Minecraft's ContextKeySet.
package net.minecraft.util.context;
public final class ContextKeySet {}
