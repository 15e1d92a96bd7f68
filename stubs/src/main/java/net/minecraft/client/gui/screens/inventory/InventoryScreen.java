// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;
public class InventoryScreen {
	public static void renderEntityInInventoryFollowsMouse(net.minecraft.client.gui.GuiGraphics graphics, int x1, int y1, int x2, int y2, int scale, float yOffset, float mouseX, float mouseY, net.minecraft.world.entity.LivingEntity entity) {
		// Records a text line only; the mouse position and yOffset are ignored.
		graphics.drawn.add("entity " + entity.getType() + " at " + x1 + "," + y1 + " to " + x2 + "," + y2 + " scale " + scale);
	}
}
