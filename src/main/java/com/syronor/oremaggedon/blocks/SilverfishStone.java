package com.syronor.oremaggedon.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Infested stone of the cave biomes (icy, mossy, dead, granite, diorite, andesite and sandstone).
 * The cave stones turn vanilla monster-egg blocks into these. It drops nothing and lets a
 * silverfish out when broken.
 */
public class SilverfishStone extends BlockBase {

	public SilverfishStone(String name, Material material) {
		super(name, material);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(0.75F);
	}
	
	@Override
	public int func_149745_a(Random random) {
		// The silverfish is the only thing that comes out.
		return 0;
	}
	
	//Called when the block is broken for its drops: releases the silverfish on the server side
	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (!worldIn.field_72995_K) {
			EntitySilverfish entitysilverfish = new EntitySilverfish(worldIn);
			// Centred on the block's x and z, feet at the bottom of the broken block.
			entitysilverfish.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
			worldIn.func_72838_d(entitysilverfish);
		}
	}
}
