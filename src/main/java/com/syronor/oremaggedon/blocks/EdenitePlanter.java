/*
 * Ticking planter block that in time replaces itself at pos with a filled variant from ModBlocks,
 * so the growth happens in place and not in the space above.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EdenitePlanter extends Block implements IHasModel {
	public EdenitePlanter(String name, Material material) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(Main.oremaggedontab);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		this.func_149711_c(5f);
		this.func_149752_b(30f);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149715_a(1.0f);
		this.func_149675_a(true);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

	// On a random tick, one chance in ten to fill up; rarely the golden variant
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		Random r = new Random();
		int low = 0;
		int high = 10;
		int choice = r.nextInt(high - low) + low;
		// Both rolls use fresh Random objects and run only when field_72995_K is false.
		if(choice == 1 && !worldIn.field_72995_K) {
			
			Random r2 = new Random();
			int low2 = 0;
			int high2 = 100;
			int choice2 = r2.nextInt(high2 - low2) + low2;
			
			// The inner roll is 1 in 100. Per random tick, the block becomes
			// EDENITE_PLANTER_GOLDEN with chance 1/1000 and EDENITE_PLANTER_FULL with chance
			// 99/1000, and the other 900/1000 leave it unchanged.
			if(choice2 == 1) {
				worldIn.func_175656_a(pos, ModBlocks.EDENITE_PLANTER_GOLDEN.func_176223_P());
			}
			else {
				worldIn.func_175656_a(pos, ModBlocks.EDENITE_PLANTER_FULL.func_176223_P());
			}
		}
	}	
}
