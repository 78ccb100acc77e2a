/*
 * An ore block that drops one fixed vanilla item per base roll, scaled by fortune, and gives 2..5
 * experience whatever the tool.
 */
package com.syronor.oremaggedon.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Quartz extends BlockBase {

	public Quartz(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3.0F);
		this.func_149752_b(15.0F);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_151128_bU;
	}

	@Override
	public int func_149745_a(Random random) {
		return 1;
	}

	@Override
	public int func_149679_a(int fortune, Random random) {
		if (fortune > 0)
		{
			// With a base count of 1, the multiplier alone sets the drop. Fortune 3 rolls
			// nextInt(5) - 1, giving -1..3, which is clamped to 0..3, so 1 to 4 items drop.
			int j = random.nextInt(fortune + 2) - 1;

			if (j < 0)
			{
				j = 0;
			}

			return this.func_149745_a(random) * (j + 1);
		}
		else
		{
			return this.func_149745_a(random);
		}
	}

	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		Random r = new Random();
		int low = 2;
		int high = 6;
		// The upper bound is exclusive, so the result is 2..5, with fortune ignored.
		int result = r.nextInt(high - low) + low;
		return result;
	}
}
