// Stand-in for Minecraft 1.12.2 (not the game): the states of a block; the stand-in's blocks have no properties, so one state each.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStateContainer {
	private final Block block;
	private final IBlockState baseState;

	/**
	 * Takes no properties, unlike the game's container, which takes the block's properties and
	 * builds one state for each combination of their values; here the base state is the only
	 * state.
	 */
	public BlockStateContainer(Block blockIn) {
		this.block = blockIn;
		this.baseState = new StateImplementation(blockIn);
	}

	public IBlockState func_177621_b() {
		return baseState;
	}

	/** The single state of a block without properties. */
	public static class StateImplementation implements IBlockState {
		private final Block block;

		protected StateImplementation(Block blockIn) {
			this.block = blockIn;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public Material func_185904_a() {
			return block.func_149688_o(this);
		}

		@Override
		public boolean func_185914_p() {
			return block.func_149662_c(this);
		}

		@Override
		public boolean func_185917_h() {
			return block.func_149686_d(this);
		}

		@Override
		public int func_185891_c() {
			return block.func_149717_k(this);
		}

		@Override
		public int func_185906_d() {
			return block.func_149750_m(this);
		}

		@Override
		public int getLightOpacity(IBlockAccess world, BlockPos pos) {
			return block.getLightOpacity(this, world, pos);
		}

		@Override
		public int getLightValue(IBlockAccess world, BlockPos pos) {
			return block.getLightValue(this, world, pos);
		}

		@Override
		public float func_185887_b(World worldIn, BlockPos pos) {
			return block.func_176195_g(this, worldIn, pos);
		}

		@Override
		public AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos) {
			return block.func_185496_a(this, blockAccess, pos);
		}

		@Override
		public void func_189546_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
			block.func_189540_a(this, worldIn, pos, blockIn, fromPos);
		}

		@Override
		public String toString() {
			return String.valueOf(block.getRegistryName());
		}
	}
}
