// Stand-in for Minecraft 1.12.2 (not the game): a block state; each answer is asked of its block.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockState {
	Block func_177230_c();

	Material func_185904_a();

	boolean func_185914_p();

	boolean func_185917_h();

	int func_185891_c();

	int func_185906_d();

	/** Forge: light opacity at a position. */
	int getLightOpacity(IBlockAccess world, BlockPos pos);

	/** Forge: light emitted at a position. */
	int getLightValue(IBlockAccess world, BlockPos pos);

	float func_185887_b(World worldIn, BlockPos pos);

	AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos);

	/** Tells the block at pos that its neighbour at fromPos changed. */
	void func_189546_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos);
}
