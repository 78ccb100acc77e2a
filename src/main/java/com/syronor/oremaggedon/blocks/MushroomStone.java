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

/**
 * Large mushroom stone placed in veins in overworld stone. Once the area is loaded, grows a tall
 * red or brown mushroom into the air above, then always turns into stone.
 */
public class MushroomStone extends Block implements IHasModel
{
	
	public MushroomStone(String name, Material material) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

		this.func_149711_c(1.5F);
		this.setHarvestLevel("pickaxe", 0);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	/**
	 * Get the Item that this Block should drop when harvested.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(Blocks.field_150347_e);
	}
	
	/**
	 * Once the surrounding area is loaded, grows a tall mushroom into free air above and turns into plain stone.
	 */
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		super.func_176213_c(worldIn, pos, state);
		
		Random rand = new Random();
		
		BlockPos blockposabove = pos.func_177981_b(1);
		IBlockState iblockstateabove = worldIn.func_180495_p(blockposabove);
		BlockPos blockposhere = pos.func_177981_b(0);
		
		// If the area within 3 is not loaded, the block stays and nothing is placed above.
		if(!worldIn.func_175697_a(pos, 3)){
			return;
		}
		
		// Red or brown, one chance in two each. Any other block above gets no mushroom.
		if(iblockstateabove.func_177230_c() == Blocks.field_150350_a){
			if(rand.nextInt(2) == 0){
				createRedMushroom(worldIn, blockposabove);
			} else {
				createBrownMushroom(worldIn, blockposabove);
			}
		}
		createStone(worldIn, blockposhere);
	}
	
	protected void createRedMushroom(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.TALL_RED_MUSHROOM.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.TALL_RED_MUSHROOM, pos);
	}
	
	protected void createBrownMushroom(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.TALL_BROWN_MUSHROOM.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.TALL_BROWN_MUSHROOM, pos);
	}
	
	protected void createStone(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150348_b, pos);
	}
	
}
