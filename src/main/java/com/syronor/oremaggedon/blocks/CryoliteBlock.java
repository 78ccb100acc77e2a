/*
 * Storage block with hardness 5, resistance 30, pickaxe level 2 and full light, which beacons
 * accept as a base.
 */
package com.syronor.oremaggedon.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Storage block with SulphurBlock's properties.
 */
public class CryoliteBlock extends BlockBase {

	public CryoliteBlock(String name, Material material) {
		super(name, material);
		this.func_149711_c(5f);
		this.func_149752_b(30f);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149715_a(1.0f);
	}

	@Override
	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
		// Returns true whatever the position, so any beacon pyramid can include it.
		return true;
	}
}
