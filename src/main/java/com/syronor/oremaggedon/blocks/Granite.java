/*
 * Granite block that, when added to the world, rewrites nearby blocks. It checks the two positions
 * straight below it and the two straight above against the vanilla ores and the mod's fossil,
 * sulphur and cave-decoration blocks, and replaces any match with its granite counterpart from
 * ModBlocks. The four neighbour states are read once and every later test uses those cached
 * values, so a swap made earlier in the call never changes which branch a later chain takes. Each
 * swap goes through a protected helper. The constructor puts the block and its ItemBlock into the
 * shared ModBlocks.BLOCKS and ModItems.ITEMS lists.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Granite extends Block implements IHasModel
{
    public Granite(String name, Material material) 
	{
		super(material);
		
		// The name is used twice: once through func_149663_c and once as the registry name, which
		// must be set before the ItemBlock below reads it back with getRegistryName.
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.oremaggedontab);
		
		// Every constructed instance appends itself to the shared list, so building two Granite
		// objects adds two entries.
		ModBlocks.BLOCKS.add(this);
		
		// The item form takes the block's own registry name, so it only gets a name because
		// setRegistryName already ran above; moving this line earlier would leave it without one.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
		this.func_149711_c(1.5f);
		// Breaking needs a pickaxe of harvest level 0 or above.
		this.setHarvestLevel("pickaxe", 0);
	}
    
    @Override
	public void registerModels() 
    {
		// Registers the item form of this block with the proxy held in Main, using metadata 0 and
		// the "inventory" variant.
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
    
    //onBlockAdded: swaps neighbouring vanilla ores and cave decorations for their granite variants
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
    	// The parent behaviour runs before any neighbour is examined or replaced.
    	super.func_176213_c(worldIn, pos, state);
		
		// All four offsets are at most 2 away, inside the radius-3 loaded check.
		BlockPos above = pos.func_177981_b(1);
		BlockPos aboveabove = pos.func_177981_b(2);
		BlockPos below = pos.func_177979_c(1);
		BlockPos belowbelow = pos.func_177979_c(2);
		IBlockState stateAbove = worldIn.func_180495_p(above);
		IBlockState stateAboveabove = worldIn.func_180495_p(aboveabove);
		IBlockState stateBelow = worldIn.func_180495_p(below);
		IBlockState stateBelowbelow = worldIn.func_180495_p(belowbelow);
		
		// The four reads above happen before this check, and only the writes are guarded, so when
		// the area is not loaded the method returns with nothing changed.
		if(!worldIn.func_175697_a(pos, 3))
		{
			//DO NOT ATTEMPT TO ALTER BLOCKS OUT OF RANGE//
			return; //RETURN TO PREVENT FURTHER PROCESSES IF AREA IS NOT LOADED
		} 
		// Ore chain for the block directly below: the cached state is compared against each block
		// in turn and only the first match is replaced. For example, a FOSSIL_ORE below reaches
		// changeFossil after nine failed comparisons, and nothing after it runs.
		if(stateBelow.func_177230_c() == Blocks.field_150365_q)
		{
			changeCoal(worldIn, below);
		}
		
		else if(stateBelow.func_177230_c() == Blocks.field_150366_p)
		{
			changeIron(worldIn, below);
		}
		
		else if(stateBelow.func_177230_c() == Blocks.field_150352_o)
		{
			changeGold(worldIn, below);
		}
		
		else if(stateBelow.func_177230_c() == Blocks.field_150369_x)
		{
			changeLapis(worldIn, below);
		}
		
		else if(stateBelow.func_177230_c() == Blocks.field_150412_bA)
		{
			changeEmerald(worldIn, below);
		}
		
		else if(stateBelow.func_177230_c() == Blocks.field_150450_ax)
		{
			changeRedstone(worldIn, below);
		}
		
		else if(stateBelow.func_177230_c() == Blocks.field_150482_ag)
		{
			changeDiamond(worldIn, below);
		}
		
		else if(stateBelow.func_177230_c() == Blocks.field_150418_aU)
		{
			changeMonsterEgg(worldIn, below);
		}
		
		else if(stateBelow.func_177230_c() == ModBlocks.FOSSIL_BONE)
		{
			changeBoneFossil(worldIn, below);
		}
		
		else if(stateBelow.func_177230_c() == ModBlocks.FOSSIL_ORE)
		{
			changeFossil(worldIn, below);
		}
		
		else if(stateBelow.func_177230_c() == ModBlocks.SULPHUR_ORE)
		{
			changeSulphur(worldIn, below);
		}
		
		
		// Repeats the loaded test; the two-below chain hangs off it as else-if branches, so it
		// runs only when the test passes and replaces at most one block.
		if(!worldIn.func_175697_a(pos, 3))
		{
			//DO NOT ATTEMPT TO ALTER BLOCKS OUT OF RANGE//
			return; //RETURN TO PREVENT FURTHER PROCESSES IF AREA IS NOT LOADED
		} 
		else if(stateBelowbelow.func_177230_c() == Blocks.field_150365_q)
		{
			changeCoal(worldIn, belowbelow);
		}
		
		else if(stateBelowbelow.func_177230_c() == Blocks.field_150366_p)
		{
			changeIron(worldIn, belowbelow);
		}
		
		else if(stateBelowbelow.func_177230_c() == Blocks.field_150352_o)
		{
			changeGold(worldIn, belowbelow);
		}
		
		else if(stateBelowbelow.func_177230_c() == Blocks.field_150369_x)
		{
			changeLapis(worldIn, belowbelow);
		}
		
		else if(stateBelowbelow.func_177230_c() == Blocks.field_150412_bA)
		{
			changeEmerald(worldIn, belowbelow);
		}
		
		else if(stateBelowbelow.func_177230_c() == Blocks.field_150450_ax)
		{
			changeRedstone(worldIn, belowbelow);
		}
		
		else if(stateBelowbelow.func_177230_c() == Blocks.field_150482_ag)
		{
			changeDiamond(worldIn, belowbelow);
		}
		
		else if(stateBelowbelow.func_177230_c() == Blocks.field_150418_aU)
		{
			changeMonsterEgg(worldIn, belowbelow);
		}
		
		else if(stateBelowbelow.func_177230_c() == ModBlocks.FOSSIL_BONE)
		{
			changeBoneFossil(worldIn, belowbelow);
		}
		
		else if(stateBelowbelow.func_177230_c() == ModBlocks.FOSSIL_ORE)
		{
			changeFossil(worldIn, belowbelow);
		}
		
		else if(stateBelowbelow.func_177230_c() == ModBlocks.SULPHUR_ORE)
		{
			changeSulphur(worldIn, belowbelow);
		}
		
		// Decoration chain mixing both directions: one below is tested for the two stalactite
		// blocks, then one above for the two stalagmite blocks. Because these are else-if
		// branches, a stalactite below stops a stalagmite above from being converted in this call.
		// The tests read the cached states, so they see the blocks as they were before the ore
		// chains ran.
		if(stateBelow.func_177230_c() == ModBlocks.SMALL_STALACTITE)
		{
			smallStalactite(worldIn, below);
		}
		
		else if(stateBelow.func_177230_c() == ModBlocks.STALACTITE)
		{
			stalactite(worldIn, below);
		}
		
		else if(stateAbove.func_177230_c() == ModBlocks.SMALL_STALAGMITE)
		{
			smallStalagmite(worldIn, above);
		}
		
		else if(stateAbove.func_177230_c() == ModBlocks.STALAGMITE)
		{
			stalagmite(worldIn, above);
		}
		
		// Ore chain for one above, separate from the decoration chain: a stalagmite above was
		// handled there and fails every test here, while an ore above is replaced here.
		if(stateAbove.func_177230_c() == Blocks.field_150365_q)
		{
			changeCoal(worldIn, above);
		}
		
		else if(stateAbove.func_177230_c() == Blocks.field_150366_p)
		{
			changeIron(worldIn, above);
		}
		
		else if(stateAbove.func_177230_c() == Blocks.field_150352_o)
		{
			changeGold(worldIn, above);
		}
		
		else if(stateAbove.func_177230_c() == Blocks.field_150369_x)
		{
			changeLapis(worldIn, above);
		}
		
		else if(stateAbove.func_177230_c() == Blocks.field_150412_bA)
		{
			changeEmerald(worldIn, above);
		}
		
		else if(stateAbove.func_177230_c() == Blocks.field_150450_ax)
		{
			changeRedstone(worldIn, above);
		}
		
		else if(stateAbove.func_177230_c() == Blocks.field_150482_ag)
		{
			changeDiamond(worldIn, above);
		}
		
		else if(stateAbove.func_177230_c() == Blocks.field_150418_aU)
		{
			changeMonsterEgg(worldIn, above);
		}
		
		else if(stateAbove.func_177230_c() == ModBlocks.FOSSIL_BONE)
		{
			changeBoneFossil(worldIn, above);
		}
		
		else if(stateAbove.func_177230_c() == ModBlocks.FOSSIL_ORE)
		{
			changeFossil(worldIn, above);
		}
		
		else if(stateAbove.func_177230_c() == ModBlocks.SULPHUR_ORE)
		{
			changeSulphur(worldIn, above);
		}
		
		// Ore chain for two above; like the others it replaces at most one block and relies on the
		// loaded test at the top, which would already have returned.
		if(stateAboveabove.func_177230_c() == Blocks.field_150365_q)
		{
			changeCoal(worldIn, aboveabove);
		}
		
		else if(stateAboveabove.func_177230_c() == Blocks.field_150366_p)
		{
			changeIron(worldIn, aboveabove);
		}
		
		else if(stateAboveabove.func_177230_c() == Blocks.field_150352_o)
		{
			changeGold(worldIn, aboveabove);
		}
		
		else if(stateAboveabove.func_177230_c() == Blocks.field_150369_x)
		{
			changeLapis(worldIn, aboveabove);
		}
		
		else if(stateAboveabove.func_177230_c() == Blocks.field_150412_bA)
		{
			changeEmerald(worldIn, aboveabove);
		}
		
		else if(stateAboveabove.func_177230_c() == Blocks.field_150450_ax)
		{
			changeRedstone(worldIn, aboveabove);
		}
		
		else if(stateAboveabove.func_177230_c() == Blocks.field_150482_ag)
		{
			changeDiamond(worldIn, aboveabove);
		}
		
		else if(stateAboveabove.func_177230_c() == Blocks.field_150418_aU)
		{
			changeMonsterEgg(worldIn, aboveabove);
		}
		
		else if(stateAboveabove.func_177230_c() == ModBlocks.FOSSIL_BONE)
		{
			changeBoneFossil(worldIn, aboveabove);
		}
		
		else if(stateAboveabove.func_177230_c() == ModBlocks.FOSSIL_ORE)
		{
			changeFossil(worldIn, aboveabove);
		}
		
		else if(stateAboveabove.func_177230_c() == ModBlocks.SULPHUR_ORE)
		{
			changeSulphur(worldIn, aboveabove);
		}
		
	}
	
	/**
	 * Every helper here follows one pattern: write the variant's default state at pos, then call
	 * func_190524_a with the variant block and the same pos in both position arguments; only the
	 * block differs between helpers.
	 */
	protected void changeCoal(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.GRANITE_COAL_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.GRANITE_COAL_ORE, pos);
	}
	
	protected void changeIron(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.GRANITE_IRON_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.GRANITE_IRON_ORE, pos);
	}
	
	protected void changeGold(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.GRANITE_GOLD_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.GRANITE_GOLD_ORE, pos);
	}
	
	protected void changeLapis(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.GRANITE_LAPIS_LAZULI_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.GRANITE_LAPIS_LAZULI_ORE, pos);
	}
	
	protected void changeEmerald(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.GRANITE_EMERALD_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.GRANITE_EMERALD_ORE, pos);
	}
	
	protected void changeRedstone(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.GRANITE_REDSTONE_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.GRANITE_REDSTONE_ORE, pos);
	}
	
	protected void changeDiamond(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.GRANITE_DIAMOND_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.GRANITE_DIAMOND_ORE, pos);
	}
	
	protected void changeBoneFossil(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.GRANITE_FOSSIL_BONE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.GRANITE_FOSSIL_BONE, pos);
	}
	
	protected void changeFossil(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.GRANITE_FOSSIL_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.GRANITE_FOSSIL_ORE, pos);
	}
	
	protected void changeSulphur(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.GRANITE_SULPHUR_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.GRANITE_SULPHUR_ORE, pos);
	}
	
	/**
	 * The four cave-decoration helpers are reached only from the mixed chain, with stalactites
	 * handled one below and stalagmites one above.
	 */
	protected void smallStalactite(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.SMALL_STALACTITE_GRANITE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SMALL_STALACTITE_GRANITE, pos);
	}
	
	protected void stalactite(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.STALACTITE_GRANITE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.STALACTITE_GRANITE, pos);
	}
	
	protected void smallStalagmite(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.SMALL_STALAGMITE_GRANITE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SMALL_STALAGMITE_GRANITE, pos);
	}
	
	protected void stalagmite(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.STALAGMITE_GRANITE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.STALAGMITE_GRANITE, pos);
	}

	/**
	 * Reached from all four ore chains when a neighbour matches the vanilla block tested just
	 * before the FOSSIL_BONE check.
	 */
	protected void changeMonsterEgg(World worldIn, BlockPos pos)
	{
		worldIn.func_175656_a(pos, ModBlocks.GRANITE_INFESTED.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.GRANITE_INFESTED, pos);
	}
}
