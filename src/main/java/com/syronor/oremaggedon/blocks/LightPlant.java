package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.Main;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Chandelier plant: hangs from the block above it in overgrown caves (OvergrownStone places it
 * in the air below) and lights the cave.
 */
public class LightPlant extends BlockBase {
	
	/**
	 * Hangs from the top of the cell: 2/16 to 14/16 on x and z, 4/16 up to the top on y.
	 */
	protected static final AxisAlignedBB BUSH_AABB = new AxisAlignedBB(2.0D / 16.0D, 4.0D / 16.0D, 2.0D / 16.0D, 14.0D / 16.0D, 16.0D / 16.0D, 14.0D / 16.0D);

	public LightPlant(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149711_c(0.0F);
		this.func_149715_a(1.0F);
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
	
	// Makes block register itself as a Model
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return BUSH_AABB;
	}
}
