// Stand-in of Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public record DamageSource(String getMsgId, @Nullable Entity getDirectEntity, @Nullable Entity getEntity) {
}
