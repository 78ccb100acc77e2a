/*
 * Block that registers itself and its item in the shared lists and, when func_180650_b runs, may
 * replace itself with ICE_MACHINE_ICE.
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

public class IceMachine extends Block implements IHasModel
{
    public IceMachine(String name, Material material) 
	{
		super(material);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.oremaggedontab);
		
		ModBlocks.BLOCKS.add(this);
		
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
		this.func_149711_c(5.0f);
		this.func_149752_b(30.0f);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149715_a(1.0F);
		this.func_149675_a(true);
	}
    
    @Override
	public void registerModels() 
    {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
    
  //onTileTick
  	@Override
  	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
  	{
  		// A new Random is created here and the rand argument is ignored; nextInt(3) gives 0 to 2,
  		// so choice is 1 about one time in three.
  		Random r = new Random();
		int choice = r.nextInt(3);
		
		// Nothing is written while worldIn.field_72995_K is true; otherwise a roll of 1 replaces
		// the block at pos with ICE_MACHINE_ICE's default state.
		if(choice == 1 && !worldIn.field_72995_K)
		{
			worldIn.func_175656_a(pos, ModBlocks.ICE_MACHINE_ICE.func_176223_P());
		}
  		
  	}
}
