/*
 * Defines a block that drops one random item. A roll stores the chosen item in a field, and the
 * quantity step reads that field, so the roll must run first. Two of the items drop in large
 * stacks and the rest drop singly.
 */
package com.syronor.oremaggedon.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class MysteryBox extends BlockBase {

    public MysteryBox(String name, Material material) {
        super(name, material);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(3.0F);
        func_149752_b(15F);
        setHarvestLevel("pickaxe", 1);
    }

    /**
     * These are written by the item roll and read by the quantity step. As fields of the block
     * they hold the most recent roll, and before any roll the quantity step sees null and returns
     * 1.
     */
    private Item itemDropped = null;
    private int quantityDropped = 0;
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // A fresh Random is used here, so neither the rand argument nor fortune affects the pick.
        Random r = new Random();
        int low = 1;
        int high = 21;
        // nextInt(20) plus one gives 1 to 20. Values 1 to 19 each map to one item, and 20 falls to
        // the last branch, which repeats the item for 2, so that item has 2 chances in 20.
        int drop = r.nextInt(high-low) + low;
        if(drop == 0) itemDropped = Items.field_151044_h;
        else if(drop == 1) itemDropped = Items.field_151034_e;
        else if(drop == 2) itemDropped = Items.field_151032_g;
        else if(drop == 3) itemDropped = Items.field_151055_y;
        else if(drop == 4) itemDropped = Items.field_151007_F;
        else if(drop == 5) itemDropped = Items.field_151008_G;
        else if(drop == 6) itemDropped = Items.field_151016_H;
        else if(drop == 7) itemDropped = Items.field_151014_N;
        else if(drop == 8) itemDropped = Items.field_151015_O;
        else if(drop == 9) itemDropped = Items.field_151145_ak;
        else if(drop == 10) itemDropped = Items.field_151137_ax;
        else if(drop == 11) itemDropped = Items.field_151103_aS;
        else if(drop == 12) itemDropped = Items.field_151106_aX;
        else if(drop == 13) itemDropped = Items.field_151127_ba;
        else if(drop == 14) itemDropped = Items.field_151080_bb;
        else if(drop == 15) itemDropped = Items.field_151081_bc;
        else if(drop == 16) itemDropped = Items.field_151078_bh;
        else if(drop == 17) itemDropped = Items.field_151070_bp;
        else if(drop == 18) itemDropped = Items.field_185164_cV;
        else if(drop == 19) itemDropped = Items.field_185163_cU;
        else itemDropped = Items.field_151032_g;
        return itemDropped;
    }
    @Override
    public int func_149745_a(Random rand) {
        // Any item other than these two drops as a single item.
        if(itemDropped == Items.field_151034_e) quantityDropped = 30;
        else if(itemDropped == Items.field_151032_g) quantityDropped = 40;
        else quantityDropped = 1;
        return quantityDropped;
    }
    /**
     * The item is rolled first and the quantity read from it, so the whole count drops as that item.
     */
    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Item item = func_180660_a(state, RANDOM, fortune);
        // Fortune is passed in, but neither step uses it.
        drops.add(new ItemStack(item, func_149745_a(RANDOM)));
    }
}
