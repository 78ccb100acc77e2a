package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.init.ModItems;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class CryoliteOre extends BlockBase{

	public CryoliteOre(String name, Material material) {
		super(name, material);
		
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3.0F);
		this.func_149752_b(15F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149715_a(0.6F);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		 return ModItems.CRYOLITE;
	}
	
	 public int func_149745_a(Random random)
	    {
	        return 1;
	    }

	    /**
	     * For fortune > 0, j is clamped from -1..fortune to 0..fortune, giving 1..fortune+1 drops.
	     * With fortune 3, nextInt(5)-1 turns both -1 and 0 into one drop (2/5), while 2, 3 and 4
	     * drops each have 1/5.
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
	     * nextInt(4) + 4 gives 4 to 7 experience. high is exclusive, so 8 never occurs, and
	     * fortune is ignored.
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
