package com.syronor.oremaggedon.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Silverfish nest, found in overworld veins and silverfish caves. It drops nothing and lets a
 * group of silverfish out when broken.
 */
public class SilverfishNest extends BlockBase {

	public SilverfishNest(String name, Material material) {
		super(name, material);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.5F);
		this.setHarvestLevel("pickaxe", 0);
	}
	
	@Override
	public int func_149745_a(Random random) {
		// The silverfish are the only thing that comes out.
		return 0;
	}
	
	//Called when the block is broken for its drops: releases three silverfish on the server side
	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (!worldIn.field_72995_K) {
			for (int i = 0; i < 3; i++) {
				EntitySilverfish entitysilverfish = new EntitySilverfish(worldIn);
				entitysilverfish.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
				worldIn.func_72838_d(entitysilverfish);
			}
		}
	}
}
