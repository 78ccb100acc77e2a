package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.init.ModItems;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class DeadEdeniteOre extends BlockBase {	

	public DeadEdeniteOre(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3.0f);
		this.func_149752_b(15.0f);
		this.setHarvestLevel("pickaxe", 2);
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
	
	//how many items the block drops
	@Override
    public int func_149745_a(Random random) {
        return 1;
    }
	
	//how many items the block drops with fortune
	@Override
    public int func_149679_a(int fortune, Random random) {
        if (fortune > 0)
        {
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

	//how much xp the block drops
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		// high is exclusive: nextInt(4) + 4 gives 4 to 7 XP, never 8, and fortune has no effect.
		Random r = new Random();
		int low = 4;
		int high = 8;
		int result = r.nextInt(high - low) + low;
		return result;
	}
}
