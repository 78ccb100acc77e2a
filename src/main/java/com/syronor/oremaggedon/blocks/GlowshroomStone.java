/*
 * Defines a block that acts when func_176213_c or func_180650_b runs with the area around it
 * loaded. It places ModBlocks.GLOWSHROOM at pos.func_177981_b(1) if Blocks.field_150350_a is
 * there, then replaces itself with Blocks.field_150348_b. Both handlers run the same steps through
 * createGlowshroom and createStone. Its drop is the item of Blocks.field_150347_e, while
 * func_180643_i yields Blocks.field_150348_b.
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

	public class GlowshroomStone extends Block implements IHasModel
	{
		
		public GlowshroomStone(String name, Material material) {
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
	 * Once the surrounding area is loaded, grows a glowshroom into free air above and turns into plain stone.
	 */
	@Override
		public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
			super.func_176213_c(worldIn, pos, state);
			
			BlockPos blockposabove = pos.func_177981_b(1);
			// The state above is read before the loaded-area check. If that check fails, the state
			// is discarded and nothing changes.
			IBlockState iblockstateabove = worldIn.func_180495_p(blockposabove);

			BlockPos blockposhere = pos.func_177981_b(0);

			if(!worldIn.func_175697_a(pos, 3)){
				return;
			}
			
			
			// Only the block is compared, so any state of Blocks.field_150350_a qualifies. Any
			// other block above is left untouched.
			if(iblockstateabove.func_177230_c() == Blocks.field_150350_a){
				createGlowshroom(worldIn, blockposabove);
			}
		    	// This runs whether or not the glowshroom was placed, so once the area check
		    	// passes, this block is always replaced.
		    	createStone(worldIn, blockposhere);
		}
		

	/**
	 * On a random tick, the same steps as func_176213_c, including its super call.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random random) {
			// This calls the parent's func_176213_c rather than func_180650_b.
			super.func_176213_c(worldIn, pos, state);
			
			BlockPos blockposabove = pos.func_177981_b(1);
			IBlockState iblockstateabove = worldIn.func_180495_p(blockposabove);
				
			BlockPos blockposhere = pos.func_177981_b(0);

			if(!worldIn.func_175697_a(pos, 3)){
				return;
			}
		
			if(iblockstateabove.func_177230_c() == Blocks.field_150350_a){
				createGlowshroom(worldIn, blockposabove);
			}
		    	createStone(worldIn, blockposhere);
	}



	/**
	 * Both helpers set the default state of their block at pos, then call func_190524_a with that
	 * block and with pos as both positions.
	 */
	protected void createGlowshroom(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.GLOWSHROOM.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.GLOWSHROOM, pos);
	}
	 protected void createStone(World worldIn, BlockPos pos)
		{
			worldIn.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
			worldIn.func_190524_a(pos, Blocks.field_150348_b, pos);
		}
		
}
