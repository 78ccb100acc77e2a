package com.syronor.oremaggedon.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Infested end stone, placed in veins in the end. It drops nothing and lets an endermite out when
 * broken, as SilverfishStone does with a silverfish.
 */
public class Endermite extends BlockBase {

	public Endermite(String name, Material material) {
		super(name, material);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(0.75F);
	}
	
	@Override
	public int func_149745_a(Random random) {
		// The endermite is the only thing that comes out.
		return 0;
	}
	
	//Called when the block is broken for its drops: releases an endermite on the server side
	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (!worldIn.field_72995_K) {
			EntityEndermite entityendermite = new EntityEndermite(worldIn);
			// Centred on the block's x and z, feet at the bottom of the broken block.
			entityendermite.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
			worldIn.func_72838_d(entityendermite);
		}
	}
}
