package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.init.ModItems;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Stone bearing rotten cave fruit, which DeadOvergrownStone sets into the walls of sickly caves.
 */
public class DeadCaveFruitOre extends BlockBase {

	public DeadCaveFruitOre(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.5F);
		this.func_149752_b(6.0F);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ModItems.ROTTEN_CAVE_FRUIT;
	}

	@Override
	public int func_149745_a(Random random) {
		return 1;
	}

	@Override
	public int func_149679_a(int fortune, Random random) {
		if (fortune > 0)
		{
			// j is clamped to 0..fortune, so fortune 3 gives 1 to 4 fruit.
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
		int low = 0;
		int high = 2;
		// Returns 0 or 1 experience; fortune is ignored.
		int result = r.nextInt(high - low) + low;
		return result;
	}
}
