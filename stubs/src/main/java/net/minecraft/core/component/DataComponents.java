// Minecraft stand-in.
package net.minecraft.core.component;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;
public class DataComponents {
	public static DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>("custom_data");
	public static DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>("container");
	public static DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>("enchantments");
	public static DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>("max_stack_size"), MAX_DAMAGE = new DataComponentType<>("max_damage");
	public static DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>("attribute_modifiers");
	public static DataComponentType<DamageResistant> DAMAGE_RESISTANT = new DataComponentType<>("damage_resistant");
}
