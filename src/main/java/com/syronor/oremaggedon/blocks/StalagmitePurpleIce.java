/*
 * Defines the second ice stalagmite variant, built like StalagmiteBlueIce with the same box,
 * sound, the 1.8 values and constant overrides. It differs from it only in the 0.6 passed to
 * func_149715_a and the 0.999 assigned to field_149765_K.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.Main;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class StalagmitePurpleIce extends BlockBase {
	
	/**
	 * Same box as StalagmiteBlueIce: from half a block below this position up to its top, in the
	 * centred 4/16 to 12/16 column.
	 */
	protected static final AxisAlignedBB BUSH_AABB = new AxisAlignedBB(4.0D / 16.0D, -8.0D / 16.0D, 4.0D / 16.0D, 12.0D / 16.0D, 16.0D / 16.0D, 12.0D / 16.0D);

	public StalagmitePurpleIce(String name, Material material) {
		super(name, material);
		this.func_149711_c(1.8f);
		this.func_149752_b(1.8f);
		this.func_149713_g(1);
		// 0.6 here against 0.26666665 in StalagmiteBlueIce; this value and the 0.999 below are the
		// only constructor values that differ between the two ice variants.
		this.func_149715_a(0.6f);
		this.field_149765_K = 0.999F;
		this.func_149672_a(SoundType.field_185853_f);
	}
	@Override
	public int func_149745_a(Random random) {
	// Returns 0 for any random.
	return 0;
	}
	
	protected boolean func_149700_E()
    {
        return true;
    }
	@Override
	public boolean func_149662_c(IBlockState state) {
	return false;
	}
	@Override
	public BlockRenderLayer func_180664_k() {
	return BlockRenderLayer.CUTOUT;
	}
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	public int getRenderBlockPass()
	{
		return 1;
	}
	    public void registerModels()
	    {
	        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	    }
	    
		@Override
		public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos)
		{

			return BUSH_AABB;

		}
		
		
	
	
	
}
