/*
 * Diorite block that, when placed, swaps certain blocks near it for counterparts from ModBlocks.
 * The func_176213_c override reads the block states one and two positions above and below. It then
 * runs a fixed sequence of block checks, and each match hands its position to one protected
 * helper. Each helper only writes a ModBlocks default state and fires a neighbour notification.
 * The constructor also adds the block and its ItemBlock to the shared ModBlocks and ModItems
 * lists.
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

public class Diorite extends Block implements IHasModel {
	/**
	 * Repeats the registration that BlockBase performs instead of extending it, so constructing a
	 * second instance with the same name adds a second entry to both lists.
	 */
	public Diorite(String name, Material material) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(Main.oremaggedontab);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		// Hardness 1.5 and pickaxe level 0 are set after the object was added to the lists; the
		// lists hold this same object, so these settings still apply to the registered block.
		this.func_149711_c(1.5f);
		this.setHarvestLevel("pickaxe", 0);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	/**
	 * Runs the checks in a fixed order: below, two below, then one stalactite or stalagmite swap,
	 * then above and two above. Example with pos at y 64: y 63 and y 62 are checked first and y 65
	 * and y 66 last. A field_150365_q at y 63 goes to changeCoal and a ModBlocks.SULPHUR_ORE at y
	 * 66 goes to changeSulphur, both in the same call.
	 */
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		super.func_176213_c(worldIn, pos, state);
		
		// The four positions are y+1, y+2, y-1 and y-2 relative to the placed block; no horizontal
		// neighbours are ever examined.
		BlockPos blockposabove = pos.func_177981_b(1);
		BlockPos blockposabove2 = pos.func_177981_b(2);
		BlockPos blockposbelow = pos.func_177979_c(1);
		BlockPos blockposbelow2 = pos.func_177979_c(2);
		
		// All four states are read here, before any change, so every later check compares against
		// this snapshot and not against blocks the helpers have just written.
		IBlockState iblockstateabove = worldIn.func_180495_p(blockposabove);
		IBlockState iblockstateabove2 = worldIn.func_180495_p(blockposabove2);
		IBlockState iblockstatebelow = worldIn.func_180495_p(blockposbelow);
		IBlockState iblockstatebelow2 = worldIn.func_180495_p(blockposbelow2);
		
		// Stop unless the area around the block is loaded
		if(!worldIn.func_175697_a(pos, 3)) {
			// The radius of 3 covers all four positions, which lie at most 2 blocks away; when the
			// area is not loaded the method returns before any helper writes.
			return;
		}
		
		// If block below is of any ore variety, change the ore.
		if(iblockstatebelow.func_177230_c() == Blocks.field_150365_q) {
			// Each check compares the block alone, not the full state, so a matched block converts
			// whatever its property values. Within one chain only the first match runs, so a
			// position changes at most once per chain.
			changeCoal(worldIn, blockposbelow);
		}
		else if(iblockstatebelow.func_177230_c() == Blocks.field_150366_p) {
			changeIron(worldIn, blockposbelow);
		}
		else if(iblockstatebelow.func_177230_c() == Blocks.field_150352_o) {
			changeGold(worldIn, blockposbelow);
		}
		else if(iblockstatebelow.func_177230_c() == Blocks.field_150369_x) {
			changeLapis(worldIn, blockposbelow);
		}
		else if(iblockstatebelow.func_177230_c() == Blocks.field_150412_bA) {
			changeEmerald(worldIn, blockposbelow);
		}
		else if(iblockstatebelow.func_177230_c() == Blocks.field_150450_ax) {
			changeRedstone(worldIn, blockposbelow);
		}
		else if(iblockstatebelow.func_177230_c() == Blocks.field_150482_ag) {
			changeDiamond(worldIn, blockposbelow);
		}
		else if(iblockstatebelow.func_177230_c() == Blocks.field_150418_aU) {
			changeMonsterEgg(worldIn, blockposbelow);
		}
		else if(iblockstatebelow.func_177230_c() == ModBlocks.FOSSIL_BONE) {
			changeBoneFossil(worldIn, blockposbelow);
		}
		else if(iblockstatebelow.func_177230_c() == ModBlocks.FOSSIL_ORE) {
			changeFossil(worldIn, blockposbelow);
		}
		else if(iblockstatebelow.func_177230_c() == ModBlocks.SULPHUR_ORE) {
			changeSulphur(worldIn, blockposbelow);
		}
		
		// Stop unless the area around the block is loaded
		if(!worldIn.func_175697_a(pos, 3)) {
			return;
		}
		
		// If block below 2 is of any ore variety, change the ore.
		if(iblockstatebelow2.func_177230_c() == Blocks.field_150365_q) {
			// The same eleven-way mapping as for the position below, applied two blocks down.
			changeCoal(worldIn, blockposbelow2);
		}
		else if(iblockstatebelow2.func_177230_c() == Blocks.field_150366_p) {
			changeIron(worldIn, blockposbelow2);
		}
		else if(iblockstatebelow2.func_177230_c() == Blocks.field_150352_o) {
			changeGold(worldIn, blockposbelow2);
		}
		else if(iblockstatebelow2.func_177230_c() == Blocks.field_150369_x) {
			changeLapis(worldIn, blockposbelow2);
		}
		else if(iblockstatebelow2.func_177230_c() == Blocks.field_150412_bA) {
			changeEmerald(worldIn, blockposbelow2);
		}
		else if(iblockstatebelow2.func_177230_c() == Blocks.field_150450_ax) {
			changeRedstone(worldIn, blockposbelow2);
		}
		else if(iblockstatebelow2.func_177230_c() == Blocks.field_150482_ag) {
			changeDiamond(worldIn, blockposbelow2);
		}
		else if(iblockstatebelow2.func_177230_c() == Blocks.field_150418_aU) {
			changeMonsterEgg(worldIn, blockposbelow2);
		}
		else if(iblockstatebelow2.func_177230_c() == ModBlocks.FOSSIL_BONE) {
			changeBoneFossil(worldIn, blockposbelow2);
		}
		else if(iblockstatebelow2.func_177230_c() == ModBlocks.FOSSIL_ORE) {
			changeFossil(worldIn, blockposbelow2);
		}
		else if(iblockstatebelow2.func_177230_c() == ModBlocks.SULPHUR_ORE) {
			changeSulphur(worldIn, blockposbelow2);
		}
		// If block below is a stalactite, change it to the diorite one.
		if(iblockstatebelow.func_177230_c() == ModBlocks.SMALL_STALACTITE) {
			// Stalactites and stalagmites share one else-if chain, so when
			// ModBlocks.SMALL_STALACTITE or STALACTITE is below, a stalagmite above is left
			// unchanged in this call. Only the positions one above and one below are tested here.
			smallStalactite(worldIn, blockposbelow);
		}
		else if(iblockstatebelow.func_177230_c() == ModBlocks.STALACTITE) {
			stalactite(worldIn, blockposbelow);
		}
		// If block above is a stalagmite, change it to the diorite one.
		else if(iblockstateabove.func_177230_c() == ModBlocks.SMALL_STALAGMITE) {
			smallStalagmite(worldIn, blockposabove);
		}
		else if(iblockstateabove.func_177230_c() == ModBlocks.STALAGMITE) {
		stalagmite(worldIn, blockposabove);
		}
		
		// If block above is of any ore variety, change the ore.
		if(iblockstateabove.func_177230_c() == Blocks.field_150365_q) {
			// This chain is independent of the stalactite and stalagmite chain and tests the same
			// snapshot state of the position one up.
			changeCoal(worldIn, blockposabove);
		}
		else if(iblockstateabove.func_177230_c() == Blocks.field_150366_p) {
			changeIron(worldIn, blockposabove);
		}
		else if(iblockstateabove.func_177230_c() == Blocks.field_150352_o) {
			changeGold(worldIn, blockposabove);
		}
		else if(iblockstateabove.func_177230_c() == Blocks.field_150369_x) {
			changeLapis(worldIn, blockposabove);
		}
		else if(iblockstateabove.func_177230_c() == Blocks.field_150412_bA) {
			changeEmerald(worldIn, blockposabove);
		}
		else if(iblockstateabove.func_177230_c() == Blocks.field_150450_ax) {
			changeRedstone(worldIn, blockposabove);
		}
		else if(iblockstateabove.func_177230_c() == Blocks.field_150482_ag) {
			changeDiamond(worldIn, blockposabove);
		}
		else if(iblockstateabove.func_177230_c() == Blocks.field_150418_aU) {
			changeMonsterEgg(worldIn, blockposabove);
		}
		else if(iblockstateabove.func_177230_c() == ModBlocks.FOSSIL_BONE) {
			changeBoneFossil(worldIn, blockposabove);
		}
		else if(iblockstateabove.func_177230_c() == ModBlocks.FOSSIL_ORE) {
			changeFossil(worldIn, blockposabove);
		}
		else if(iblockstateabove.func_177230_c() == ModBlocks.SULPHUR_ORE) {
			changeSulphur(worldIn, blockposabove);
		}
		
		// If block two above is of any ore variety, change the ore.
		if(iblockstateabove2.func_177230_c() == Blocks.field_150365_q) {
			// Last step: the position two up gets the same mapping and is never touched by the
			// formation chain.
			changeCoal(worldIn, blockposabove2);
		}
		else if(iblockstateabove2.func_177230_c() == Blocks.field_150366_p) {
			changeIron(worldIn, blockposabove2);
		}
		else if(iblockstateabove2.func_177230_c() == Blocks.field_150352_o) {
			changeGold(worldIn, blockposabove2);
		}
		else if(iblockstateabove2.func_177230_c() == Blocks.field_150369_x) {
			changeLapis(worldIn, blockposabove2);
		}
		else if(iblockstateabove2.func_177230_c() == Blocks.field_150412_bA) {
			changeEmerald(worldIn, blockposabove2);
		}
		else if(iblockstateabove2.func_177230_c() == Blocks.field_150450_ax) {
			changeRedstone(worldIn, blockposabove2);
		}
		else if(iblockstateabove2.func_177230_c() == Blocks.field_150482_ag) {
			changeDiamond(worldIn, blockposabove2);
		}
		else if(iblockstateabove2.func_177230_c() == Blocks.field_150418_aU) {
			changeMonsterEgg(worldIn, blockposabove2);
		}
		else if(iblockstateabove2.func_177230_c() == ModBlocks.FOSSIL_BONE) {
			changeBoneFossil(worldIn, blockposabove2);
		}
		else if(iblockstateabove2.func_177230_c() == ModBlocks.FOSSIL_ORE) {
			changeFossil(worldIn, blockposabove2);
		}
		else if(iblockstateabove2.func_177230_c() == ModBlocks.SULPHUR_ORE) {
			changeSulphur(worldIn, blockposabove2);
		}
	}
	
	// Each helper replaces the block at pos and notifies it of the change.
	protected void changeCoal(World worldIn, BlockPos pos) {
		// func_176223_P supplies the default state, so the replacement takes no property values
		// from the block it replaces. The notify call passes pos as both the target and the source
		// position.
		worldIn.func_175656_a(pos, ModBlocks.DIORITE_COAL_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.DIORITE_COAL_ORE, pos);
	}

	protected void changeIron(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.DIORITE_IRON_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.DIORITE_IRON_ORE, pos);
	}
	
	protected void changeGold(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.DIORITE_GOLD_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.DIORITE_GOLD_ORE, pos);
	}
	
	protected void changeLapis(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.DIORITE_LAPIS_LAZULI_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.DIORITE_LAPIS_LAZULI_ORE, pos);
	}
	
	protected void changeEmerald(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.DIORITE_EMERALD_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.DIORITE_EMERALD_ORE, pos);
	}
	
	protected void changeRedstone(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.DIORITE_REDSTONE_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.DIORITE_REDSTONE_ORE, pos);
	}
	
	protected void changeDiamond(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.DIORITE_DIAMOND_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.DIORITE_DIAMOND_ORE, pos);
	}
	
	protected void changeBoneFossil(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.DIORITE_FOSSIL_BONE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.DIORITE_FOSSIL_BONE, pos);
	}
	
	protected void changeFossil(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.DIORITE_FOSSIL_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.DIORITE_FOSSIL_ORE, pos);
	}
	
	protected void changeSulphur(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.DIORITE_SULPHUR_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.DIORITE_SULPHUR_ORE, pos);
	}
	
	/**
	 * The four formation helpers follow the same write-then-notify pattern and are reached only
	 * from the chain that tests one block above and one below.
	 */
	protected void smallStalactite(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.SMALL_STALACTITE_DIORITE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SMALL_STALACTITE_DIORITE, pos);
	}
	
	protected void stalactite(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.STALACTITE_DIORITE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.STALACTITE_DIORITE, pos);
	}
	
	protected void smallStalagmite(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.SMALL_STALAGMITE_DIORITE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SMALL_STALAGMITE_DIORITE, pos);
	}
	
	protected void stalagmite(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.STALAGMITE_DIORITE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.STALAGMITE_DIORITE, pos);
	}
	
	/**
	 * Reached for a field_150418_aU match at any of the four positions; it writes DIORITE_INFESTED
	 * in its default state whatever state was matched.
	 */
	protected void changeMonsterEgg(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.DIORITE_INFESTED.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.DIORITE_INFESTED, pos);
	}
}
