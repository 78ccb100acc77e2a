package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * MossyStone's counterpart for sickly caves. The moss is already dead, so it has no random ticks.
 */
public class DeadMossyStone extends BlockBase {

	public DeadMossyStone(String name, Material material) {
		super(name, material);
		
		func_149711_c(1.5F);
		this.setHarvestLevel("pickaxe", 0);
	}
	
	/**
	 * Drops DEAD_MOSSY_COBBLESTONE, as the other dead stones do, never itself.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ModBlocks.DEAD_MOSSY_COBBLESTONE);
	}
}
