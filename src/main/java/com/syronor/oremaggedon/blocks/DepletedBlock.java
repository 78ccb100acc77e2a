package com.syronor.oremaggedon.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Storage block for both depleted materials. SulphurBlock's properties, but without its light,
 * as the depleted ores are dimmer than the ones they come from.
 */
public class DepletedBlock extends BlockBase {

	public DepletedBlock(String name, Material material) {
		super(name, material);
		this.func_149711_c(5f);
		this.func_149752_b(30f);
		this.setHarvestLevel("pickaxe", 2);
	}

	@Override
	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
		return true;
	}
}
