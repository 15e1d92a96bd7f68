// Stand-in of Minecraft's GuiGraphics: records what is drawn, one line per call.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		drawn.add("item " + stack + " at " + x + "," + y);
	}

	public void drawString(Component text, int x, int y) {
		drawn.add("text " + text.getString() + " at " + x + "," + y);
	}
}
