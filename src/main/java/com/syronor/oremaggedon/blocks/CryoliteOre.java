/*
 * Keeps what the parent class sets up, then raises the light and changes the dropped item to
 * cryolite.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.init.ModItems;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * DepletedCryoliteOre's shape, brighter, dropping cryolite.
 */
public class CryoliteOre extends DepletedCryoliteOre{
	
	public CryoliteOre(String name, Material material) {
		super(name, material);
		// Set after super, so it overrides any light set by the parent.
		this.func_149715_a(0.6F);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		 // Only the item changes; quantity and fortune handling come from the parent.
		 return ModItems.CRYOLITE;
	}
}
