/*
 * Defines a block with the same hardness, pickaxe level and vanilla drop as the growing overgrown
 * stone, but with no placement hook, so setting it in the world changes no neighbours. It is
 * listed in Main.oremaggedontab, and its constructor adds the block and its item to the shared
 * registration lists.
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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class OvergrownStoneFinished extends Block implements IHasModel {

	public OvergrownStoneFinished(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.oremaggedontab);

		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

		this.func_149711_c(1.5f);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Drops the item form of Blocks.field_150341_Y regardless of state, random or fortune.
		return Item.func_150898_a(Blocks.field_150341_Y);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
