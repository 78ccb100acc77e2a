/*
 * Ore block that drops HELLFIRE_SHARD in a random count scaled by fortune, gives 1 to 5
 * experience, and deals 1.0 damage to living entities in func_176199_a.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.init.ModItems;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class HellfireOre extends BlockBase
{
	public HellfireOre (String name, Material material) 
	{
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3.0f);
		this.func_149752_b(15.0f);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149715_a(0.46666667F);
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// The shard is dropped whatever the state, random or fortune.
		return ModItems.HELLFIRE_SHARD;
	}
	
	@Override
	public int func_149745_a(Random random)
    {
        int max = 3;
        int min = 1;
	   	// nextInt(3) gives 0 to 2, so the base count is 1 to 3; func_149679_a multiplies this.
	   	return random.nextInt(max) + min;
    }

    public int func_149679_a(int fortune, Random random)
    {
        if (fortune > 0)
        {
            // With fortune 1, nextInt(4) - 1 gives -1 to 2, clamped to 0 to 2, so the multiplier j
            // + 1 is 1 half the time and 2 or 3 a quarter each; fortune 3 allows up to 7.
            int j = random.nextInt(fortune * 2 + 2) - 1;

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
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
    	 if (!entityIn.func_70045_F() && entityIn instanceof EntityLivingBase && !EnchantmentHelper.func_189869_j((EntityLivingBase)entityIn))
         {
    		 entityIn.func_70097_a(DamageSource.field_190095_e, 1.0F);
         }

         super.func_176199_a(worldIn, pos, entityIn);
    }
    
    @Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
    {
    	Random r = new Random();
    	int low = 1;
		int high = 6;
		// high is exclusive: nextInt(5) + 1 yields 1 to 5, never 6; fortune and state are unused,
		// and a fresh Random is made on each call.
		int result = r.nextInt(high-low) + low;
		return result;
    }
}
