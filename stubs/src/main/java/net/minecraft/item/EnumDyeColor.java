// Stand-in for Minecraft 1.12.2 (not the game): the sixteen dye colours with their wool metadata and dye damage.
package net.minecraft.item;

public enum EnumDyeColor {
	WHITE(0, 15), ORANGE(1, 14), MAGENTA(2, 13), LIGHT_BLUE(3, 12), YELLOW(4, 11), LIME(5, 10), PINK(6, 9), GRAY(7, 8),
	SILVER(8, 7), CYAN(9, 6), PURPLE(10, 5), BLUE(11, 4), BROWN(12, 3), GREEN(13, 2), RED(14, 1), BLACK(15, 0);

	private final int meta;
	private final int dyeDamage;

	EnumDyeColor(int meta, int dyeDamage) {
		this.meta = meta;
		this.dyeDamage = dyeDamage;
	}

	/** Wool and clay metadata. */
	public int func_176765_a() {
		return meta;
	}

	/** Damage of the dye item of this colour (blue is lapis, 4). */
	public int func_176767_b() {
		return dyeDamage;
	}
}
