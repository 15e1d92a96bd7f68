// Minecraft stand-in.
package net.minecraft.client.gui;
public class GuiGraphics {
	public java.util.List<String> drawn = new java.util.ArrayList<>();
	public void blit(com.mojang.blaze3d.pipeline.RenderPipeline pipeline, net.minecraft.resources.Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Records a text line instead of drawing; the pipeline, u, v and texture size are ignored.
		drawn.add("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
