// Stand-in of NeoForge's RegisterMenuScreensEvent.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.Event;

public class RegisterMenuScreensEvent extends Event {
	/** The registered screen constructors by menu type. */
	public final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new HashMap<>();

	public <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void register(MenuType<? extends M> menuType, MenuScreens.ScreenConstructor<M, U> constructor) {
		screens.put(menuType, constructor);
	}
}
