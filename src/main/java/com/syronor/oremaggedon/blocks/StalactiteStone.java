/*
 * When func_176213_c runs, this block reads its neighbours at blockposabove and blockposbelow and
 * picks a stone family from them. It may place a matching stalactite at blockposbelow or a
 * stalagmite at blockposabove, then places that family's stone at its own position. Families are
 * tested in a fixed order: LUSTROUS_ANDESITE, LUSTROUS_DIORITE, LUSTROUS_GRANITE,
 * SANDSTONE_CAVE_NEW, Blocks.field_150322_A, and then a Blocks.field_150348_b fallback. The first
 * family found in either neighbour wins. The constructor adds the block, and an ItemBlock with its
 * registry name, to ModBlocks.BLOCKS and ModItems.ITEMS.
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class StalactiteStone extends Block implements IHasModel {
	
	public StalactiteStone(String name, Material material) {
		super(material);
		
		func_149663_c(name);
		setRegistryName(name);
		
		ModBlocks.BLOCKS.add(this);
		// setRegistryName has to come first, because this ItemBlock copies getRegistryName().
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
		func_149711_c(1.5F);
		setHarvestLevel("pickaxe", 0);
	}
	
	// Makes block register itself as a Model
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
		
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Gives the item for Blocks.field_150347_e regardless of state, random source or fortune.
		return Item.func_150898_a(Blocks.field_150347_e);
	}
	
	@Override
	protected ItemStack func_180643_i(IBlockState state) {
		// Always one Blocks.field_150348_b, the same block createStone uses.
		return new ItemStack(Blocks.field_150348_b,1);
	}
	
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	   
		super.func_176213_c(worldIn, pos, state);
      
      BlockPos blockposabove = pos.func_177981_b(1);
      BlockPos blockposbelow = pos.func_177979_c(1);
      // Both neighbour states are read once, before any helper runs, so every test in the chain
      // below compares against this snapshot even after a helper acts on one of those positions.
      IBlockState iblockstatebelow = worldIn.func_180495_p(blockposbelow);
      IBlockState iblockstateabove = worldIn.func_180495_p(blockposabove);

      BlockPos blockposhere = pos.func_177981_b(0);
      
      // Only continue when the surrounding area is loaded
      if (!worldIn.func_175697_a(pos, 3))
      {
    	  return;
      }
      
      // The stone type next to pos decides the stalactite/stalagmite variant and the block placed at pos
        if (iblockstateabove.func_177230_c() == ModBlocks.LUSTROUS_ANDESITE || iblockstatebelow.func_177230_c() == ModBlocks.LUSTROUS_ANDESITE) {
      		// If blockposbelow holds Blocks.field_150350_a, the other neighbour must be
      		// LUSTROUS_ANDESITE to reach this branch, so at most one of the two tests here can
      		// match.
      		if (iblockstatebelow.func_177230_c() == Blocks.field_150350_a) {
    	  createStalactiteAndesite(worldIn, blockposbelow);
      		} else if (iblockstateabove.func_177230_c() == Blocks.field_150350_a) { 
    	  createStalagmiteAndesite(worldIn, blockposabove);
      		}
      	// createAndesite is called on every path through this branch, whether or not a formation
      	// was placed.
      	createAndesite(worldIn, blockposhere);
       }
       else if (iblockstateabove.func_177230_c() == ModBlocks.LUSTROUS_DIORITE || iblockstatebelow.func_177230_c() == ModBlocks.LUSTROUS_DIORITE) {
    	   if (iblockstatebelow.func_177230_c() == Blocks.field_150350_a) {
    		   createStalactiteDiorite(worldIn, blockposbelow);
       	  } else if (iblockstateabove.func_177230_c() == Blocks.field_150350_a) { 
       		  createStalagmiteDiorite(worldIn, blockposabove);
       	  }
       	createDiorite(worldIn, blockposhere);
       }
       else if (iblockstateabove.func_177230_c() == ModBlocks.LUSTROUS_GRANITE || iblockstatebelow.func_177230_c() == ModBlocks.LUSTROUS_GRANITE) {
    	   if (iblockstatebelow.func_177230_c() == Blocks.field_150350_a) {
    		   createStalactiteGranite(worldIn, blockposbelow);
       	  } else if (iblockstateabove.func_177230_c() == Blocks.field_150350_a) { 
       		  createStalagmiteGranite(worldIn, blockposabove);
       	  }
       	  createGranite(worldIn, blockposhere);
      }
      else if (iblockstateabove.func_177230_c() == ModBlocks.SANDSTONE_CAVE_NEW || iblockstatebelow.func_177230_c() == ModBlocks.SANDSTONE_CAVE_NEW) {
    	  if (iblockstatebelow.func_177230_c() == Blocks.field_150350_a) {
    		  createStalactiteSandstone(worldIn, blockposbelow);
      	  } else if (iblockstateabove.func_177230_c() == Blocks.field_150350_a) { 
      		createStalagmiteSandstone(worldIn, blockposabove);
      	  } 
    	  createSandstone(worldIn, blockposhere);
      }
      else if (iblockstateabove.func_177230_c() == Blocks.field_150322_A || iblockstatebelow.func_177230_c() == Blocks.field_150322_A) {
    	  if (iblockstatebelow.func_177230_c() == Blocks.field_150350_a) {
    		  createStalactiteSandstone(worldIn, blockposbelow);
      	  } else if (iblockstateabove.func_177230_c() == Blocks.field_150350_a) { 
      		createStalagmiteSandstone(worldIn, blockposabove);
      	  } 
    	createSandstone(worldIn, blockposhere);
      }
      else {
    	  if (iblockstatebelow.func_177230_c() == Blocks.field_150350_a) {
    		  createStalactite(worldIn, blockposbelow);
      	  } else if (iblockstateabove.func_177230_c() == Blocks.field_150350_a) { 
      		createStalagmite(worldIn, blockposabove);
      	  } 
    	  createStone(worldIn, blockposhere);
      }

	}
	
	/**
	 * Each helper below has the same shape: func_175656_a with the block's func_176223_P(), then
	 * func_190524_a with that block and position. A new variant should keep both calls.
	 */
	protected void createStalagmite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.STALAGMITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.STALAGMITE, pos);
    }
	
	protected void createStalactite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.STALACTITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.STALACTITE, pos);
    }
	
	protected void createStalagmiteAndesite(World worldIn, BlockPos pos)
	    {
	        worldIn.func_175656_a(pos, ModBlocks.STALAGMITE_ANDESITE.func_176223_P());
	        worldIn.func_190524_a(pos, ModBlocks.STALAGMITE_ANDESITE, pos);
	    }
	
	protected void createStalactiteAndesite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.STALACTITE_ANDESITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.STALACTITE_ANDESITE, pos);
    }
	
	protected void createStalagmiteDiorite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.STALAGMITE_DIORITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.STALAGMITE_DIORITE, pos);
    }
	
	protected void createStalactiteDiorite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.STALACTITE_DIORITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.STALACTITE_DIORITE, pos);
    }
	
	protected void createStalagmiteGranite(World worldIn, BlockPos pos)
	{
	    worldIn.func_175656_a(pos, ModBlocks.STALAGMITE_GRANITE.func_176223_P());
	    worldIn.func_190524_a(pos, ModBlocks.STALAGMITE_GRANITE, pos);
	}
	
	/**
	 * Used by both sandstone branches.
	 */
	protected void createStalagmiteSandstone(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.STALAGMITE_SANDSTONE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.STALAGMITE_SANDSTONE, pos);
    }
	
	protected void createStalactiteGranite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.STALACTITE_GRANITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.STALACTITE_GRANITE, pos);
    }
	
	protected void createStalactiteSandstone(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.STALACTITE_SANDSTONE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.STALACTITE_SANDSTONE, pos);
    }
	
	/**
	 * Uses the same Blocks.field_150348_b that func_180643_i returns.
	 */
	protected void createStone(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150348_b, pos);
    }
	
	protected void createAndesite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.LUSTROUS_ANDESITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.LUSTROUS_ANDESITE, pos);
    }
	
	protected void createDiorite(World worldIn, BlockPos pos)
    {
		worldIn.func_175656_a(pos, ModBlocks.LUSTROUS_DIORITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.LUSTROUS_DIORITE, pos);
    }
	
	protected void createGranite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.LUSTROUS_GRANITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.LUSTROUS_GRANITE, pos);
    }
	
	/**
	 * Shared by the SANDSTONE_CAVE_NEW and Blocks.field_150322_A branches, so both end with
	 * Blocks.field_150322_A at blockposhere.
	 */
	protected void createSandstone(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, Blocks.field_150322_A.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150322_A, pos);
    }
	
}
