/*
 * Defines a block that, when func_176213_c runs, first replaces itself with
 * ModBlocks.ICY_STONE_FINAL and then rolls several independent config-driven chances. Those rolls
 * may overwrite the same position with DEPLETED_CRYOLITE_ORE or ICY_STONE, place
 * Blocks.field_150431_aC in the position above, or hang a stalactite in the position below. Each
 * outcome has its own small helper that sets the state and calls func_190524_a. The states above
 * and below are captured once before any change, and the later rolls test those snapshots.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class IcyStoneMelting extends Block implements IHasModel{

	/**
	 * Unlike IcyStone, no creative tab, sound or tick flag is set here; only the name, hardness
	 * and pickaxe level 0.
	 */
	public IcyStoneMelting(String name, Material material){
		
		super(material);
		
		func_149663_c(name);
		setRegistryName(name);
	
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
		
		func_149711_c(1.5F);
		setHarvestLevel("pickaxe", 0);

	}
	
	
	/**
	 * Drops the item of Blocks.field_150347_e whatever the state, rand or fortune.
	 */
	public net.minecraft.item.Item func_180660_a(IBlockState state, Random rand, int fortune){
		
		return Item.func_150898_a(Blocks.field_150347_e);
		
	}
	
	
	@Override
	public void registerModels() {

		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
		
	}
	
	
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) 
	{
		super.func_176213_c(worldIn, pos, state);
		
		// The neighbour states are read before Complete or any roll changes the world, so later
		// checks see the surroundings as they were on entry.
		BlockPos blockposabove = pos.func_177981_b(1);
		BlockPos blockposbelow = pos.func_177979_c(1);
		IBlockState iblockstatebelow = worldIn.func_180495_p(blockposbelow);
		IBlockState iblockstateabove = worldIn.func_180495_p(blockposabove);
		BlockPos blockposhere = pos.func_177981_b(0);
		
		// Returning here leaves the block unchanged, with no Complete and no roll.
		if (!worldIn.func_175697_a(pos, 3))
        {
            return;
        }
        	
		// This runs first and always, so pos ends as ICY_STONE_FINAL unless Cryolite or
		// createIcyStone below overwrite it. If both fire, createIcyStone wins.
		Complete(worldIn, blockposhere);
		Random r = new Random();
        
        // A chance setting of 0 disables the matching outcome
        int choice = ConfigHandler.DEPLETED_CRYOLITE_ORE > 0 ? r.nextInt(ConfigHandler.DEPLETED_CRYOLITE_ORE) : 0;
        
        // Matching 2 means DEPLETED_CRYOLITE_ORE must be at least 3; with 10, the odds are 1 in
        // 10.
        if(choice == 2 && (ConfigHandler.DEPLETED_CRYOLITE_ORE != 0)){
        	
        	Cryolite(worldIn, blockposhere);
        	
        }
		
		int icechance = ConfigHandler.MELTING_ICE > 0 ? r.nextInt(ConfigHandler.MELTING_ICE) : 0;
		
		// Reads the block above live, not the snapshot; it passes when that block's light opacity
		// is 2 or less. With MELTING_ICE = 4, the odds are 1 in 4.
		if(icechance == 1 && (ConfigHandler.MELTING_ICE != 0) && worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) <= 2){
			
			createIcyStone(worldIn, blockposhere);
			
		}
		
		int snowchance = ConfigHandler.MELTING_SNOW > 0 ? r.nextInt(ConfigHandler.MELTING_SNOW) : 0;
		
		// Also matches 2, so MELTING_SNOW needs at least 3, and the snapshot above must be
		// Blocks.field_150350_a.
		if(snowchance == 2 && (ConfigHandler.MELTING_SNOW != 0) && iblockstateabove.func_177230_c() == Blocks.field_150350_a){
			
			Snow(worldIn, blockposabove);
			
		}
		
		int blueicechance = ConfigHandler.MELTING_BLUE_ICICLE > 0 ? r.nextInt(ConfigHandler.MELTING_BLUE_ICICLE) : 0;
		
		if(blueicechance == 1 && (ConfigHandler.MELTING_BLUE_ICICLE != 0) && iblockstatebelow.func_177230_c() == Blocks.field_150350_a){
			
			blueIce(worldIn, blockposbelow);
			
		}
		
		
		int purpleicechance = ConfigHandler.MELTING_PURPLE_ICICLE > 0 ? r.nextInt(ConfigHandler.MELTING_PURPLE_ICICLE) : 0;
		
		// Tests the same snapshot below as the blue roll did, so when both rolls hit, the purple
		// stalactite replaces the blue one.
		if(purpleicechance == 1 && (ConfigHandler.MELTING_PURPLE_ICICLE != 0) && iblockstatebelow.func_177230_c() == Blocks.field_150350_a){
			
			purpleIce(worldIn, blockposbelow);
			
		}
		
	}
	
	protected void createIcyStone(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.ICY_STONE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.ICY_STONE, pos);
    }
	
	protected void Cryolite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.DEPLETED_CRYOLITE_ORE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.DEPLETED_CRYOLITE_ORE, pos);
    }
	
protected void Snow(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, Blocks.field_150431_aC.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150431_aC, pos);
    }
	
protected void blueIce(World worldIn, BlockPos pos)
{
    worldIn.func_175656_a(pos, ModBlocks.STALACTITE_BLUE_ICE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.STALACTITE_BLUE_ICE, pos);
}

protected void purpleIce(World worldIn, BlockPos pos)
{
	worldIn.func_175656_a(pos, ModBlocks.STALACTITE_PURPLE_ICE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.STALACTITE_PURPLE_ICE, pos);
}

/**
 * The default end state, applied before every roll.
 */
protected void Complete(World worldIn, BlockPos pos)
{
    worldIn.func_175656_a(pos, ModBlocks.ICY_STONE_FINAL.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.ICY_STONE_FINAL, pos);
}

}
