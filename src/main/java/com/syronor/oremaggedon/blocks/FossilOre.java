/*
 * Ore that yields a single fossil per break. The FRAGILE_FOSSILS config flag decides whether that
 * fossil is whole or broken, and fortune does not change the count.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class FossilOre extends BlockBase {

	public FossilOre(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3.0F);
		this.func_149752_b(15.0F);
		this.setHarvestLevel("pickaxe", 0);
	}

	/**
	 * A broken fossil while ConfigHandler.FRAGILE_FOSSILS is on, read on every call as in
	 * IcyFossilOre.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		if (ConfigHandler.FRAGILE_FOSSILS) {
			return ModItems.FOSSIL_BROKEN;
		}
		return ModItems.FOSSIL;
	}

	@Override
	public int func_149745_a(Random random) {
		return 1;
	}

	//fortune doesn't increase quantity
	@Override
	public int func_149679_a(int fortune, Random random) {
		// Delegating keeps the fortune count tied to func_149745_a, so a subclass that changes the
		// base count also changes this result.
		return this.func_149745_a(random);
	}
}
