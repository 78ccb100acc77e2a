/*
 * A plain block registered like DeadOvergrownStone and also placed in Main.oremaggedontab. It has
 * no func_176213_c or func_180643_i override, so it never alters neighbouring blocks.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class DeadOvergrownStoneFinished extends Block implements IHasModel{

	/**
	 * Registration adds the block to ModBlocks.BLOCKS and an ItemBlock with the same registry name
	 * to ModItems.ITEMS, so the name must be set first.
	 */
	public DeadOvergrownStoneFinished(String name, Material material) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		this.func_149647_a(Main.oremaggedontab);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock	(this).setRegistryName(this.getRegistryName()));
		
		this.func_149711_c(1.5F);
		this.setHarvestLevel("pickaxe", 0);
		
	}
	

	/**
	 * Always gives the item form of ModBlocks.DEAD_MOSSY_COBBLESTONE, whatever the random and
	 * fortune values.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(ModBlocks.DEAD_MOSSY_COBBLESTONE);
    }
	

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
}
