/*
 * Configures a BlockBase that returns ModItems.MORPHITE from func_180660_a with a base count of 1.
 * Fortune multiplies that count in func_149679_a, and getExpDrop returns a random value of 4 to 7.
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

public class MorphiteOre extends BlockBase {

	public MorphiteOre(String name, Material material) {
		super(name, material);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(3.0F);
		func_149752_b(15.0F);
		this.setHarvestLevel("pickaxe", 2);
		func_149715_a(0.46666667F);
	}
	
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return ModItems.MORPHITE;
		}
		
		@Override
		public int func_149745_a(Random random)
		  {
		    return 1;
		  }
		  
		  public int func_149679_a(int fortune, Random random)
		  {
		    if (fortune > 0)
		    {
		      // The result is 1..fortune + 1. Example, fortune 3: nextInt(5) gives 0..4, minus one
		      // gives -1..3, clamped to 0..3, so the result is 1..4 because the base is always 1.
		      int j = random.nextInt(fortune + 2) - 1;
		      if (j < 0) {
		        j = 0;
		      }
		      return func_149745_a(random) * (j + 1);
		    }
		    return func_149745_a(random);
		  }
		
  public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
  {
    // Uses a new Random and ignores its arguments. nextInt(4) + 4 gives 4..7.
    Random r = new Random();
    int low = 4;
    int high = 8;
    int result = r.nextInt(high - low) + low;
    
    return result;
  }
}
