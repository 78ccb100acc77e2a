// Stand-in for Minecraft 1.12.2 (not the game): an experience orb worth some points.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	/** Orb sizes, largest first, that experience is split into. */
	private static final int[] SPLITS = new int[] {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};

	public int field_70530_e;

	public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
		super(worldIn);
		func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}

	public int func_70526_d() {
		return field_70530_e;
	}

	/** The largest orb size not above the amount left (1 for anything smaller than 3). */
	public static int func_70527_a(int expValue) {
		for (int size : SPLITS)
			if (expValue >= size)
				return size;
		return 1;
	}
}
