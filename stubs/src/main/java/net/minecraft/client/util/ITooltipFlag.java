// Stand-in for Minecraft 1.12.2 (not the game): whether tooltips are shown in advanced form.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();

	public static enum TooltipFlags implements ITooltipFlag {
		NORMAL(false), ADVANCED(true);

		private final boolean advanced;

		TooltipFlags(boolean advanced) {
			this.advanced = advanced;
		}

		@Override
		public boolean func_194127_a() {
			return advanced;
		}
	}
}
