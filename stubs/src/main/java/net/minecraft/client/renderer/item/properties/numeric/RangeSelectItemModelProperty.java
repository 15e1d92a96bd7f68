// Minecraft stand-in.
package net.minecraft.client.renderer.item.properties.numeric;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface RangeSelectItemModelProperty {
	float get(ItemStack stack, ClientLevel level, ItemOwner owner, int seed);
	com.mojang.serialization.MapCodec<? extends RangeSelectItemModelProperty> type();
}
