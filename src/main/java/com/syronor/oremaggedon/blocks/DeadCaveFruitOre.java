package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.init.ModItems;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * Stone bearing rotten cave fruit, which DeadOvergrownStone sets into the walls of sickly caves.
 */
public class DeadCaveFruitOre extends CaveFruitOre {

	public DeadCaveFruitOre(String name, Material material) {
		super(name, material);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ModItems.ROTTEN_CAVE_FRUIT;
	}
}
