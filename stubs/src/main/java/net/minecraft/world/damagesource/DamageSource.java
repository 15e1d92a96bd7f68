// Stand-in of Minecraft's DamageSource.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public record DamageSource(String getMsgId, Entity getDirectEntity, Entity getEntity) {}
