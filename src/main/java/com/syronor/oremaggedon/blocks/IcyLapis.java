/*
 * Ore block that drops Items.field_151100_aR in stacks of 4 to 8, with a wider fortune spread than
 * IcyDiamondOre, plus 2 to 5 experience.
 */
package com.syronor.oremaggedon.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class IcyLapis extends BlockBase {

	public IcyLapis(String name, Material material) {
		super(name, material);
		
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3);
		this.func_149752_b(15);
		this.setHarvestLevel("pickaxe", 1);
		
		this.field_149765_K = 0.98f;
	}
	
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_151100_aR;
	}
	
	public int func_180651_a(IBlockState state) {
        // Returns EnumDyeColor.BLUE's func_176767_b value only when this object is
        // Blocks.field_150369_x itself; for any other instance the result is 4.
        return this == Blocks.field_150369_x ? EnumDyeColor.BLUE.func_176767_b() : 4;
    }
	
	@Override
	public int func_149745_a(Random random) {			//quantity dropped
		int max = 9;
		int min = 4;
		return random.nextInt(max - min) + min;
	}
	
	
	public int func_149679_a(int fortune, Random random) {				//fortune increases flow compared to no modifier
        if (fortune > 0) {
            // Doubling fortune widens the draw. Fortune 1 gives nextInt(4) - 1, in the range
            // -1..2, so the 4 to 8 base is multiplied by 1, 1, 2 or 3.
            int j = random.nextInt(fortune * 2 + 2) - 1;

            if (j < 0)
                j = 0;

            return func_149745_a(random) * (j + 1);
        }

        else
            return func_149745_a(random);
    }
	
	
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        // nextInt(4) + 2 gives 2 to 5 experience.
        Random r = new Random();			//xp dropped
        int low = 2;
        int high = 6;
        int result = r.nextInt(high - low) + low;
        return result;
    }
}
