/*
 * Client screen for the marketplace menu. It draws the texture as the background, then runs the
 * normal container render. It then asks a procedure for an entity from the menu's world and, if
 * that entity is living, draws it in a box that follows the mouse.
 */
package crumbs.piratescall.client.gui;

import crumbs.piratescall.procedures.AvianDisplayProcedureProcedure;
import crumbs.piratescall.world.inventory.AvianMarketplaceGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;

/**
 * The marketplace screen; a parrot, the market's vendor, is drawn beside the offers and follows
 * the mouse.
 */
public class AvianMarketplaceGuiScreen extends AbstractContainerScreen<AvianMarketplaceGuiMenu> {
	private static final Identifier texture = Identifier.parse("pirates_call:textures/screens/avian_marketplace_gui.png");

	public AvianMarketplaceGuiScreen(AvianMarketplaceGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The box spans leftPos+134 to +168 and topPos+14 to +64, 34 by 50 pixels, at scale 25
		// with a 0.0625 y offset. A null or non-living result draws nothing.
		if (AvianDisplayProcedureProcedure.execute(this.menu.world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsMouse(guiGraphics, this.leftPos + 134, this.topPos + 14, this.leftPos + 168, this.topPos + 64, 25, 0.0625f, mouseX, mouseY, livingEntity);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// imageWidth and imageHeight serve as both the draw size and the texture size, so the
		// whole image is drawn one-to-one at the panel's corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
