// Stand-in of Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.Identifier;

public class AttributeInstance {
	private final Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.baseValue = attribute.defaultValue();
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public boolean removeModifier(Identifier id) {
		return modifiers.remove(id) != null;
	}

	@Nullable
	public AttributeModifier getModifier(Identifier id) {
		return modifiers.get(id);
	}

	/** Base plus ADD_VALUE, then plus base times ADD_MULTIPLIED_BASE, then times (1 + ADD_MULTIPLIED_TOTAL). */
	public double getValue() {
		double base = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.ADD_VALUE)
				base += modifier.amount();
		double value = base;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
				value += base * modifier.amount();
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				value *= 1 + modifier.amount();
		return value;
	}
}
