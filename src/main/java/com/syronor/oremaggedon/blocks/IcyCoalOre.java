package com.syronor.oremaggedon.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class IcyCoalOre extends BlockBase {
	
	public IcyCoalOre(String name, Material material) {
		super(name, material);
		
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3);
		this.func_149752_b(15);
		this.setHarvestLevel("pickaxe", 0);
		
		this.field_149765_K = 0.98f;
	}
	
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_151044_h;
	}
	
	@Override
	public int func_149745_a(Random random) {			//quantity dropped
		return 1;
	}
	
	
	public int func_149679_a(int fortune, Random random) {				//fortune increases flow compared to no modifier
        if (fortune > 0) {
            // After clamping, j is 0..fortune, so the base count is multiplied by 1..fortune+1.
            int j = random.nextInt(fortune + 2) - 1;

            if (j < 0)
                j = 0;

            return func_149745_a(random) * (j + 1);
        }

        else
            return func_149745_a(random);
    }
	
	
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        Random r = new Random();			//xp dropped
        int low = 0;
        int high = 3;
        // This is nextInt(3), so it gives 0 to 2 XP. Fortune has no effect on it.
        int result = r.nextInt(high - low) + low;
        return result;
    }
}
