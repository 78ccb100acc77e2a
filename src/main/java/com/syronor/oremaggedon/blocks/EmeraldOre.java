/*
 * Defines an ore block that names Items.field_151166_bC as its drop, scales the drop count with
 * fortune and returns a random amount of experience.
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

public class EmeraldOre extends BlockBase {

	public EmeraldOre(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3.0F);
		this.func_149752_b(15.0F);
		this.setHarvestLevel("pickaxe", 2);
	}
	
	/**
	 * Get the Item that this Block should drop when harvested.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Items.field_151166_bC;
	}
	
	/**
	 * Returns the quantity of items to drop.
	 */
	@Override
	public int func_149745_a(Random random)
	{
		return 1;
	}
	
	public int func_149679_a(int fortune, Random random){
	    // For example, fortune 2 gives nextInt(4) - 1, which is -1 to 2. The clamp turns -1 into
	    // 0, so the count of 1 is multiplied by 1 to 3. A fortune of 0 or less skips the roll.
	    if (fortune > 0)
	    { int j = random.nextInt(fortune + 2) - 1;

	      if (j < 0) { j = 0; }

	      return this.func_149745_a(random) * (j + 1); }
	    else
	    { return this.func_149745_a(random); }
	}
	
	 /**
     * Gets the exp dropped when the block is mined.
     */
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        Random r = new Random();
        int low = 4;
        int high = 8;
        // nextInt excludes its bound, so the result is 4 to 7 and 8 never occurs. The state,
        // world, pos and fortune do not affect it.
        int result = r.nextInt(high-low) + low;

        return result;
    }
}
