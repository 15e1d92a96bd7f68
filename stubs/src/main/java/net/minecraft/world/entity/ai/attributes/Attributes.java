// Stand-in of Minecraft's Attributes, with a player's base values.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public final class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.1);
	public static final Holder<Attribute> JUMP_STRENGTH = register("jump_strength", 0.42);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 1);
	public static final Holder<Attribute> ATTACK_SPEED = register("attack_speed", 4);
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register("entity_interaction_range", 3);
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("block_interaction_range", 4.5);

	private static Holder<Attribute> register(String name, double defaultValue) {
		return Holder.direct(new Attribute("attribute.name." + name, defaultValue));
	}
}
