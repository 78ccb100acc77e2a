/*
 * Builds a stair block whose shape and look follow another block's state. It puts the stair and
 * its item form into the mod's shared lists, then applies the hardness, resistance, sound and
 * harvest tool passed in by the caller.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Stairs modelled on modelState. Registers itself like BlockBase, but takes its tab and
 * properties from the caller rather than setting them itself.
 */
public class BlockStairBase extends BlockStairs implements IHasModel {

	/**
	 * Each call adds to ModBlocks.BLOCKS and ModItems.ITEMS, so construct each name only once.
	 */
	public BlockStairBase(String name, IBlockState modelState, CreativeTabs tab, float hardness, float resistance, SoundType sound, String tool, int level) {
		super(modelState);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(tab);

		ModBlocks.BLOCKS.add(this);
		// The ItemBlock copies getRegistryName, so setRegistryName must run before this line.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

		func_149711_c(hardness);
		func_149752_b(resistance);
		func_149672_a(sound);
		setHarvestLevel(tool, level);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
