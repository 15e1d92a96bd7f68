// Minecraft stand-in.
package net.minecraft.world.item;
public interface TooltipFlag {
	boolean isAdvanced();
	record Default(boolean isAdvanced) implements TooltipFlag {
		public static Default NORMAL = new Default(false), ADVANCED = new Default(true);
	}
}
