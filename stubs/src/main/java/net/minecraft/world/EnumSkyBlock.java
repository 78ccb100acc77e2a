// Stand-in for Minecraft 1.12.2 (not the game): the two kinds of light, with the value outside the world.
package net.minecraft.world;

public enum EnumSkyBlock {
	SKY(15),
	BLOCK(0);

	public final int field_77198_c;

	EnumSkyBlock(int defaultLightValue) {
		this.field_77198_c = defaultLightValue;
	}
}
