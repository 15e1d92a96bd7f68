// Minecraft stand-in.
package net.minecraft.world.item.component;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public record CustomData(CompoundTag tag) {
	public static CustomData EMPTY = new CustomData(new CompoundTag());
	public CompoundTag copyTag() { return tag.copy(); }
	public static void update(DataComponentType<CustomData> type, ItemStack s, java.util.function.Consumer<CompoundTag> f) {
		CompoundTag t = s.getOrDefault(type, EMPTY).copyTag();
		f.accept(t);
		s.set(type, new CustomData(t));
	}
}
