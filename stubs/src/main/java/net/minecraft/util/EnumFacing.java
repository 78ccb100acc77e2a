// Stand-in for Minecraft 1.12.2 (not the game): the six directions with their offsets.
package net.minecraft.util;

import java.util.Random;

public enum EnumFacing {
	DOWN(1, 0, -1, 0),
	UP(0, 0, 1, 0),
	NORTH(3, 0, 0, -1),
	SOUTH(2, 0, 0, 1),
	WEST(5, -1, 0, 0),
	EAST(4, 1, 0, 0);

	/** All six, in index order (down, up, north, south, west, east). */
	public static final EnumFacing[] field_82609_l = values();
	/** The four horizontal ones in horizontal-index order (south, west, north, east). */
	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

	private final int opposite;
	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;

	EnumFacing(int oppositeIn, int x, int y, int z) {
		this.opposite = oppositeIn;
		this.offsetX = x;
		this.offsetY = y;
		this.offsetZ = z;
	}

	/** A random one of the six. */
	public static EnumFacing func_176741_a(Random rand) {
		return field_82609_l[rand.nextInt(field_82609_l.length)];
	}

	public int func_82601_c() {
		return offsetX;
	}

	public int func_96559_d() {
		return offsetY;
	}

	public int func_82599_e() {
		return offsetZ;
	}
}
