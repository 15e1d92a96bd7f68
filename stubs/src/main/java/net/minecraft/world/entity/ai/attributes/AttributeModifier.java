// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
public record AttributeModifier(net.minecraft.resources.Identifier id, double amount, Operation operation) {
	/**
	 * Only ADD_VALUE exists here; Minecraft also has two multiplier operations.
	 */
	public enum Operation { ADD_VALUE }
}
