// Stand-in of Minecraft's Tag; tags are Java-serializable for saving.
package net.minecraft.nbt;
public interface Tag extends java.io.Serializable {
	default Tag copy() { return this; }
}
