/*
 * Icy iron block that drops the item form of Blocks.field_150366_p instead of itself. Construction
 * puts the block and its ItemBlock into the mod lists and hands Main.oremaggedontab to
 * func_149647_a. registerModels registers metadata 0 with the inventory variant.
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

public class IcyIron extends Block implements IHasModel {
	
	public IcyIron(String name, Material material) {
		super(material);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		
		this.func_149647_a(Main.oremaggedontab);
		
		ModBlocks.BLOCKS.add(this);
		// Depends on the registry name already set, since the ItemBlock copies it.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
		
		this.field_149765_K = 0.98f;
		this.func_149711_c(1.5f);
		// Pickaxe level 1, one below IcyGold.
		this.setHarvestLevel("pickaxe", 1);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150366_p);
	}
}
