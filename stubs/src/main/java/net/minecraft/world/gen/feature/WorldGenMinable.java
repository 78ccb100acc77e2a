// Stand-in for Minecraft 1.12.2 (not the game): an ore vein: up to its size of blocks around a position, each replacing only a block the predicate matches.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final IBlockState oreBlock;
	private final int numberOfBlocks;
	private final Predicate<IBlockState> predicate;

	public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicateIn) {
		this.oreBlock = state;
		this.numberOfBlocks = blockCount;
		this.predicate = predicateIn;
	}

	/**
	 * A random walk of size steps from the position, each step to a random one of the six
	 * neighbours; every visited block the predicate matches becomes the ore (set with flag 2, so
	 * its added method runs but neighbours are not told). True when any was placed.
	 */
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		boolean placed = false;
		BlockPos pos = position;
		for (int i = 0; i < numberOfBlocks; i++) {
			if (predicate.apply(worldIn.func_180495_p(pos)))
				placed |= worldIn.func_180501_a(pos, oreBlock, 2);
			pos = pos.func_177972_a(EnumFacing.func_176741_a(rand));
		}
		return placed;
	}
}
