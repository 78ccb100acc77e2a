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

/**
 * Stone the cave-biome generator places for mushroom caves. When added in a loaded area it turns
 * into mycelium stone, then rolls the mushroom-cave features of the "Cave Biome Features" config.
 */
public class MyceliumStoneNew extends Block implements IHasModel {

	public MyceliumStoneNew(String name, Material material) {
		super(material);
		
		func_149663_c(name);
		setRegistryName(name);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
		func_149711_c(1.5F);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Drops the item of another block, never this one, whatever the fortune.
		return Item.func_150898_a(Blocks.field_150347_e);
	}
	
	//Make the block display as a block in the player's inventory.
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	//When placed, finish this stone, maybe turn it into spores or ore, and grow mushrooms above.
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		super.func_176213_c(worldIn, pos, state);
		
		BlockPos blockposabove = pos.func_177981_b(1);
		IBlockState iblockstateabove = worldIn.func_180495_p(blockposabove);
		BlockPos blockposhere = pos.func_177981_b(0);
		
		if (!worldIn.func_175697_a(pos, 3)) {
			return;
		}
		
		// The steps below can overwrite pos again, and the last write wins: lapis over redstone
		// over spores over MYCELIUM_STONE.
		Complete(worldIn, blockposhere);
		
		Random r = new Random();
		
		// Each rarity n is rolled as the sibling cave stones roll theirs: a roll of 2 hits, so n of 3
		// or more gives a chance of 1 in n. A rarity of 0 skips the roll and grows nothing.
		int sporechance = ConfigHandler.SPORE != 0 ? r.nextInt(ConfigHandler.SPORE) : 0;
		if (sporechance == 2 && ConfigHandler.SPORE != 0) {
			Spores(worldIn, blockposhere);
		}
		
		int redstonechance = ConfigHandler.REDSTONE_ORE != 0 ? r.nextInt(ConfigHandler.REDSTONE_ORE) : 0;
		if (redstonechance == 2 && ConfigHandler.REDSTONE_ORE != 0) {
			Redstone(worldIn, blockposhere);
		}
		
		int lapischance = ConfigHandler.LAPIS_ORE != 0 ? r.nextInt(ConfigHandler.LAPIS_ORE) : 0;
		if (lapischance == 2 && ConfigHandler.LAPIS_ORE != 0) {
			Lapis(worldIn, blockposhere);
		}
		
		// The mushrooms test the state read before any change, so they grow only where
		// Blocks.field_150350_a stood at the start. If several hit, the last one placed wins.
		int brownchance = ConfigHandler.MUSHROOM_BROWN != 0 ? r.nextInt(ConfigHandler.MUSHROOM_BROWN) : 0;
		if (brownchance == 2 && ConfigHandler.MUSHROOM_BROWN != 0 && iblockstateabove.func_177230_c() == Blocks.field_150350_a) {
			brownMushroom(worldIn, blockposabove);
		}
		
		int redchance = ConfigHandler.MUSHROOM_RED != 0 ? r.nextInt(ConfigHandler.MUSHROOM_RED) : 0;
		if (redchance == 2 && ConfigHandler.MUSHROOM_RED != 0 && iblockstateabove.func_177230_c() == Blocks.field_150350_a) {
			redMushroom(worldIn, blockposabove);
		}
		
		int glowchance = ConfigHandler.GLOWSHROOM != 0 ? r.nextInt(ConfigHandler.GLOWSHROOM) : 0;
		if (glowchance == 2 && ConfigHandler.GLOWSHROOM != 0 && iblockstateabove.func_177230_c() == Blocks.field_150350_a) {
			glowshroom(worldIn, blockposabove);
		}
	}
	
	/**
	 * Each helper below writes the block's default state, then passes that block and pos to
	 * func_190524_a with pos as both arguments.
	 */
	protected void Complete(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.MYCELIUM_STONE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.MYCELIUM_STONE, pos);
	}
	
	protected void Spores(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.MYCELIUM_STONE_SPORES.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.MYCELIUM_STONE_SPORES, pos);
	}
	
	protected void Redstone(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, Blocks.field_150450_ax.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150450_ax, pos);
	}
	
	protected void Lapis(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, Blocks.field_150369_x.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150369_x, pos);
	}
	
	protected void brownMushroom(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.TALL_BROWN_MUSHROOM.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.TALL_BROWN_MUSHROOM, pos);
	}
	
	protected void redMushroom(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.TALL_RED_MUSHROOM.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.TALL_RED_MUSHROOM, pos);
	}
	
	protected void glowshroom(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.GLOWSHROOM.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.GLOWSHROOM, pos);
	}
}
