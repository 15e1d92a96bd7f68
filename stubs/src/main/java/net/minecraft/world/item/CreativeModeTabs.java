// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public class CreativeModeTabs {
	public static ResourceKey<CreativeModeTab> COMBAT = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.parse("combat"));
	static {
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, COMBAT.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.combat")).displayItems((p, o) -> {
			// Fewer items than Minecraft's combat tab, which also has armor.
			for (String n : Items.COMBAT.split(" ")) o.accept(BuiltInRegistries.ITEM.getValue(Identifier.parse(n)));
		}).build());
	}
}
