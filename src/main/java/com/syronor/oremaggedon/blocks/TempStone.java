/*
 * Defines a placeholder stone block that replaces itself. The constructor registers it like
 * StalactiteStoneSmall and also calls func_149675_a(true), and each func_180650_b call overwrites
 * its position with Blocks.field_150348_b through becomeStone. The drops match
 * StalactiteStoneSmall: func_180660_a gives the item of Blocks.field_150347_e and func_180643_i a
 * stack of Blocks.field_150348_b.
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

public class TempStone extends Block
	implements IHasModel
{
	public TempStone(String name, Material material)
	{
		super(material);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
	
		ModBlocks.BLOCKS.add(this);
		// getRegistryName is read back here, so setRegistryName must already have run for the
		// ItemBlock to share the block's name.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
		this.func_149711_c(1.5F);
		this.setHarvestLevel("pickaxe", 0);
		// func_149675_a(true) is the only constructor setting that StalactiteStoneSmall lacks, and
		// it comes after registration and the other settings.
		this.func_149675_a(true);
	}

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
    	return Item.func_150898_a(Blocks.field_150347_e);
    }
    
    @Override
	protected ItemStack func_180643_i(IBlockState state){
		return new ItemStack(Blocks.field_150348_b);
	}
	
    public void registerModels()
    {
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
    
    
    /**
     * Checks no neighbour and never uses rand. Every call replaces the block at pos
     * with Blocks.field_150348_b.
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) 
    {
	
    	BlockPos blockposhere = pos.func_177981_b(0);

    	becomeStone(worldIn,blockposhere);
    }
	
    /**
     * The only method in this class that writes to the world. It writes the func_176223_P state of
     * Blocks.field_150348_b, then calls func_190524_a with pos as both the first and the third
     * argument.
     */
    protected void becomeStone(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150348_b, pos);   
    }
    
}
