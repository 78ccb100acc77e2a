package com.syronor.oremaggedon.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Sporing mycelium, placed in veins in the mycelium of mushroom biomes. Like mycelium, it drops
 * dirt.
 */
public class MyceliumSpores extends BlockBase {

	public MyceliumSpores(String name, Material material) {
		super(name, material);
		func_149672_a(SoundType.field_185850_c);
		func_149711_c(0.6F);
		this.setHarvestLevel("shovel", 0);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150346_d);
	}
}
