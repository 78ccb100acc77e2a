/*
 * An ore block that needs a level 2 pickaxe and drops a fixed vanilla item, four or five per base
 * roll. Fortune multiplies that count, and each break gives 1..5 experience.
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

public class RedstoneOre extends BlockBase {

	public RedstoneOre(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3.0F);
		this.func_149752_b(15.0F);
		this.setHarvestLevel("pickaxe", 2);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_151137_ax;
	}

	@Override
	public int func_149745_a(Random random) {
		int max = 6;
		int min = 4;
		// nextInt(2) + 4 gives 4 or 5 redstone.
		return random.nextInt(max - min) + min;
	}

	/**
	 * Fortune multiplies the 4..5 base by 1..fortune+1, with 1 twice as likely as the others.
	 */
	@Override
	public int func_149679_a(int fortune, Random random) {
		if (fortune > 0)
		{
			int j = random.nextInt(fortune + 2) - 1;

			if (j < 0)
			{
				j = 0;
			}

			// With fortune 1 the multiplier is 1 or 2, so the total is 4, 5, 8 or 10. For example,
			// a base roll of 5 times a multiplier of 2 gives 10.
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
		int low = 1;
		int high = 6;
		// nextInt(5) + 1 gives 1..5 XP, whatever the fortune level.
		int result = r.nextInt(high - low) + low;
		return result;
	}
}
