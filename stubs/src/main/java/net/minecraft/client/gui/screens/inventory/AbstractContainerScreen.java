// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected T menu;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; }
	public void init(int width, int height) { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
	/**
	 * Records only the background and the non-empty slot items; Minecraft also draws labels and
	 * tooltips.
	 */
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderBg(graphics, partialTick, mouseX, mouseY);
		for (Slot slot : menu.slots)
			if (!slot.getItem().isEmpty())
				graphics.drawn.add("item " + slot.getItem() + " at " + (leftPos + slot.x) + "," + (topPos + slot.y));
	}
	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}
