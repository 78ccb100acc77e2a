/*
 * When func_176213_c runs, this block first passes its own position to complete, which uses
 * TEMP_STONE. It then makes three independent rolls driven by ConfigHandler values, which can lead
 * to createNest, createEmerald, and either createCobblestone or createFloor on that same position;
 * the last two are also gated by getLightOpacity. Every helper makes the same two calls on one
 * position, so a helper called later in func_176213_c acts after the earlier ones. The constructor
 * adds the block, plus an ItemBlock with the same registry name, to the ModBlocks and ModItems
 * lists.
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

public class SilverfishCaveStoneNew extends Block implements IHasModel {

	
	public SilverfishCaveStoneNew(String name, Material material) {
		super(material);
		
		func_149663_c(name);
		setRegistryName(name);
		
		ModBlocks.BLOCKS.add(this);
		// setRegistryName has to run before this ItemBlock is built, because the item takes its
		// name from getRegistryName().
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
		func_149711_c(1.5F);
		setHarvestLevel("pickaxe", 0);
	}
	
	// Makes block register itself as a Model
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	/**
	 * Returns the item for Blocks.field_150347_e for every state, random source and fortune value,
	 * so fortune never changes the result.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150347_e);
	}
	
	/**
	 * Always a single Blocks.field_150348_b whatever the state, which differs from the item
	 * returned by func_180660_a.
	 */
	@Override
	protected ItemStack func_180643_i(IBlockState state) {
		return new ItemStack(Blocks.field_150348_b,1);
	}
	
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	   
		super.func_176213_c(worldIn, pos, state);
      
      // Random used for the chance rolls below
      Random r = new Random();

      // func_177981_b(0) yields the position every helper below receives, so all rolls act on the
      // same spot.
      BlockPos blockposhere = pos.func_177981_b(0);
      
      
      // Only continue when the surrounding area is loaded
      if (!worldIn.func_175697_a(pos, 3))
      {
    	  return;
      }
      
      // complete runs whenever the area check passes and before any roll, so each successful roll
      // acts after TEMP_STONE is used.
      complete(worldIn, blockposhere);

      // A config value of 0 disables the matching chance
      int nestchance = ConfigHandler.SILVERFISH_CAVE_NEST != 0 ? r.nextInt(ConfigHandler.SILVERFISH_CAVE_NEST) : 0;
      if (nestchance == 1 && ConfigHandler.SILVERFISH_CAVE_NEST != 0) {
    	  createNest(worldIn, blockposhere);
      }
      
      // This roll is drawn separately from the nest roll, so both can hit in one call, with
      // createEmerald running second.
      int gemchance = ConfigHandler.EMERALD != 0 ? r.nextInt(ConfigHandler.EMERALD) : 0;
      if (gemchance == 1 && ConfigHandler.EMERALD != 0) {
    	  createEmerald(worldIn, blockposhere);
      }
      
      int cobblechance = ConfigHandler.COBBLESTONE != 0 ? r.nextInt(ConfigHandler.COBBLESTONE) : 0;
      // On a hit, only the opacity test decides whether createCobblestone runs. On a miss, or when
      // COBBLESTONE is 0, the same test gates createFloor instead. A hit with opacity 3 or more
      // therefore runs neither helper.
      if (cobblechance == 1 && ConfigHandler.COBBLESTONE != 0) {
    	  if (worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) <= 2) {
    		  createCobblestone(worldIn, blockposhere);
    	  }
      }
      else if (worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) <= 2) {
    	  createFloor(worldIn, blockposhere);
      }
	}
	
	/**
	 * Each helper pairs func_175656_a, given the block's func_176223_P(), with func_190524_a on
	 * the same block and position; a new helper should keep both calls.
	 */
	protected void createNest(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.SILVERFISH_NEST.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.SILVERFISH_NEST, pos);
    }
	
	protected void createEmerald(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, Blocks.field_150412_bA.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150412_bA, pos);
    }
	
	protected void setAir(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150350_a, pos);
    }
	
	protected void createCobblestone(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.DEAD_MOSSY_COBBLESTONE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.DEAD_MOSSY_COBBLESTONE, pos);
    }
	
	protected void createFloor(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, Blocks.field_150347_e.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150347_e, pos);
    }
	
	// Replaces the block with TEMP_STONE
	protected void complete(World worldIn, BlockPos pos) {
		   worldIn.func_175656_a(pos, ModBlocks.TEMP_STONE.func_176223_P());
	       worldIn.func_190524_a(pos, ModBlocks.TEMP_STONE, pos);
	}
}
