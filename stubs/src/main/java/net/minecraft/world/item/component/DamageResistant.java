// Stand-in of Minecraft's DamageResistant component.
package net.minecraft.world.item.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;

public record DamageResistant(TagKey<DamageType> types) {
}
