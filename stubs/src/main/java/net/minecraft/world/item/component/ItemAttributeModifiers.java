// Minecraft stand-in.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;
public record ItemAttributeModifiers(List<Entry> modifiers) {
	/**
	 * Entries lack the equipment slot group that Minecraft's entries carry.
	 */
	public record Entry(Holder<Attribute> attribute, AttributeModifier modifier) {}
}
