// Stand-in for Minecraft 1.12.2 (not the game): a feature placed into a world at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	private final boolean doBlockNotify;

	public WorldGenerator() {
		this(false);
	}

	public WorldGenerator(boolean notify) {
		this.doBlockNotify = notify;
	}

	/** Places the feature; true when it was placed. */
	public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);

	/** Sets a block, telling the neighbours only when the generator was made to notify. */
	protected void func_175903_a(World worldIn, BlockPos pos, IBlockState state) {
		worldIn.func_180501_a(pos, state, doBlockNotify ? 3 : 2);
	}
}
