package crumbs.piratescall.init;

import crumbs.piratescall.world.inventory.AvianMarketplaceGuiMenu;
import crumbs.piratescall.world.inventory.LiveMarketGuiMenu;
import crumbs.piratescall.world.inventory.PackageGuiMenu;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu types of the mod. The client builds its copy of a menu from the extra data that the
 * server wrote when opening it.
 */
public class PiratesCallModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "pirates_call");
	public static final DeferredHolder<MenuType<?>, MenuType<LiveMarketGuiMenu>> LIVE_MARKET_GUI = REGISTRY.register("live_market_gui",
			() -> IMenuTypeExtension.create((id, inventory, extraData) -> new LiveMarketGuiMenu(id, inventory, extraData.readBlockPos())));
	public static final DeferredHolder<MenuType<?>, MenuType<PackageGuiMenu>> PACKAGE_GUI = REGISTRY.register("package_gui",
			() -> IMenuTypeExtension.create((id, inventory, extraData) -> new PackageGuiMenu(id, inventory, InteractionHand.values()[extraData.readByte()])));
	public static final DeferredHolder<MenuType<?>, MenuType<AvianMarketplaceGuiMenu>> AVIAN_MARKETPLACE_GUI = REGISTRY.register("avian_marketplace_gui",
			() -> IMenuTypeExtension.create((id, inventory, extraData) -> new AvianMarketplaceGuiMenu(id, inventory, extraData.readBlockPos())));

	// Implemented by the mod's menus, so procedures can reach their own slots by index
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}

	/**
	 * Adds the player's 27 inventory slots and 9 hotbar slots below a menu's own slots, in the
	 * standard layout.
	 */
	public static void addPlayerSlots(Inventory inv, Consumer<Slot> addSlot) {
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				addSlot.accept(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			addSlot.accept(new Slot(inv, si, 8 + si * 18, 142));
	}
}
