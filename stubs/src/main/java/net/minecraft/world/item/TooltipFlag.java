// Stand-in of Minecraft's TooltipFlag.
package net.minecraft.world.item;

public interface TooltipFlag {
	boolean isAdvanced();

	record Default(boolean advanced) implements TooltipFlag {
		public static final Default NORMAL = new Default(false);
		public static final Default ADVANCED = new Default(true);

		public boolean isAdvanced() {
			return advanced;
		}
	}
}
