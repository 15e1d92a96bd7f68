// Stand-in of Minecraft's Attributes, with a player's base values.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public final class Attributes {
	public static final Holder<Attribute> MOVEMENT_SPEED = create("movement_speed", 0.1), JUMP_STRENGTH = create("jump_strength", 0.42), ATTACK_DAMAGE = create("attack_damage", 1),
			ATTACK_SPEED = create("attack_speed", 4), ENTITY_INTERACTION_RANGE = create("entity_interaction_range", 3), BLOCK_INTERACTION_RANGE = create("block_interaction_range", 4.5);
	private static Holder<Attribute> create(String name, double defaultValue) { return Holder.direct(new Attribute(name, defaultValue)); }
}
