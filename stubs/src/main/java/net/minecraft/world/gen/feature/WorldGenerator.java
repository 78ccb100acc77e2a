// Stand-in for Minecraft 1.12.2 (not the game): a feature placed into a world at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	/** Places the feature; true when it was placed. */
	public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);
}
