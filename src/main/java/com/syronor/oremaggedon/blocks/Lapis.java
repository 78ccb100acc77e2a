/*
 * Configures a BlockBase and overrides the item, amount, variant and experience hooks.
 * func_149745_a gives a base count, and func_149679_a scales it by a random multiplier that grows
 * with fortune. getExpDrop returns a small random value.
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

public class Lapis extends BlockBase {

	public Lapis(String name, Material material) {
		super(name, material);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(3.0F);
		func_149752_b(15.0F);
		this.setHarvestLevel("pickaxe", 1);
	}
	  public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		    // Always returns Items.field_151100_aR, whatever the state, rand or fortune.
		    return Items.field_151100_aR;
		  }
		  
		  public int func_180651_a(IBlockState state)
		  {
		    // Returns the value from EnumDyeColor.BLUE.func_176767_b() only when this object is
		    // the same as Blocks.field_150369_x; otherwise it returns 4.
		    return this == Blocks.field_150369_x ? EnumDyeColor.BLUE.func_176767_b() : 4;
		  }
		  
		  public int func_149679_a(int fortune, Random random)
		  {
		    if (fortune > 0)
		    {
		      // The multiplier range runs from 1 to fortune * 3 + 1. Example, fortune 2:
		      // nextInt(8) gives 0..7, minus one gives -1..6, clamped to 0..6, so the multiplier
		      // is 1..7. Raw rolls 0 and 1 both map to 1, making it twice as likely.
		      int j = random.nextInt(fortune * 3 + 2) - 1;
		      if (j < 0) {
		        j = 0;
		      }
		      // A base of 4..8 times up to fortune * 3 + 1 can give 32 at fortune 1.
		      return func_149745_a(random) * (j + 1);
		    }
		    return func_149745_a(random);
		  }
		  
		  @Override
		  public int func_149745_a(Random random)
		  {
		    // nextInt(5) + 4 gives 4..8, the upper bound being exclusive.
		    int max = 9;
		    int min = 4;
		    return random.nextInt(max - min) + min;
		  }
		  
		  public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
		  {
		    // Uses a new Random and ignores every argument. nextInt(4) + 2 gives 2..5, since 6 is
		    // never reached.
		    Random r = new Random();
		    int low = 2;
		    int high = 6;
		    int result = r.nextInt(high - low) + low;
		    
		    return result;
		  }
	
}
