// Stand-in of Minecraft's AbstractContainerScreen: background, slot items and title.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	protected final Inventory playerInventory;
	protected final Component title;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	public int width, height;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		this.menu = menu;
		this.playerInventory = playerInventory;
		this.title = title;
	}

	public void init(int width, int height) {
		this.width = width;
		this.height = height;
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	public T getMenu() {
		return menu;
	}

	public Component getTitle() {
		return title;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		for (Slot slot : menu.slots)
			if (slot.hasItem())
				guiGraphics.renderItem(slot.getItem(), leftPos + slot.x, topPos + slot.y);
		guiGraphics.drawString(title, leftPos + 8, topPos + 6);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
}
