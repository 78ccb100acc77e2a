package com.syronor.oremaggedon.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * IcyStone's properties and drops without its random ticks, so it neither melts nor spawns
 * strays.
 */
public class IcyStoneFinal extends BlockBase {

	public IcyStoneFinal(String name, Material material) {
		super(name, material);
		
		field_149765_K = 0.98F;
		func_149711_c(1.5F);
		setHarvestLevel("pickaxe", 0);
		func_149672_a(SoundType.field_185853_f);
	}
	
	/**
	 * Always the item for Blocks.field_150347_e, as IcyStone drops.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150347_e);
	}
	
	@Override
	protected ItemStack func_180643_i(IBlockState state) {
		return new ItemStack(Blocks.field_150348_b);
	}
}
