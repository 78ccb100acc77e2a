// Stand-in for Minecraft 1.12.2 (not the game): the render pass a block asks for (nothing renders here).
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID,
	CUTOUT_MIPPED,
	CUTOUT,
	TRANSLUCENT
}
