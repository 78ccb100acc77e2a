/*
 * Turns nearby blocks into "dead" versions and then replaces its own position with one of several
 * blocks, all from the func_176213_c override. That override reads the blocks one and two above
 * and below, converts any that match a fixed list using the change* helpers, and then rolls
 * config-driven chances. The placement helpers at the bottom all work the same way: write a
 * block's func_176223_P state at a position and then call func_190524_a with that block. Later
 * writes to the block's own position replace earlier ones, so the order of the steps decides which
 * block is left there.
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

public class DeadOvergrownStone extends Block implements IHasModel{

	/**
	 * The item block is registered under this block's registry name, so setRegistryName must run
	 * before the ItemBlock is built and added to ModItems.ITEMS.
	 */
	public DeadOvergrownStone(String name, Material material) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		
		
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock	(this).setRegistryName(this.getRegistryName()));
		
		this.func_149711_c(1.5F);
		this.setHarvestLevel("pickaxe", 0);
		
	}
	

	/**
	 * Ignores the state, random and fortune arguments and always gives the item form of
	 * ModBlocks.DEAD_MOSSY_COBBLESTONE, so fortune cannot raise the result.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(ModBlocks.DEAD_MOSSY_COBBLESTONE);
    }
	
	/**
	 * Returns a stack of ModBlocks.DEAD_OVERGROWN_STONE rather than of "this", so the stack only
	 * matches this block when this instance is the one registered in that field.
	 */
	@Override
	protected ItemStack func_180643_i(IBlockState state){
		return new ItemStack(ModBlocks.DEAD_OVERGROWN_STONE);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	/**
	 * Runs once per call with no state kept between calls; each call builds its own positions,
	 * snapshots and Random.
	 */
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	super.func_176213_c(worldIn, pos, state);
	
	// Vertical offsets of 1 and 2 in each direction from pos; only these four neighbours are ever
	// checked for conversion.
	BlockPos blockposabove = pos.func_177981_b(1);
	BlockPos blockposabove2 = pos.func_177981_b(2);
	BlockPos blockposbelow = pos.func_177979_c(1);
	BlockPos blockposbelow2 = pos.func_177979_c(2);
	
	// These states are read once, before any block is changed. The light-plant and fruit checks
	// below use these snapshots, not the world as it is after the conversions.
	IBlockState iblockstatebelow = worldIn.func_180495_p(blockposbelow);
	IBlockState iblockstatebelow2 = worldIn.func_180495_p(blockposbelow2);
	IBlockState iblockstateabove = worldIn.func_180495_p(blockposabove);
	IBlockState iblockstateabove2 = worldIn.func_180495_p(blockposabove2);
	
	// An offset of 0 gives the same position as pos, so every write to blockposhere replaces this
	// block itself.
	BlockPos blockposhere = pos.func_177981_b(0);
	
	
    // The neighbour reads above happen before this check, but nothing is written when it fails, so
    // the call has no effect in that case.
    if (!worldIn.func_175697_a(pos, 3)){
		return;
	}
    
    
    // Each neighbour uses one else-if chain, so at most one conversion happens per position. A
    // neighbour that matches none of the eleven blocks is left as it is. For example, a neighbour
    // equal to ModBlocks.SULPHUR_ORE becomes DEAD_SULPHUR_ORE.
    if (iblockstatebelow.func_177230_c() == Blocks.field_150365_q) 
    { 
		 changeCoal(worldIn, blockposbelow);
    }
    else if (iblockstatebelow.func_177230_c() == Blocks.field_150366_p) 
    { 
		 changeIron(worldIn, blockposbelow);
    } 
    else if (iblockstatebelow.func_177230_c() == Blocks.field_150352_o) 
    { 
		 changeGold(worldIn, blockposbelow);
    }
    else if (iblockstatebelow.func_177230_c() == Blocks.field_150369_x) 
    { 
		 changeLapis(worldIn, blockposbelow);
    }
    else if (iblockstatebelow.func_177230_c() == Blocks.field_150412_bA) 
    { 
		 changeEmerald(worldIn, blockposbelow);
    }
    else if (iblockstatebelow.func_177230_c() == Blocks.field_150450_ax) 
    { 
		 changeRedstone(worldIn, blockposbelow);
    }
    else if (iblockstatebelow.func_177230_c() == Blocks.field_150482_ag) 
    { 
		 changeDiamond(worldIn, blockposbelow);
    }
    else if (iblockstatebelow.func_177230_c() == Blocks.field_150418_aU) 
    { 
		 changeMonsterEgg(worldIn, blockposbelow);
    }
    else if(iblockstatebelow.func_177230_c() == ModBlocks.FOSSIL_BONE) 
    { 
		 changeBoneFossil(worldIn, blockposbelow);
    }
    else if(iblockstatebelow.func_177230_c() == ModBlocks.FOSSIL_ORE) 
    { 
		 changeFossil(worldIn, blockposbelow);
    }
    else if(iblockstatebelow.func_177230_c() == ModBlocks.SULPHUR_ORE) 
    { 
		 changeSulphur(worldIn, blockposbelow);
    }
    // Same mapping as the first chain, applied to the position two below.
    if (iblockstatebelow2.func_177230_c() == Blocks.field_150365_q) 
    { 
		 changeCoal(worldIn, blockposbelow2);
    }
    else if (iblockstatebelow2.func_177230_c() == Blocks.field_150366_p) 
    { 
		 changeIron(worldIn, blockposbelow2);
    } 
    else if (iblockstatebelow2.func_177230_c() == Blocks.field_150352_o) 
    { 
		 changeGold(worldIn, blockposbelow2);
    }
    else if (iblockstatebelow2.func_177230_c() == Blocks.field_150369_x) 
    { 
		 changeLapis(worldIn, blockposbelow2);
    }
    else if (iblockstatebelow2.func_177230_c() == Blocks.field_150412_bA) 
    { 
		 changeEmerald(worldIn, blockposbelow2);
    }
    else if (iblockstatebelow2.func_177230_c() == Blocks.field_150450_ax) 
    { 
		 changeRedstone(worldIn, blockposbelow2);
    }
    else if (iblockstatebelow2.func_177230_c() == Blocks.field_150482_ag) 
    { 
		 changeDiamond(worldIn, blockposbelow2);
    }
    else if (iblockstatebelow2.func_177230_c() == Blocks.field_150418_aU) 
    { 
		 changeMonsterEgg(worldIn, blockposbelow2);
    }
    else if(iblockstatebelow2.func_177230_c() == ModBlocks.FOSSIL_BONE) 
    { 
		 changeBoneFossil(worldIn, blockposbelow2);
    }
    else if(iblockstatebelow2.func_177230_c() == ModBlocks.FOSSIL_ORE) 
    { 
		 changeFossil(worldIn, blockposbelow2);
    }
    else if(iblockstatebelow2.func_177230_c() == ModBlocks.SULPHUR_ORE) 
    { 
		 changeSulphur(worldIn, blockposbelow2);
    }
    
    // Same mapping, applied to the position one above.
    if (iblockstateabove.func_177230_c() == Blocks.field_150365_q) 
    { 
		 changeCoal(worldIn, blockposabove);
    }
    else if (iblockstateabove.func_177230_c() == Blocks.field_150366_p) 
    { 
		 changeIron(worldIn, blockposabove);
    } 
    else if (iblockstateabove.func_177230_c() == Blocks.field_150352_o) 
    { 
		 changeGold(worldIn, blockposabove);
    }
    else if (iblockstateabove.func_177230_c() == Blocks.field_150369_x) 
    { 
		 changeLapis(worldIn, blockposabove);
    }
    else if (iblockstateabove.func_177230_c() == Blocks.field_150412_bA) 
    { 
		 changeEmerald(worldIn, blockposabove);
    }
    else if (iblockstateabove.func_177230_c() == Blocks.field_150450_ax) 
    { 
		 changeRedstone(worldIn, blockposabove);
    }
    else if (iblockstateabove.func_177230_c() == Blocks.field_150482_ag) 
    { 
		 changeDiamond(worldIn, blockposabove);
    }
    else if (iblockstateabove.func_177230_c() == Blocks.field_150418_aU) 
    { 
		 changeMonsterEgg(worldIn, blockposabove);
    }
    else if(iblockstateabove.func_177230_c() == ModBlocks.FOSSIL_BONE) 
    { 
		 changeBoneFossil(worldIn, blockposabove);
    }
    else if(iblockstateabove.func_177230_c() == ModBlocks.FOSSIL_ORE) 
    { 
		 changeFossil(worldIn, blockposabove);
    }
    else if(iblockstateabove.func_177230_c() == ModBlocks.SULPHUR_ORE) 
    { 
		 changeSulphur(worldIn, blockposabove);
    }
    	
    // Same mapping, applied to the position two above. The four chains are independent, so up to
    // four neighbours can change in one call.
    if (iblockstateabove2.func_177230_c() == Blocks.field_150365_q) 
    { 
		 changeCoal(worldIn, blockposabove2);
    }
    else if (iblockstateabove2.func_177230_c() == Blocks.field_150366_p) 
    { 
		 changeIron(worldIn, blockposabove2);
    } 
    else if (iblockstateabove2.func_177230_c() == Blocks.field_150352_o) 
    { 
		 changeGold(worldIn, blockposabove2);
    }
    else if (iblockstateabove2.func_177230_c() == Blocks.field_150369_x) 
    { 
		 changeLapis(worldIn, blockposabove2);
    }
    else if (iblockstateabove2.func_177230_c() == Blocks.field_150412_bA) 
    { 
		 changeEmerald(worldIn, blockposabove2);
    }
    else if (iblockstateabove2.func_177230_c() == Blocks.field_150450_ax) 
    { 
		 changeRedstone(worldIn, blockposabove2);
    }
    else if (iblockstateabove2.func_177230_c() == Blocks.field_150482_ag) 
    { 
		 changeDiamond(worldIn, blockposabove2);
    }
    else if (iblockstateabove2.func_177230_c() == Blocks.field_150418_aU) 
    { 
		 changeMonsterEgg(worldIn, blockposabove2);
    }
    else if(iblockstateabove2.func_177230_c() == ModBlocks.FOSSIL_BONE) 
    { 
		 changeBoneFossil(worldIn, blockposabove2);
    }
    else if(iblockstateabove2.func_177230_c() == ModBlocks.FOSSIL_ORE) 
    { 
		 changeFossil(worldIn, blockposabove2);
    }
    else if(iblockstateabove2.func_177230_c() == ModBlocks.SULPHUR_ORE) 
    { 
		 changeSulphur(worldIn, blockposabove2);
    }
    
    // A new Random is made on every call instead of reusing one. Each roll below draws from it in
    // turn.
    Random r = new Random();
    // a config chance of 0 disables the feature
    int lightplantchance = ConfigHandler.DEAD_LIGHT_PLANT != 0 ? r.nextInt(ConfigHandler.DEAD_LIGHT_PLANT) : 0;
    // nextInt(N) returns 0 to N-1, and the feature fires only when the result is 2. With N = 10 it
    // fires 1 time in 10. With N = 1 or 2 the value 2 can never come up, so it never fires. A
    // negative N makes nextInt throw IllegalArgumentException.
    if(lightplantchance ==2 && ConfigHandler.DEAD_LIGHT_PLANT !=0)
    {
    	// Uses the snapshot of the block below, which was taken before any conversion. That
    	// position then receives DEAD_CHANDELIER_PLANT.
    	if (iblockstatebelow.func_177230_c() == Blocks.field_150350_a){
                    
    		lightplant(worldIn, blockposbelow); 
    	                           
    	}
    }
    
    // The block's own position is first reset to DEAD_OVERGROWN_STONE. The edenite, fruit and moss
    // steps that follow may overwrite it, and the last one that fires decides the final block.
    Complete(worldIn, blockposhere); 
    
    
    // Same 1-in-N roll on DEPLETED_EDENITE_ORE. On success, pos becomes DEAD_EDENITE_ORE,
    // replacing the block written just above.
    int edenitechance = ConfigHandler.DEPLETED_EDENITE_ORE != 0 ? r.nextInt(ConfigHandler.DEPLETED_EDENITE_ORE) : 0;
    if(edenitechance ==2 && ConfigHandler.DEPLETED_EDENITE_ORE !=0)
    {
    	Edenite(worldIn, blockposhere); 
    }
    
    
    int fruitchance = ConfigHandler.DEAD_CAVE_FRUIT_ORE != 0 ? r.nextInt(ConfigHandler.DEAD_CAVE_FRUIT_ORE) : 0;
    // Besides the 1-in-N roll on DEAD_CAVE_FRUIT_ORE, the snapshot of the block above must not be
    // Blocks.field_150350_a. On success, pos becomes DEAD_CAVE_FRUIT_ORE, replacing any edenite
    // result.
    if(fruitchance ==2 && ConfigHandler.DEAD_CAVE_FRUIT_ORE !=0 && iblockstateabove.func_177230_c() != Blocks.field_150350_a)
    {
        {
                    
    		Fruit(worldIn, blockposhere); 
    	                           
    	}
    }
    
    
    
    
    // This opacity is read from the world now, so any block this call has already written at
    // pos.func_177984_a() counts. When it is 2 or less, pos becomes DEAD_MOSSY_STONE, replacing
    // every earlier result at pos. Because it runs last, moss wins whenever it fires.
    if (worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) <=2)
    {
    	
    		
    	growmoss(worldIn, blockposhere); 
    
    }
    
    int mushroomchance = ConfigHandler.MUSHROOM_DEAD != 0 ? r.nextInt(ConfigHandler.MUSHROOM_DEAD) : 0;
    // Needs both the 1-in-N roll on MUSHROOM_DEAD and the same opacity test as the moss step. The
    // mushroom is placed at blockposabove, which may already have been converted earlier in this
    // call.
    if(mushroomchance == 2 && ConfigHandler.MUSHROOM_DEAD !=0 && worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) <=2)
    {
        {
                    
        	mushroom(worldIn, blockposabove); 
    	                           
    	}
    	
    }
    
    
     
    
    
}
	
	
	
	/**
	 * Places Blocks.field_150321_G at pos in the same set-then-notify way as the other helpers.
	 */
	protected void growweb(World worldIn, BlockPos pos)
    {
           
    worldIn.func_175656_a(pos, Blocks.field_150321_G.func_176223_P());
    worldIn.func_190524_a(pos, Blocks.field_150321_G, pos);
    }
	
	
	
	
	/**
	 * Writes DEAD_MOSSY_STONE at pos, replacing whatever is there.
	 */
	protected void growmoss(World worldIn, BlockPos pos)
    {
           
    worldIn.func_175656_a(pos, ModBlocks.DEAD_MOSSY_STONE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_MOSSY_STONE, pos);
    }

	/**
	 * Writes the default state of ModBlocks.DEAD_OVERGROWN_STONE back at pos and then calls
	 * func_190524_a for it.
	 */
	protected void Complete(World worldIn, BlockPos pos)
    {
           
    worldIn.func_175656_a(pos, ModBlocks.DEAD_OVERGROWN_STONE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_OVERGROWN_STONE, pos);
    }
	
	/**
	 * Writes DEAD_EDENITE_ORE at pos.
	 */
	protected void Edenite(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, ModBlocks.DEAD_EDENITE_ORE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_EDENITE_ORE, pos);
    }	
	
	/**
	 * Writes DEAD_CAVE_FRUIT_ORE at pos.
	 */
	protected void Fruit(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, ModBlocks.DEAD_CAVE_FRUIT_ORE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_CAVE_FRUIT_ORE, pos);
    }	
	
	/**
	 * Places Blocks.field_150338_P at pos, which func_176213_c uses for the position one above.
	 */
	protected void mushroom(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, Blocks.field_150338_P.func_176223_P());
    worldIn.func_190524_a(pos, Blocks.field_150338_P, pos);
    }	
	
	/**
	 * Writes ModBlocks.TALL_BROWN_MUSHROOM at pos in the same pattern.
	 */
	protected void tall_mushroom(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, ModBlocks.TALL_BROWN_MUSHROOM.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.TALL_BROWN_MUSHROOM, pos);
    }	
	
	
	/**
	 * Each change* helper ignores what is currently at pos and writes its fixed target block's
	 * default state. The chains in func_176213_c supply the matching check.
	 */
	protected void changeCoal(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, ModBlocks.DEAD_COAL_ORE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_COAL_ORE, pos);
    }
	
	protected void changeIron(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, ModBlocks.DEAD_IRON_ORE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_IRON_ORE, pos);
    }	
	
	protected void changeGold(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, ModBlocks.DEAD_GOLD_ORE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_GOLD_ORE, pos);
    }	
	
	protected void changeLapis(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, ModBlocks.DEAD_LAPIS_LAZULI_ORE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_LAPIS_LAZULI_ORE, pos);
    }
	
	protected void changeEmerald(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, ModBlocks.DEAD_EMERALD_ORE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_EMERALD_ORE, pos);
    }

	protected void changeRedstone(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, ModBlocks.DEAD_REDSTONE_ORE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_REDSTONE_ORE, pos);
    }
	
	protected void changeDiamond(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, ModBlocks.DEAD_DIAMOND_ORE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_DIAMOND_ORE, pos);
    }
	
	protected void changeBoneFossil(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, ModBlocks.DEAD_FOSSIL_BONE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_FOSSIL_BONE, pos);
    }
	
	protected void changeFossil(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, ModBlocks.DEAD_FOSSIL_ORE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_FOSSIL_ORE, pos);
    }

	
	protected void changeSulphur(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, ModBlocks.DEAD_SULPHUR_ORE.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_SULPHUR_ORE, pos);
    }
	
	/**
	 * The target for Blocks.field_150418_aU neighbours is DEAD_INFESTED.
	 */
	protected void changeMonsterEgg(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, ModBlocks.DEAD_INFESTED.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_INFESTED, pos);
    }

	/**
	 * Writes DEAD_CHANDELIER_PLANT at the position it is given, which func_176213_c only passes
	 * when the snapshot there was Blocks.field_150350_a.
	 */
	protected void lightplant(World worldIn, BlockPos pos)
    {
    worldIn.func_175656_a(pos, ModBlocks.DEAD_CHANDELIER_PLANT.func_176223_P());
    worldIn.func_190524_a(pos, ModBlocks.DEAD_CHANDELIER_PLANT, pos);
    }

}
