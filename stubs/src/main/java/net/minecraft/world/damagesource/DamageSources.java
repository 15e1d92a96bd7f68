// Stand-in of Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource generic() {
		return new DamageSource("generic", null, null);
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource("player", player, player);
	}

	public DamageSource thrown(Entity projectile, @Nullable Entity thrower) {
		return new DamageSource("thrown", projectile, thrower);
	}
}
