// Stand-in of Minecraft's MenuScreens.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class MenuScreens {
	@FunctionalInterface
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
