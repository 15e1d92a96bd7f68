// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.inventory.*;
public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
	public Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new HashMap<>();
	/**
	 * A duplicate type silently replaces here, whereas Minecraft's MenuScreens throws.
	 */
	public <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void register(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> constructor) { screens.put(type, constructor); }
}
