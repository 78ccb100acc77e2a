/*
 * Defines a block whose bounding box is a centred column half a block wide that reaches below its
 * own cell. It renders in BlockRenderLayer.CUTOUT and returns false from func_149662_c and
 * func_149686_d for every state. Name and material go to BlockBase, and the constructor then
 * applies fixed values.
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

public class Stalactite extends BlockBase {
	/**
	 * x and z run from 0.25 to 0.75, and y runs from -0.1333 to 1.0, so the box is 1.1333 tall and
	 * dips 0.1333 under the cell's lower face.
	 */
	protected static final AxisAlignedBB BUSH_AABB = new AxisAlignedBB(0.25D, -0.13333333D, 0.25D, 0.75D, 1.0D, 0.75D);
	
	public Stalactite(String name, Material material) {
		super(name, material);
		
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(0.5F);
		this.func_149752_b(2.0F);
		func_149713_g(1);
	}
	
	@Override
	public int func_149745_a(Random random) {
		// Returns 1 whatever Random is passed, so the result never varies.
		return 1;
	}
	
	@Override
	protected boolean func_149700_E() {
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
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	public int getRenderBlockPass() {
		return 1;
	}
	
	// Makes block register itself as a Model
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		// The same shared box is returned for every state and position.
		return BUSH_AABB;
    }

}
