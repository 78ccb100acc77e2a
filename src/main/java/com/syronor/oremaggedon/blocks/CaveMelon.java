package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.init.ModItems;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * Melon-like block that OvergrownStone and EdeniteGrower grow. Breaking it gives cave melon
 * slices instead of the block.
 */
public class CaveMelon extends BlockBase {

	public CaveMelon(String name, Material material) {
		super(name, material);
		func_149672_a(SoundType.field_185848_a);
		func_149711_c(1.0F);
		this.setHarvestLevel("axe", 0);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ModItems.CAVE_MELON_SLICE;
	}
	
	@Override
	public int func_149745_a(Random random) {
		// nextInt(5) + 3 gives 3..7 slices.
		return random.nextInt(5) + 3;
	}
	
	@Override
	public int func_149679_a(int fortune, Random random) {
		// Each fortune level can add one more slice, but never more than the nine slices a
		// whole melon holds.
		return Math.min(9, this.func_149745_a(random) + random.nextInt(1 + fortune));
	}
}
