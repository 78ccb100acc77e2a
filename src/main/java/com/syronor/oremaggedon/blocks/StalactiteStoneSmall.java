/*
 * Defines a stone-like block that settles itself when its func_176213_c override runs. It reads
 * the blocks directly above and below and picks a family from the first neighbour that matches
 * lustrous andesite, diorite, granite, SANDSTONE_CAVE_NEW or Blocks.field_150322_A. It grows a
 * small stalactite or stalagmite of that family into a neighbour that is Blocks.field_150350_a,
 * then overwrites its own position with that family's base block. Neighbours that match no family
 * give plain SMALL_STALACTITE or SMALL_STALAGMITE growth and Blocks.field_150348_b.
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

public class StalactiteStoneSmall extends Block
	implements IHasModel
{
	public StalactiteStoneSmall(String name, Material material)
	{
		super(material);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
	
		// Each construction appends one more entry to ModBlocks.BLOCKS and one ItemBlock to
		// ModItems.ITEMS, so building two instances puts both in the lists.
		ModBlocks.BLOCKS.add(this);
		// getRegistryName is read back here, so setRegistryName above must run first for the
		// ItemBlock to share the block's registry name.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
		this.func_149711_c(1.5F);
		this.setHarvestLevel("pickaxe", 0);
		
	}

    
    /**
     * IHasModel hook: registers metadata 0 of this block's item with the "inventory" variant
     * through Main.proxy.
     */
    public void registerModels()
    {
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
    
    /**
     * Ignores state, rand and fortune; the drop is always the item of Blocks.field_150347_e, not
     * this block's own item.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
    	return Item.func_150898_a(Blocks.field_150347_e);
    }
    
    /**
     * Returns a new stack of Blocks.field_150348_b, so this path and func_180660_a yield different
     * blocks.
     */
    @Override
	protected ItemStack func_180643_i(IBlockState state){
		return new ItemStack(Blocks.field_150348_b);
	}
    
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
    	
    	// super runs before any read or write, so inherited handling sees this block still in
    	// place.
    	super.func_176213_c(worldIn, pos, state);
    	
        // Both neighbour states are read once, before the func_175697_a test, and are not re-read
        // after the writes below, so every branch decides from the world as it was before this
        // call changed it.
        BlockPos blockposabove = pos.func_177981_b(1);
    	BlockPos blockposbelow = pos.func_177979_c(1);
      	IBlockState iblockstatebelow = worldIn.func_180495_p(blockposbelow);
        IBlockState iblockstateabove = worldIn.func_180495_p(blockposabove);
        // Built with the same call as blockposabove, with 0 instead of 1; each branch overwrites
        // this position last.
        BlockPos blockposhere = pos.func_177981_b(0);

    	// Only convert while the surrounding area is loaded
    	if (worldIn.func_175697_a(pos, 3))
    	{
    		//Above/Below Async LuS
    	if(iblockstateabove.func_177230_c() == ModBlocks.LUSTROUS_ANDESITE || iblockstatebelow.func_177230_c() == ModBlocks.LUSTROUS_ANDESITE 
    			
    			)
    	{
    		// Below is tested before above. Here one side is already lustrous andesite, so the
    		// other side decides: andesite above with Blocks.field_150350_a below gives
    		// SMALL_STALACTITE_ANDESITE at blockposbelow, and andesite below with field_150350_a
    		// above gives the stalagmite above.
    		if (iblockstatebelow.func_177230_c() == Blocks.field_150350_a)
    			createStalactiteAndesite(worldIn,blockposbelow);
    		else if (iblockstateabove.func_177230_c() == Blocks.field_150350_a)
    			createStalagmiteAndesite(worldIn,blockposabove);
    		
    		// Runs whether or not a stalactite or stalagmite was placed. It writes lustrous
    		// andesite at blockposhere.
    		createAndesite(worldIn,blockposhere);
    	}
    	//Above/Below Async Dio
    	else if(iblockstateabove.func_177230_c() == ModBlocks.LUSTROUS_DIORITE || iblockstatebelow.func_177230_c() == ModBlocks.LUSTROUS_DIORITE 
    			
    			)
    	{
    		// Reached only when neither neighbour is lustrous andesite. With andesite above and
    		// diorite below, the andesite branch wins because it is tested first.
    		if (iblockstatebelow.func_177230_c() == Blocks.field_150350_a)
    			createStalactiteDiorite(worldIn,blockposbelow);
    		else if (iblockstateabove.func_177230_c() == Blocks.field_150350_a)
    			createStalagmiteDiorite(worldIn,blockposabove);
    		createDiorite(worldIn,blockposhere);
    	}
    	//Above/Below Async Gra
    	else if(iblockstateabove.func_177230_c() == ModBlocks.LUSTROUS_GRANITE || iblockstatebelow.func_177230_c() == ModBlocks.LUSTROUS_GRANITE 
    			
    			)
    	{
    		if (iblockstatebelow.func_177230_c() == Blocks.field_150350_a)
    			createStalactiteGranite(worldIn,blockposbelow);
    		else if (iblockstateabove.func_177230_c() == Blocks.field_150350_a)
    			createStalagmiteGranite(worldIn,blockposabove);
    		createGranite(worldIn,blockposhere);
    	}
    	
    	
    	//Above/Below Async Sandstone
    	else if(iblockstateabove.func_177230_c() == ModBlocks.SANDSTONE_CAVE_NEW || iblockstatebelow.func_177230_c() == ModBlocks.SANDSTONE_CAVE_NEW 
    			
    			)
    	{
    		// This branch and the Blocks.field_150322_A branch below call the same three helpers,
    		// so either kind of sandstone neighbour gives the same result.
    		if (iblockstatebelow.func_177230_c() == Blocks.field_150350_a)
    			createStalactiteSandstone(worldIn,blockposbelow);
    		else if (iblockstateabove.func_177230_c() == Blocks.field_150350_a)
    			createStalagmiteSandstone(worldIn,blockposabove);
    		// createSandstone writes Blocks.field_150322_A, not SANDSTONE_CAVE_NEW, so a
    		// cave-sandstone neighbour still turns this position into the other sandstone block.
    		createSandstone(worldIn,blockposhere);
    	}
    	//Above/Below Sync Sandstone
    	else if(iblockstateabove.func_177230_c() == Blocks.field_150322_A|| iblockstatebelow.func_177230_c() == Blocks.field_150322_A 
    			
    			)
    	{
    		if (iblockstatebelow.func_177230_c() == Blocks.field_150350_a)
    			createStalactiteSandstone(worldIn,blockposbelow);
    		else if (iblockstateabove.func_177230_c() == Blocks.field_150350_a)
    			createStalagmiteSandstone(worldIn,blockposabove);
    		createSandstone(worldIn,blockposhere);
    	}
    	
    	//Everything else becomes stone
    	else
    	{
    		// Worked case: with field_150350_a both above and below, no family matches and control
    		// lands here. SMALL_STALACTITE is placed at blockposbelow, the else skips the
    		// stalagmite, and this position becomes Blocks.field_150348_b.
    		if (iblockstatebelow.func_177230_c() == Blocks.field_150350_a)
    			createStalactite(worldIn,blockposbelow);
    		else if (iblockstateabove.func_177230_c() == Blocks.field_150350_a)
    			createStalagmite(worldIn,blockposabove);
    		createStone(worldIn,blockposhere);
    	}
    			
    	}
    
    }
    
    /**
     * Every create helper follows two steps: func_175656_a with the target's func_176223_P, then
     * func_190524_a with pos passed as both the first and the third argument.
     */
    protected void createStalagmite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.SMALL_STALAGMITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.SMALL_STALAGMITE, pos);   
    }
    
    protected void createStalactite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.SMALL_STALACTITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.SMALL_STALACTITE, pos);   
    }
    
    protected void createStalagmiteAndesite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.SMALL_STALAGMITE_ANDESITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.SMALL_STALAGMITE_ANDESITE, pos);   
    }
    
    protected void createStalactiteAndesite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.SMALL_STALACTITE_ANDESITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.SMALL_STALACTITE_ANDESITE, pos);   
    }
    
    protected void createStalagmiteDiorite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.SMALL_STALAGMITE_DIORITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.SMALL_STALAGMITE_DIORITE, pos);   
    }
    
    protected void createStalactiteDiorite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.SMALL_STALACTITE_DIORITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.SMALL_STALACTITE_DIORITE, pos);   
    }
    protected void createStalagmiteGranite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.SMALL_STALAGMITE_GRANITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.SMALL_STALAGMITE_GRANITE, pos);   
    }
    
    protected void createStalagmiteSandstone(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.SMALL_STALAGMITE_SANDSTONE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.SMALL_STALAGMITE_SANDSTONE, pos);   
    }
    
    protected void createStalactiteGranite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.SMALL_STALACTITE_GRANITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.SMALL_STALACTITE_GRANITE, pos);   
    }
    
    protected void createStalactiteSandstone(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.SMALL_STALACTITE_SANDSTONE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.SMALL_STALACTITE_SANDSTONE, pos);   
    }
    
    protected void createStone(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150348_b, pos);   
    }
    
    /**
     * Called only from the andesite branch, always at blockposhere and never at a neighbour.
     */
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
     * Shared by both sandstone branches, as are createStalactiteSandstone and
     * createStalagmiteSandstone.
     */
    protected void createSandstone(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, Blocks.field_150322_A.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150322_A, pos);   
    }
}
