package com.syronor.oremaggedon.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class IcyRedstoneOre extends BlockBase {
	
	public IcyRedstoneOre(String name, Material material) {
		super(name, material);
		
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3);
		this.func_149752_b(15);
		this.setHarvestLevel("pickaxe", 2);
		
		this.field_149765_K = 0.98f;
	}
	
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_151137_ax;
	}
	
	@Override
	public int func_149745_a(Random random) {			//quantity dropped
		int max = 6;
		int min = 4;
		// This is nextInt(2) + 4, so each drop is 4 or 5 redstone.
		return random.nextInt(max - min) + min;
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
        int low = 1;
        int high = 6;
        // This is nextInt(5) + 1, so it gives 1 to 5 XP no matter the fortune level.
        int result = r.nextInt(high - low) + low;
        return result;
    }
}
