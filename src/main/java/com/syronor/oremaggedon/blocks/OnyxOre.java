/*
 * Ore block whose drop is always ModItems.ONYX, one item with no fortune and more with it; Forge's
 * harvest-level check means only a pickaxe of level 2 or above can harvest it.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.init.ModItems;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class OnyxOre extends BlockBase
{

	public OnyxOre(String name, Material material) 
	{
		super(name, material);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(3.0F);
		func_149752_b(15.0F);
		setHarvestLevel("pickaxe", 2);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return ModItems.ONYX;
	}
	@Override
	public int func_149745_a(Random random) {
		return 1;
	}
	
	@Override
	public int func_149679_a(int fortune, Random random) {
        if (fortune > 0)
        {
            // j runs from -1 to fortune and is floored at 0, so with fortune 3 the count is 1 to
            // 4, and 1 comes up twice as often as any other count (2 of 5 draws).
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

	// Drops between 4 and 7 experience
	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		Random r = new Random();
		int low = 4;
		int high = 8;
		// high is exclusive: nextInt(4) gives 0 to 3, which low then shifts up.
		int result = r.nextInt(high-low) + low;
		return result;
	}
}
