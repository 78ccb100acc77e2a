package com.syronor.oremaggedon.blocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The nether's large mushroom stone, placed in veins in netherrack. Once the area is loaded, grows
 * a tall red or brown mushroom into the air above, then always turns into netherrack.
 */
public class MushroomStoneNether extends MushroomStone
{
	
	public MushroomStoneNether(String name, Material material) {
		super(name, material);
	}
	
	/**
	 * Get the Item that this Block should drop when harvested.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(Blocks.field_150424_aL);
	}
	
	@Override
	protected void createStone(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, Blocks.field_150424_aL.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150424_aL, pos);
	}
	
}
