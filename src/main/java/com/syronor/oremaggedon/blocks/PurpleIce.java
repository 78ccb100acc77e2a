/*
 * Defines a block that registers itself and its item on construction and is listed in
 * Main.oremaggedontab. Its drop count is zero and pick block returns its own stack, so pick block
 * is the only path here that hands out the item. A fixed tooltip line is also added.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PurpleIce extends Block implements IHasModel {

	public PurpleIce(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.oremaggedontab);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

		// Hardness and resistance are both 2.8, and light value is 0.6; field_149765_K is set
		// straight to 0.999F, and sounds come from SoundType.field_185853_f.
		this.func_149711_c(2.8f);
		this.func_149752_b(2.8f);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149715_a(0.6f);
		this.field_149765_K = 0.999F;
		this.func_149672_a(SoundType.field_185853_f);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	@Override
    public int func_149745_a(Random random) //Drop quantity
    {
        // A count of zero means the standard drop path yields no item, whichever tool breaks the
        // block.
        return 0;
    }
    
    @Override
    protected ItemStack func_180643_i(IBlockState state) //Pick block
    {
        return new ItemStack(ModBlocks.PURPLE_ICE);
    }
    
    @Override
    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced) {
    	// Adding before the super call puts this line ahead of any lines the superclass adds.
    	tooltip.add("More Slippery Than Blue Ice");
        super.func_190948_a(stack, world, tooltip, advanced);
    }
}
