// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public class Attributes {
	public static Holder<Attribute> MOVEMENT_SPEED = add("movement_speed", .1), JUMP_STRENGTH = add("jump_strength", .42), ATTACK_DAMAGE = add("attack_damage", 1),
			ATTACK_SPEED = add("attack_speed", 4), ENTITY_INTERACTION_RANGE = add("entity_interaction_range", 3), BLOCK_INTERACTION_RANGE = add("block_interaction_range", 4.5);
	/**
	 * Holders here are direct, not registry references as in Minecraft.
	 */
	static Holder<Attribute> add(String n, double d) { return Holder.direct(new Attribute(n, d)); }
}
