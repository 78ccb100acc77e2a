/*
 * Defines an ore block with random drops: a base count of one to three, multiplied by a fortune
 * factor, and zero or one experience point per break.
 */
package com.syronor.oremaggedon.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class MagicMushroomOre extends BlockBase {

    public MagicMushroomOre(String name, Material material) {
        super(name, material);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(1.5F);
        func_149752_b(15F);
        setHarvestLevel("pickaxe", 0);
        func_149715_a(0.6f);
    }

    public int func_149745_a(Random random)
    {
        int max = 3;
        int min = 1;

        // nextInt(3) gives 0 to 2, so the count is 1 to 3.
        return random.nextInt(max) + min;
    }

    public int func_149679_a(int fortune, Random random) {
        if (fortune > 0) {
            // With fortune 1, nextInt(4) minus one gives -1 to 2, which is clamped to 0 to 2, so
            // the multiplier j+1 is 1 to 3 and is 1 half the time.
            int j = random.nextInt(fortune * 2 + 2) - 1;

            if (j < 0) {
                j = 0;
            }

            return this.func_149745_a(random) * (j + 1);
        } else {
            return this.func_149745_a(random);
        }
    }
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        Random r = new Random();
        int low = 0;
        int high = 2;
        // nextInt(2) gives 0 or 1, whatever the fortune.
        int result = r.nextInt(high-low) + low;
        return result;
    }
}
