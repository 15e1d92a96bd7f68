// Stand-in of Minecraft's CreativeModeTabs: the combat tab only.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public final class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> COMBAT = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("combat"));
	static {
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, COMBAT.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.combat")).icon(() -> new ItemStack(Items.DIAMOND))
				.displayItems((parameters, output) -> {
					for (String name : Items.COMBAT.split(" "))
						output.accept(BuiltInRegistries.ITEM.getValue(Identifier.withDefaultNamespace(name)));
				}).build());
	}
}
