// Stand-in of Minecraft's Tag (NBT); tags are Java-serializable for saving.
package net.minecraft.nbt;

import java.io.Serializable;

public interface Tag extends Serializable {
	default Tag copy() {
		return this;
	}
}
