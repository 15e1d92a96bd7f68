/*
 * Client screen for the live market menu that draws only its background texture; slots and labels
 * come from the base container screen.
 */
package crumbs.piratescall.client.gui;

import crumbs.piratescall.world.inventory.LiveMarketGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class LiveMarketGuiScreen extends AbstractContainerScreen<LiveMarketGuiMenu> {
	private static final Identifier texture = Identifier.parse("pirates_call:textures/screens/live_market_gui.png");

	public LiveMarketGuiScreen(LiveMarketGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// imageWidth and imageHeight serve as both the draw size and the texture size, so the
		// whole image maps one-to-one onto the panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
