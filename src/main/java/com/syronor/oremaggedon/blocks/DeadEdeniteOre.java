package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.init.ModItems;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * EdeniteOre's shape, dimmer, found in sickly caves.
 */
public class DeadEdeniteOre extends EdeniteOre {	
	
	public DeadEdeniteOre(String name, Material material) {
		super(name, material);
		this.func_149715_a(0.2f);
	}
	
	/**
	 * Always drops the DEPLETED_EDENITE item, never the ore block itself, whatever the state or
	 * fortune.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ModItems.DEPLETED_EDENITE;
	}
}
