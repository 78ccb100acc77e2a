/*
 * Defines a block that spreads growth through the vertical column two cells above and two cells
 * below it when its placement hook runs. Matching ore blocks in those four cells are swapped for
 * mossy forms. Config-driven chance rolls may also place a plant, an ore or a melon. The hook
 * reads all four neighbour states first, then writes through small helpers that each set one
 * block's default state and send a notification for that same position. Writes to the block's own
 * cell happen in order, so the last one wins, ending with mossy stone when the cell above lets
 * enough light through.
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

public class OvergrownStone extends Block implements IHasModel {

	/**
	 * Construction is what registers the block, since it adds itself to ModBlocks.BLOCKS and adds
	 * an ItemBlock that shares its registry name to ModItems.ITEMS; unlike the other blocks here,
	 * no creative tab is set.
	 */
	public OvergrownStone(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
	
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

		this.func_149711_c(1.5f);
		this.setHarvestLevel("pickaxe", 0);
	}
	
	/**
	 * Always returns the item form of the vanilla block Blocks.field_150341_Y, whatever the state,
	 * random or fortune, so this method never hands back this block's own item.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(Blocks.field_150341_Y);
	}
	
	/**
	 * Pick block gives a stack of ModBlocks.OVERGROWN_STONE rather than the drop returned above.
	 */
	@Override
	protected ItemStack func_180643_i(IBlockState state) //Pick block
	{
		return new ItemStack(ModBlocks.OVERGROWN_STONE);
	}

	@Override
	public void registerModels() {
		// Registers the item model for metadata 0 with the "inventory" variant through Main.proxy.
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
    //this is the main overgrown stone block. 
    @Override 
    public void func_176213_c(World  worldIn, BlockPos pos, IBlockState state) { 
    	// The superclass hook runs before any neighbour is read or changed.
    	super.func_176213_c(worldIn, pos, state);
    	//all the block positions/informations for use in the growth
        BlockPos posAbove = pos.func_177981_b(1);
        BlockPos posBelow = pos.func_177979_c(1);
        BlockPos posAbove2 = pos.func_177981_b(2);
        BlockPos posBelow2 = pos.func_177979_c(2);
        
        // All four states are read once here, before any write, so each later check compares
        // against the column as it was on entry, and a swap in one cell never feeds into another
        // cell's check.
        IBlockState stateAbove = worldIn.func_180495_p(posAbove);
        IBlockState stateBelow = worldIn.func_180495_p(posBelow);
        IBlockState stateAbove2 = worldIn.func_180495_p(posAbove2);
        IBlockState stateBelow2 = worldIn.func_180495_p(posBelow2);
        // An offset of 0 gives the same coordinates as pos; every write to the block's own cell
        // goes through this position.
        BlockPos posHere = pos.func_177981_b(0);
        
        // Bails out before any write when worldIn.func_175697_a(pos, 3) is false; the same check
        // repeats before both below-cell chains, while the above-cell chains and the later rolls
        // run without it.
        if(!worldIn.func_175697_a(pos,3)) {return;}
        
        // A fresh Random for each call decides the plant, edenite, fruit and melon rolls.
        Random  random = new Random();
        
        //light source
       int lightPlant  = ConfigHandler.LIGHT_PLANT != 0 ? random.nextInt(ConfigHandler.LIGHT_PLANT) : 0;
       // Each roll treats a config value of 0 as off and otherwise draws nextInt(N), firing only
       // on 2; N = 10 gives one chance in ten, while N of 1 or 2 can never produce 2. Here the
       // plant is placed only when the cell below held Blocks.field_150350_a.
       if(lightPlant == 2 && ConfigHandler.LIGHT_PLANT != 0 && stateBelow.func_177230_c() == Blocks.field_150350_a) 
    		   {lightplant(worldIn, posBelow);}
        
        //This code checks all blocks surrounding, if any of them are regular ores,
        //it will change them to mossy ores EX: coal ore => mossy coal ore
        
        if(!worldIn.func_175697_a(pos,3)) {return;}
    	
         // Each chain maps one source block to its mossy counterpart, and else-if means at most
         // one helper runs per cell; a cell matching none of the eleven pairs is left as it is.
         // The same pairs repeat for the cell two below, one above and two above.
         if  (stateBelow.func_177230_c() == Blocks.field_150365_q)     { changeCoal(worldIn, posBelow); }
    else if  (stateBelow.func_177230_c() == Blocks.field_150366_p)     { changeIron(worldIn, posBelow); }
    else if  (stateBelow.func_177230_c() == Blocks.field_150352_o)     { changeGold(worldIn, posBelow); }
    else if  (stateBelow.func_177230_c() == Blocks.field_150369_x)     { changeLapis(worldIn, posBelow); }
    else if  (stateBelow.func_177230_c() == Blocks.field_150412_bA)    { changeEmerald(worldIn, posBelow); }
    else if  (stateBelow.func_177230_c() == Blocks.field_150450_ax)    { changeRedstone(worldIn, posBelow); }
    else if  (stateBelow.func_177230_c() == Blocks.field_150482_ag)    { changeDiamond(worldIn, posBelow); }
    else if  (stateBelow.func_177230_c() == Blocks.field_150418_aU)    { changeMonsterEgg(worldIn, posBelow);}
    else if  (stateBelow.func_177230_c() ==  ModBlocks.FOSSIL_BONE) 	{ changeBoneFossil(worldIn, posBelow); }
    else if  (stateBelow.func_177230_c() ==  ModBlocks.FOSSIL_ORE) 	{ changeFossil(worldIn, posBelow); }
    else if  (stateBelow.func_177230_c() ==  ModBlocks.SULPHUR_ORE) 	{ changeSulphur(worldIn, posBelow); }
        
        if(!worldIn.func_175697_a(pos,3)) {return;}
        
         if  (stateBelow2.func_177230_c() == Blocks.field_150365_q  ) {changeCoal(worldIn, posBelow2); }
    else if  (stateBelow2.func_177230_c() == Blocks.field_150366_p  ) {changeIron(worldIn, posBelow2); }
    else if  (stateBelow2.func_177230_c() == Blocks.field_150352_o  ) {changeGold(worldIn, posBelow2); }
    else if  (stateBelow2.func_177230_c() == Blocks.field_150369_x  ) {changeLapis(worldIn, posBelow2); }
    else if  (stateBelow2.func_177230_c() == Blocks.field_150412_bA  ) {changeEmerald(worldIn, posBelow2); }
    else if  (stateBelow2.func_177230_c() == Blocks.field_150450_ax  ) {changeRedstone(worldIn, posBelow2); }
    else if  (stateBelow2.func_177230_c() == Blocks.field_150482_ag  ) {changeDiamond(worldIn, posBelow2); }
    else if  (stateBelow2.func_177230_c() == Blocks.field_150418_aU  ) {changeMonsterEgg(worldIn, posBelow2);}
    else if  (stateBelow2.func_177230_c() ==  ModBlocks.FOSSIL_BONE ) {changeBoneFossil(worldIn, posBelow2);}
    else if  (stateBelow2.func_177230_c() ==  ModBlocks.FOSSIL_ORE  ) {changeFossil(worldIn, posBelow2);}
    else if  (stateBelow2.func_177230_c() ==  ModBlocks.SULPHUR_ORE ) {changeSulphur(worldIn, posBelow2);}


         if  (stateAbove.func_177230_c() == Blocks.field_150365_q  ) { changeCoal(worldIn, posAbove); }
    else if  (stateAbove.func_177230_c() == Blocks.field_150366_p  ) { changeIron(worldIn, posAbove); }
    else if  (stateAbove.func_177230_c() == Blocks.field_150352_o  ) { changeGold(worldIn, posAbove); }
    else if  (stateAbove.func_177230_c() == Blocks.field_150369_x  ) { changeLapis(worldIn, posAbove); }
    else if  (stateAbove.func_177230_c() == Blocks.field_150412_bA  ) { changeEmerald(worldIn, posAbove); }
    else if  (stateAbove.func_177230_c() == Blocks.field_150450_ax  ) { changeRedstone(worldIn, posAbove); }
    else if  (stateAbove.func_177230_c() == Blocks.field_150482_ag  ) { changeDiamond(worldIn, posAbove); }
    else if  (stateAbove.func_177230_c() == Blocks.field_150418_aU  ) { changeMonsterEgg(worldIn, posAbove); }
    else if  (stateAbove.func_177230_c() == ModBlocks.FOSSIL_BONE ) { changeBoneFossil(worldIn, posAbove); }
    else if  (stateAbove.func_177230_c() == ModBlocks.FOSSIL_ORE  ) { changeFossil(worldIn, posAbove); }
    else if  (stateAbove.func_177230_c() == ModBlocks.SULPHUR_ORE ) { changeSulphur(worldIn, posAbove); }
         

         if   (stateAbove2.func_177230_c() == Blocks.field_150365_q   )  {changeCoal(worldIn, posAbove2); }
    else if   (stateAbove2.func_177230_c() == Blocks.field_150366_p   )  {changeIron(worldIn, posAbove2); }
    else if   (stateAbove2.func_177230_c() == Blocks.field_150352_o   )  {changeGold(worldIn, posAbove2); }
    else if   (stateAbove2.func_177230_c() == Blocks.field_150369_x   )  {changeLapis(worldIn, posAbove2); }
    else if   (stateAbove2.func_177230_c() == Blocks.field_150412_bA  )  {changeEmerald(worldIn, posAbove2); }
    else if   (stateAbove2.func_177230_c() == Blocks.field_150450_ax  )  {changeRedstone(worldIn, posAbove2); }
    else if   (stateAbove2.func_177230_c() == Blocks.field_150482_ag  )  {changeDiamond(worldIn, posAbove2); }
    else if   (stateAbove2.func_177230_c() == Blocks.field_150418_aU  )  {changeMonsterEgg(worldIn, posAbove2);}
    else if  (stateAbove2.func_177230_c() == ModBlocks.FOSSIL_BONE )   { changeBoneFossil(worldIn, posAbove2); }
    else if  (stateAbove2.func_177230_c() == ModBlocks.FOSSIL_ORE  )   { changeFossil(worldIn, posAbove2); }
    else if  (stateAbove2.func_177230_c() == ModBlocks.SULPHUR_ORE ) { changeSulphur(worldIn, posAbove2); }


       // Rewrites the block's own cell with ModBlocks.OVERGROWN_STONE; the edenite, fruit and moss
       // steps below may each overwrite this same cell, and whichever runs last wins.
       Complete(worldIn, posHere);

        int edenite = ConfigHandler.EDENITE_ORE != 0 ? random.nextInt(ConfigHandler.EDENITE_ORE) : 0;
       // On a hit the block's own cell becomes ModBlocks.MOSSY_EDENITE_ORE, with no neighbour
       // condition at all.
       if(edenite == 2 && ConfigHandler.EDENITE_ORE != 0) {Edenite(worldIn, posHere);}
    
        int caveFruit = ConfigHandler.CAVE_FRUIT_ORE != 0 ? random.nextInt(ConfigHandler.CAVE_FRUIT_ORE) : 0;
       // Fruit ore needs the cached above state to be anything but Blocks.field_150350_a, while
       // the melon below needs exactly that block, so even when both rolls hit, only one of the
       // two placements can apply.
       if(caveFruit == 2 && ConfigHandler.CAVE_FRUIT_ORE != 0 && stateAbove.func_177230_c() != Blocks.field_150350_a 
    		   ) {Fruit(worldIn, posHere);}

       int caveMelon  = ConfigHandler.CAVE_MELON != 0 ? random.nextInt(ConfigHandler.CAVE_MELON) : 0;
       // The melon goes into the cell above, not into this block's own cell.
       if(caveMelon == 2 && ConfigHandler.CAVE_MELON != 0 && stateAbove.func_177230_c() == Blocks.field_150350_a) 
    		   {growmelon(worldIn, posAbove);}
        
       //grow moss when the block above lets light through
      int opacity =  worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a());
       // Opacity is read fresh from the world at pos.func_177984_a() rather than from the cached
       // states; 0 to 2 turns the own cell into ModBlocks.MOSSY_STONE and overwrites any earlier
       // write there, while 3 or more leaves it alone.
       if(opacity <= 2) {
        
        growmoss(worldIn, posHere);
        }
    	
    }

    //helpers that replace the block at pos and notify its neighbours
    protected void changeCoal(World worldIn, BlockPos pos)
    	    { worldIn.func_175656_a(pos, ModBlocks.MOSSY_COAL_ORE.func_176223_P());
    	      // The block just placed is passed as the changed block, and pos serves as both
    	      // target and source of the notification; every helper below follows this same
    	      // two-step pattern.
    	      worldIn.func_190524_a(pos, ModBlocks.MOSSY_COAL_ORE, pos);
    	      }
    
    protected void changeIron(World worldIn, BlockPos pos)
	    {  worldIn.func_175656_a(pos, ModBlocks.MOSSY_IRON_ORE.func_176223_P());
	       worldIn.func_190524_a(pos, ModBlocks.MOSSY_IRON_ORE, pos);
	       }
    
    protected void changeGold(World worldIn, BlockPos pos)
    	    {  worldIn.func_175656_a(pos, ModBlocks.MOSSY_GOLD_ORE.func_176223_P());
    	       worldIn.func_190524_a(pos, ModBlocks.MOSSY_GOLD_ORE, pos);
    	       }
    
    protected void changeLapis(World worldIn, BlockPos pos)
    	    {  worldIn.func_175656_a(pos, ModBlocks.MOSSY_LAPIS_LAZULI_ORE.func_176223_P());
    	       worldIn.func_190524_a(pos, ModBlocks.MOSSY_LAPIS_LAZULI_ORE, pos);
    	       }
    
    protected void changeEmerald(World worldIn, BlockPos pos)
	    {  worldIn.func_175656_a(pos, ModBlocks.MOSSY_EMERALD_ORE.func_176223_P());
	       worldIn.func_190524_a(pos, ModBlocks.MOSSY_EMERALD_ORE, pos);
	       }
    
    protected void changeRedstone(World worldIn, BlockPos pos)
    	    {  worldIn.func_175656_a(pos, ModBlocks.MOSSY_REDSTONE_ORE.func_176223_P());
    	       worldIn.func_190524_a(pos, ModBlocks.MOSSY_REDSTONE_ORE, pos);
    	       }
    
    protected void changeDiamond(World worldIn, BlockPos pos)
    	    {  worldIn.func_175656_a(pos, ModBlocks.MOSSY_DIAMOND_ORE.func_176223_P());
    	       worldIn.func_190524_a(pos, ModBlocks.MOSSY_DIAMOND_ORE, pos);
    	       }
   
    protected void changeBoneFossil(World worldIn, BlockPos pos)
    {  worldIn.func_175656_a(pos, ModBlocks.MOSSY_FOSSIL_BONE.func_176223_P());
       worldIn.func_190524_a(pos, ModBlocks.MOSSY_FOSSIL_BONE, pos);
       }

    protected void changeFossil(World worldIn, BlockPos pos)
    {  worldIn.func_175656_a(pos, ModBlocks.MOSSY_FOSSIL_ORE.func_176223_P());
       worldIn.func_190524_a(pos, ModBlocks.MOSSY_FOSSIL_ORE, pos);
       }

    protected void changeSulphur(World worldIn, BlockPos pos)
    {  worldIn.func_175656_a(pos, ModBlocks.MOSSY_SULPHUR_ORE.func_176223_P());
       worldIn.func_190524_a(pos, ModBlocks.MOSSY_SULPHUR_ORE, pos);
       }

	protected void growweb(World worldIn, BlockPos pos)
	    {  worldIn.func_175656_a(pos, Blocks.field_150321_G.func_176223_P());
	       worldIn.func_190524_a(pos, Blocks.field_150321_G, pos);
	       }
  
	/**
	 * Only the light roll calls this, always with the cell below.
	 */
	protected void lightplant(World worldIn, BlockPos pos)
	    {  worldIn.func_175656_a(pos, ModBlocks.CHANDELIER_PLANT.func_176223_P());
	       worldIn.func_190524_a(pos, ModBlocks.CHANDELIER_PLANT, pos);
	       }
    
	protected void growmoss(World worldIn, BlockPos pos)
    {  worldIn.func_175656_a(pos, ModBlocks.MOSSY_STONE.func_176223_P());
       worldIn.func_190524_a(pos, ModBlocks.MOSSY_STONE, pos);
       }

	protected void growmelon(World worldIn, BlockPos pos)
    {  worldIn.func_175656_a(pos, ModBlocks.CAVE_MELON.func_176223_P());
       worldIn.func_190524_a(pos, ModBlocks.CAVE_MELON, pos);
       }
	
    /**
     * The hook applies this to its own cell, writing ModBlocks.OVERGROWN_STONE there.
     */
    protected void Complete(World worldIn, BlockPos pos)
    {  worldIn.func_175656_a(pos, ModBlocks.OVERGROWN_STONE.func_176223_P());
       worldIn.func_190524_a(pos, ModBlocks.OVERGROWN_STONE, pos);
       }

    
    protected void Edenite(World worldIn, BlockPos pos)
    {  worldIn.func_175656_a(pos, ModBlocks.MOSSY_EDENITE_ORE.func_176223_P());
       worldIn.func_190524_a(pos, ModBlocks.MOSSY_EDENITE_ORE, pos);
       }

  
    protected void Fruit(World worldIn, BlockPos pos)
    {  worldIn.func_175656_a(pos, ModBlocks.MOSSY_CAVE_FRUIT_ORE.func_176223_P());
       worldIn.func_190524_a(pos, ModBlocks.MOSSY_CAVE_FRUIT_ORE, pos);
       }

    
	/**
	 * Target of the Blocks.field_150418_aU branch in every chain; it writes
	 * ModBlocks.MOSSY_INFESTED.
	 */
	protected void changeMonsterEgg(World worldIn, BlockPos pos)
    {  worldIn.func_175656_a(pos, ModBlocks.MOSSY_INFESTED.func_176223_P());
       worldIn.func_190524_a(pos, ModBlocks.MOSSY_INFESTED, pos);
       }
	
}
