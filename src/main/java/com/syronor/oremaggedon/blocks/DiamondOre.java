/*
 * An ore block that yields Items.field_151045_i. The count logic scales a base of 1 by fortune,
 * and experience is drawn at random on each call.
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

public class DiamondOre extends BlockBase{

	public DiamondOre(String name, Material material) {
		super(name, material);
		
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3.0F);
		this.func_149752_b(15F);
		this.setHarvestLevel("pickaxe", 2);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		 return Items.field_151045_i;
	}
	
	 /**
	  * The base count is fixed at 1, so the fortune method below alone decides the final amount.
	  */
	 public int func_149745_a(Random random)
	    {
	        return 1;
	    }

	    /**
	     * With fortune 2, nextInt(4) gives 0 to 3, so j is -1 to 2, clamped to 0 to 2. The result
	     * is 1 to 3. Fortune of 0 or less always gives exactly 1.
	     */
	    public int func_149679_a(int fortune, Random random)
	    {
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
	    
	    /**
	     * A fresh Random returns 4 to 7 regardless of fortune; the high value of 8 is never
	     * reached because nextInt excludes its bound.
	     */
	    @Override
	    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
	    {
	        	Random r = new Random();
	        	int low = 4;
	        	int high = 8;
	        	int result = r.nextInt(high-low) + low;		
	        return result;
	        
	    }
	
}
