/*
 * Turns a freshly placed stone block into finished icy stone and spreads icy features around it.
 * The func_176213_c override reads the blocks one below and one to three above, then returns early
 * unless func_175697_a(pos, 3) holds. It then converts ores directly under open space into their
 * icy ModBlocks forms and rewrites its own spot, possibly several times in a row. After that it
 * rolls config-driven chances for snow above, stalactites below and a polar bear. Each small
 * protected helper writes one block state and then calls func_190524_a for that spot.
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
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class IcyStoneNew extends Block implements IHasModel {

	/**
	 * Registers itself in ModBlocks.BLOCKS and adds a matching ItemBlock to ModItems.ITEMS, so
	 * every instance built is listed once in each.
	 */
	public IcyStoneNew(String name, Material material) {
		super(material);
		
		func_149663_c(name);
		setRegistryName(name);
		
		ModBlocks.BLOCKS.add(this);
		// setRegistryName must run first: the ItemBlock copies this.getRegistryName(), which would
		// otherwise not be set yet.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
		func_149711_c(1.5F);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Always returns the item of Blocks.field_150347_e, whatever the state, rand or fortune.
		return Item.func_150898_a(Blocks.field_150347_e);
	}
	
	//Make the block display as a block in the player's inventory.
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	//When placed, turn the ores above into icy variants, finish this stone and spread ice features.
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		super.func_176213_c(worldIn, pos, state);
		
		//Important Block Defs
		BlockPos blockposabove = pos.func_177981_b(1);
		BlockPos blockposabove2 = pos.func_177981_b(2);
		BlockPos blockposabove3 = pos.func_177981_b(3);
		BlockPos blockposbelow = pos.func_177979_c(1);
		// These four states are read once, before any block is changed; later steps compare
		// against these snapshots, not the live world.
		IBlockState iblockstatebelow = worldIn.func_180495_p(blockposbelow);
		IBlockState iblockstateabove = worldIn.func_180495_p(blockposabove);
		IBlockState iblockstateabove2 = worldIn.func_180495_p(blockposabove2);
		IBlockState iblockstateabove3 = worldIn.func_180495_p(blockposabove3);
		// Offsetting by zero gives this block's own position; every rewrite of this block below
		// targets it.
		BlockPos blockposhere = pos.func_177981_b(0);
		
		//////////////Check if there's a block above us and change it////////////////
		if (!worldIn.func_175697_a(pos, 3)) {
			// When func_175697_a(pos, 3) is false nothing is written at all, not even Complete, so
			// the placed block stays as it is.
			return;
		}

		// Converts the block one above only when the block two above is field_150350_a or
		// field_150433_aE. For example, with ore at pos+1 and field_150350_a at pos+2, pos+1
		// becomes its icy form; with ore stacked at both pos+1 and pos+2, this chain skips pos+1.
		if (iblockstateabove2.func_177230_c() == Blocks.field_150350_a || iblockstateabove2.func_177230_c() == Blocks.field_150433_aE) {
			if (iblockstateabove.func_177230_c() == Blocks.field_150365_q) {
				changeCoal(worldIn, blockposabove);
			} else if (iblockstateabove.func_177230_c() == Blocks.field_150366_p) {
				changeIron(worldIn, blockposabove);
			} else if (iblockstateabove.func_177230_c() == Blocks.field_150352_o) {
				changeGold(worldIn, blockposabove);
			} else if (iblockstateabove.func_177230_c() == Blocks.field_150369_x) {
				changeLapis(worldIn, blockposabove);
			} else if (iblockstateabove.func_177230_c() == Blocks.field_150412_bA) {
				changeEmerald(worldIn, blockposabove);
			} else if (iblockstateabove.func_177230_c() == Blocks.field_150450_ax) {
				changeRedstone(worldIn, blockposabove);
			} else if (iblockstateabove.func_177230_c() == Blocks.field_150482_ag) {
				changeDiamond(worldIn, blockposabove);
			} else if (iblockstateabove.func_177230_c() == ModBlocks.FOSSIL_BONE) {
				changeBoneFossil(worldIn, blockposabove);
			} else if (iblockstateabove.func_177230_c() == ModBlocks.FOSSIL_ORE) {
				changeFossil(worldIn, blockposabove);
			} else if (iblockstateabove.func_177230_c() == ModBlocks.SULPHUR_ORE) {
				changeSulphur(worldIn, blockposabove);
			} else if (iblockstateabove.func_177230_c() == Blocks.field_150418_aU) {
				changeMonsterEgg(worldIn, blockposabove);
			}
		}

		// Same test one step higher: the block at pos+2 converts when pos+3 is field_150350_a or
		// field_150433_aE. The pos+2 snapshot is still valid here because the first chain writes
		// only pos+1.
		if (iblockstateabove3.func_177230_c() == Blocks.field_150350_a || iblockstateabove3.func_177230_c() == Blocks.field_150433_aE) {
			if (iblockstateabove2.func_177230_c() == Blocks.field_150365_q) {
				changeCoal(worldIn, blockposabove2);
			} else if (iblockstateabove2.func_177230_c() == Blocks.field_150366_p) {
				changeIron(worldIn, blockposabove2);
			} else if (iblockstateabove2.func_177230_c() == Blocks.field_150352_o) {
				changeGold(worldIn, blockposabove2);
			} else if (iblockstateabove2.func_177230_c() == Blocks.field_150369_x) {
				changeLapis(worldIn, blockposabove2);
			} else if (iblockstateabove2.func_177230_c() == Blocks.field_150412_bA) {
				changeEmerald(worldIn, blockposabove2);
			} else if (iblockstateabove2.func_177230_c() == Blocks.field_150450_ax) {
				changeRedstone(worldIn, blockposabove2);
			} else if (iblockstateabove2.func_177230_c() == Blocks.field_150482_ag) {
				changeDiamond(worldIn, blockposabove2);
			} else if (iblockstateabove2.func_177230_c() == ModBlocks.FOSSIL_BONE) {
				changeBoneFossil(worldIn, blockposabove2);
			} else if (iblockstateabove2.func_177230_c() == ModBlocks.FOSSIL_ORE) {
				changeFossil(worldIn, blockposabove2);
			} else if (iblockstateabove2.func_177230_c() == ModBlocks.SULPHUR_ORE) {
				changeSulphur(worldIn, blockposabove2);
			} else if (iblockstateabove2.func_177230_c() == Blocks.field_150418_aU) {
				changeMonsterEgg(worldIn, blockposabove2);
			}
		}

		// This spot first becomes ICY_STONE_FINAL; the steps below may overwrite it again.
		Complete(worldIn, blockposhere);

		Random r = new Random();

		//Ice Spread Mechanic
		if (worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) <= 2) {
			createIcyStone(worldIn, blockposhere);
		}
		
		//Cryolite Spread
		if (ConfigHandler.CRYOLITE_ORE != 0 && r.nextInt(ConfigHandler.CRYOLITE_ORE) == 2) {
			if (worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) <= 2) {
				changeCryolite(worldIn, blockposhere);
			} else {
				Cryolite(worldIn, blockposhere);
			}
		}

		//Snow
		int snowchance = ConfigHandler.SNOW != 0 ? r.nextInt(ConfigHandler.SNOW) : 0;
		// Uses the pre-change snapshot of pos+1, which must be field_150350_a; the block placed
		// there is field_150431_aC.
		if (snowchance == 2 && ConfigHandler.SNOW != 0 && iblockstateabove.func_177230_c() == Blocks.field_150350_a)  {
			Snow(worldIn, blockposabove);
		}

		//Generate Blue Ice
		int blueicechance = ConfigHandler.BLUE_ICICLE != 0 ? r.nextInt(ConfigHandler.BLUE_ICICLE) : 0;
		// Both stalactite rolls check the same pre-change snapshot of pos-1, so when both hit, the
		// purple stalactite overwrites the blue one.
		if (blueicechance == 2 && ConfigHandler.BLUE_ICICLE != 0 && iblockstatebelow.func_177230_c() == Blocks.field_150350_a) {
			blueIce(worldIn, blockposbelow);
		}
		
		//Generate Purple Ice
		int purpleicechance = ConfigHandler.PURPLE_ICICLE != 0 ? r.nextInt(ConfigHandler.PURPLE_ICICLE) : 0;
		if (purpleicechance == 2 && ConfigHandler.PURPLE_ICICLE != 0 && iblockstatebelow.func_177230_c() == Blocks.field_150350_a) {
			purpleIce(worldIn, blockposbelow);
		}
		
		//Polar bears
		BlockPos blockpos = pos.func_177981_b(1);
		IBlockState iblockstate = worldIn.func_180495_p(blockpos);
		
		BlockPos blockpos2 = pos.func_177981_b(2);
		IBlockState iblockstate2 = worldIn.func_180495_p(blockpos2);
		
		int choice = ConfigHandler.BEARS != 0 ? r.nextInt(ConfigHandler.BEARS) : 0;
		// A hit here needs 1 rather than 2, so BEARS = 2 gives a 1 in 2 chance, while BEARS = 1
		// never spawns.
		if (choice == 1 && ConfigHandler.BEARS != 0 && iblockstate.func_177230_c() == Blocks.field_150350_a && iblockstate2.func_177230_c() == Blocks.field_150350_a)
		{
			EntityPolarBear entitypolarbear = new EntityPolarBear(worldIn);
			// Position is the centre of the block's top face: x + 0.5, y + 1, z + 0.5, with both
			// angles 0.
			entitypolarbear.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
			worldIn.func_72838_d(entitypolarbear);
		}
	} 

	/**
	 * Every helper from here on follows the same pattern: func_175656_a writes the func_176223_P
	 * state of one block to pos, then func_190524_a is called with that block and pos as both
	 * target and source.
	 */
	protected void changeCoal(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.ICY_COAL_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.ICY_COAL_ORE, pos);
	}
	
	protected void changeIron(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.ICY_IRON_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.ICY_IRON_ORE, pos);
	}
	
	protected void changeGold(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.ICY_GOLD_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.ICY_GOLD_ORE, pos);
	}
	
	protected void changeLapis(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.ICY_LAPIS_LAZULI_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.ICY_LAPIS_LAZULI_ORE, pos);
	}
	
	protected void changeEmerald(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.ICY_EMERALD_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.ICY_EMERALD_ORE, pos);
	}
	
	protected void changeRedstone(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.ICY_REDSTONE_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.ICY_REDSTONE_ORE, pos);
	}
	
	protected void changeDiamond(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.ICY_DIAMOND_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.ICY_DIAMOND_ORE, pos);
	}
	
	protected void changeBoneFossil(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.ICY_FOSSIL_BONE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.ICY_FOSSIL_BONE, pos);
	}
	
	protected void changeFossil(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.ICY_FOSSIL_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.ICY_FOSSIL_ORE, pos);
	}
	
	protected void changeSulphur(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.ICY_SULPHUR_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.ICY_SULPHUR_ORE, pos);
	}
	
	protected void blueIce(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.STALACTITE_BLUE_ICE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.STALACTITE_BLUE_ICE, pos);
	}
	
	protected void purpleIce(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.STALACTITE_PURPLE_ICE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.STALACTITE_PURPLE_ICE, pos);
	}

	protected void createIcyStone(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.ICY_STONE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.ICY_STONE, pos);
	}
	
	protected void Cryolite(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.CRYOLITE_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.CRYOLITE_ORE, pos);
	}
	
	protected void Snow(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, Blocks.field_150431_aC.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150431_aC, pos);
	}
	
	protected void changeCryolite(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.ICY_CRYOLITE_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.ICY_CRYOLITE_ORE, pos);
	}
	
	/**
	 * Called before the spread steps, so createIcyStone and the cryolite helpers replace its
	 * result when their conditions hold.
	 */
	protected void Complete(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.ICY_STONE_FINAL.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.ICY_STONE_FINAL, pos);
	}
	
	protected void changeMonsterEgg(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.ICY_INFESTED.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.ICY_INFESTED, pos);
		
	}
}
