/*
 * Defines a block that replaces itself with ModBlocks.TEMP_STONE, and sometimes then with
 * Blocks.field_150412_bA, when func_176213_c or func_180650_b runs with the area around it loaded.
 * Both handlers use complete and createEmerald and differ only in which ConfigHandler value sets
 * the odds. Its drop is the item of Blocks.field_150347_e, while func_180643_i yields
 * Blocks.field_150348_b.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EmeraldStoneNew extends Block implements IHasModel
{
	public EmeraldStoneNew(String name, Material material) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

		this.func_149711_c(1.5F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149675_a(true);
		
	}
		
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	
	/**
	 * Get the Item that this Block should drop when harvested.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(Blocks.field_150347_e);
	}

	@Override
	protected ItemStack func_180643_i(IBlockState state) {
		return new ItemStack(Blocks.field_150348_b);
	}
	
	/**
	 * Once the surrounding area is loaded, turns into temporary stone and sometimes into emerald ore.
	 */
	@Override
			public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
				super.func_176213_c(worldIn, pos, state);
				
				Random r = new Random();
				
				BlockPos blockposhere = pos.func_177981_b(0);
				
				if(!worldIn.func_175697_a(pos, 3)){
					return;
				}
				// TEMP_STONE is placed first so that a successful roll can overwrite it. In the
				// reverse order the emerald block would be replaced at once.
				complete(worldIn, blockposhere);
		// The != 0 guard keeps nextInt from receiving 0, which throws. Only a roll of exactly 1
		// counts: EMERALD 10 gives a 1 in 10 chance, while EMERALD 1 always rolls 0 and never
		// yields an emerald.
		int gemchance = ConfigHandler.EMERALD != 0 ? r.nextInt(ConfigHandler.EMERALD) : 0;
	        if(gemchance == 1 && ConfigHandler.EMERALD != 0)
	        {
	        	createEmerald(worldIn, blockposhere);
	        }
			}

	/**
	 * On a random tick, the same steps as func_176213_c, but the roll uses BIOME_RARITY.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random random) {
		// This calls the parent's func_176213_c, not func_180650_b, before the same loaded-area
		// check.
		super.func_176213_c(worldIn, pos, state);
		
		Random r = new Random();
		
		BlockPos blockposhere = pos.func_177981_b(0);
		
		if(!worldIn.func_175697_a(pos, 3)){
			return;
		}
		complete(worldIn, blockposhere);
				// This is the same roll as in func_176213_c: BIOME_RARITY 0 skips it, and a
				// BIOME_RARITY n of 2 or more gives a 1 in n chance.
				int gemchance = ConfigHandler.BIOME_RARITY != 0 ? r.nextInt(ConfigHandler.BIOME_RARITY) : 0;
			        if(gemchance == 1 && ConfigHandler.BIOME_RARITY != 0)
			        {
			        	createEmerald(worldIn, blockposhere);
			        }
}

protected void createEmerald(World worldIn, BlockPos pos)
{
	worldIn.func_175656_a(pos, Blocks.field_150412_bA.func_176223_P());
	worldIn.func_190524_a(pos, Blocks.field_150412_bA, pos);
}
protected void complete(World worldIn, BlockPos pos)
{
	worldIn.func_175656_a(pos, ModBlocks.TEMP_STONE.func_176223_P());
	worldIn.func_190524_a(pos, ModBlocks.TEMP_STONE, pos);
}

}
