/*
 * Defines a narrow stalagmite block that renders in the CUTOUT layer and whose func_185496_a shape
 * is the fixed BUSH_AABB column. Every override returns a constant, so nothing depends on state,
 * position or the random source.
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

public class Stalagmite extends BlockBase {
	
	/**
	 * Spans 4/16 to 12/16 on x and z, a centred column half a block wide. It runs from 0 to 17/16
	 * on y, so it reaches 1/16 above the block's top face.
	 */
	protected static final AxisAlignedBB BUSH_AABB = new AxisAlignedBB(4.0D / 16.0D, 0.0D / 16.0D, 4.0D / 16.0D, 12.0D / 16.0D, 17.0D / 16.0D, 12.0D / 16.0D);

	public Stalagmite(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(0.5f);
		this.func_149752_b(2.0f);
		this.func_149713_g(1);
	}
	@Override
	public int func_149745_a(Random random) {
	return 1;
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
	    
		/**
		 * Returns the one shared box for every state and position.
		 */
		@Override
		public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos)
		{

			return BUSH_AABB;

		}
	
	
	
}
