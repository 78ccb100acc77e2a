/*
 * Block that, on random ticks, may place ModBlocks.CAVE_MELON into an empty space directly above
 * it; its constructor registers it like the other mod blocks and turns on random ticking.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EdeniteGrower extends Block implements IHasModel {
	public EdeniteGrower(String name, Material material) {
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
		// This enables the random ticks that drive func_180650_b; without it the growth code never
		// runs.
		this.func_149675_a(true);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

	// On a random tick, one chance in ten to grow a cave melon into the air above
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// A fresh Random is used rather than rand; nextInt(10) yields 0 to 9, so choice equals 1
		// one time in ten.
		Random r = new Random();
		int low = 0;
		int high = 10;
		int choice = r.nextInt(high - low) + low;
		if(choice == 1 && !worldIn.field_72995_K) {
			BlockPos blockposabove = pos.func_177981_b(1);
			IBlockState iblockstateabove = worldIn.func_180495_p(blockposabove);
			
			// Only air is replaced, so an occupied space, including a melon already grown there,
			// stops further growth.
			if(iblockstateabove.func_177230_c() == Blocks.field_150350_a) {
				worldIn.func_175656_a(blockposabove, ModBlocks.CAVE_MELON.func_176223_P());
			}
		}
	}	
}
