/*
 * Ore block whose single drop is picked by ConfigHandler.FRAGILE_FOSSILS. For any fortune up to
 * 999 the count stays at one.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class IcyFossilOre extends BlockBase {
	
	public IcyFossilOre(String name, Material material) {
		super(name, material);
		
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3);
		this.func_149752_b(15);
		// Pickaxe level 0, below the levels of 1 and 2 that IcyLapis and IcyDiamondOre use.
		this.setHarvestLevel("pickaxe", 0);
		
		this.field_149765_K = 0.98f;
	}
	
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The flag is read on each call, not fixed at construction.
		if (ConfigHandler.FRAGILE_FOSSILS) {
			return ModItems.FOSSIL_BROKEN;
		}
		return ModItems.FOSSIL;
	}
	
	@Override
	public int func_149745_a(Random random) {			//quantity dropped
		int amount = 1;
		return amount;
	}
	
	
	public int func_149679_a(int fortune, Random random) {				//doesn't increase quantity
        // Only a fortune above 999 reaches the multiplier; every smaller or negative value returns
        // the base count of 1.
        if (fortune > 999) {
            int j = random.nextInt(fortune + 2) - 1;

            if (j < 0)
                j = 0;

            return func_149745_a(random) * (j + 1);
        }

        else
            return func_149745_a(random);
    }
}
