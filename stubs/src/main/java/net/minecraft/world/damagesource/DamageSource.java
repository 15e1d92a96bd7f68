// Minecraft stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public record DamageSource(String getMsgId, Entity getDirectEntity, Entity getEntity) {}
