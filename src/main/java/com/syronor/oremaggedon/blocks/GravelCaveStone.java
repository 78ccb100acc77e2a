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

/**
 * Cave stone that never stays as itself: when placed it becomes stone, or gravel if the block
 * above lets light through.
 */
public class GravelCaveStone extends Block implements IHasModel
{
	public GravelCaveStone(String name, Material material) 
	{
		super(material);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		// Unlike Granite, no creative tab is set here.
		ModBlocks.BLOCKS.add(this);
		
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
		this.func_149711_c(1.5f);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149675_a(true);
	}
    
	/**
	 * The drop item differs from the stack below, which is the same block Complete places.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(Blocks.field_150347_e);
    }
	
	@Override
	protected ItemStack func_180643_i(IBlockState state) {
	  return new ItemStack(Blocks.field_150348_b);
	}
	
	@Override
	public void registerModels() 
    {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	//onBlockAdded: turns into stone, or into gravel when the block above lets light through
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		super.func_176213_c(worldIn, pos, state);
		
		BlockPos posHere = pos.func_177981_b(0);
		
		if(!worldIn.func_175697_a(pos, 3))
		{
			//DO NOT ATTEMPT TO ALTER BLOCKS OUT OF RANGE//
			return; //RETURN TO PREVENT FURTHER PROCESSES IF AREA IS NOT LOADED
		} 
	
		// Stone is placed first and gravel then overwrites it, so the result is gravel when the
		// opacity check passes and stone otherwise.
		Complete(worldIn, posHere);
		
		// Opacity 2 or lower counts as open above. Anything more opaque leaves the stone in place.
		if(worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) <= 2)
		{
			placeGravel(worldIn, posHere);
		}
	}
	
	/**
	 * On a random tick, the same replacement as on placement, but gravel is chosen by which block
	 * sits above, not by opacity.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random random)
	{
		super.func_176213_c(worldIn, pos, state);
		
		BlockPos above = pos.func_177981_b(1);
		// Read before Complete runs. Complete only changes this position, so the state above is
		// unaffected anyway.
		IBlockState stateAbove = worldIn.func_180495_p(above);
		BlockPos posHere = pos.func_177981_b(0);
		
		if(!worldIn.func_175697_a(pos, 3))
		{
			//DO NOT ATTEMPT TO ALTER BLOCKS OUT OF RANGE//
			return; //RETURN TO PREVENT FURTHER PROCESSES IF AREA IS NOT LOADED
		} 
	
		Complete(worldIn, posHere);
		
		// The four blocks are different, so at most one of these checks places gravel.
		if(stateAbove.func_177230_c() == Blocks.field_150350_a)
        {
			placeGravel(worldIn, posHere);
        }
		
		if(stateAbove.func_177230_c() == ModBlocks.GLOWSHROOM)
		{
			placeGravel(worldIn, posHere);
		}
		
		if(stateAbove.func_177230_c() == ModBlocks.STALAGMITE)
		{
			placeGravel(worldIn, posHere);
		}
		
		if(stateAbove.func_177230_c() == ModBlocks.SMALL_STALAGMITE)
		{
			placeGravel(worldIn, posHere);
		}
	}
	
	protected void placeGravel(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, Blocks.field_150351_n.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150351_n, pos);
	}
	
	protected void Complete(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150348_b, pos);
	}
}
