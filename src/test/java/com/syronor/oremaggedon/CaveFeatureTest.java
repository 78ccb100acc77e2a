package com.syronor.oremaggedon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** Mushroom caves and the cave-feature stones placed in a world. */
class CaveFeatureTest {
	static {
		Host.world(0);
	}

	@Test
	void myceliumStoneNewTurnsIntoMyceliumStoneAndGrowsWhatItsRaritiesAllow() {
		int[] saved = { ConfigHandler.SPORE, ConfigHandler.REDSTONE_ORE, ConfigHandler.LAPIS_ORE, ConfigHandler.MUSHROOM_BROWN, ConfigHandler.MUSHROOM_RED, ConfigHandler.GLOWSHROOM };
		try {
			// rarities spore, redstone, lapis, brown, red, glowshroom; 0 rolls nothing, 3 hits on a roll of 2
			assertMycelium(new int[] { 0, 0, 0, 0, 0, 0 }, ModBlocks.MYCELIUM_STONE, Blocks.field_150350_a);
			// a rarity of 1 never rolls a 2
			assertMycelium(new int[] { 1, 1, 1, 1, 1, 1 }, ModBlocks.MYCELIUM_STONE, Blocks.field_150350_a);
			assertMycelium(new int[] { 3, 0, 0, 0, 0, 0 }, ModBlocks.MYCELIUM_STONE_SPORES, Blocks.field_150350_a);
			assertMycelium(new int[] { 0, 3, 0, 0, 0, 0 }, Blocks.field_150450_ax, Blocks.field_150350_a);
			assertMycelium(new int[] { 0, 0, 3, 0, 0, 0 }, Blocks.field_150369_x, Blocks.field_150350_a);
			assertMycelium(new int[] { 0, 0, 0, 3, 0, 0 }, ModBlocks.MYCELIUM_STONE, ModBlocks.TALL_BROWN_MUSHROOM);
			assertMycelium(new int[] { 0, 0, 0, 0, 3, 0 }, ModBlocks.MYCELIUM_STONE, ModBlocks.TALL_RED_MUSHROOM);
			assertMycelium(new int[] { 0, 0, 0, 0, 0, 3 }, ModBlocks.MYCELIUM_STONE, ModBlocks.GLOWSHROOM);
		} finally {
			setMyceliumRarities(saved);
		}
	}

	/**
	 * Places the stone under free air (y 9, stone under the cave layer at y 10-11) in fresh columns
	 * until the block there and above are the ones expected, then again and again one lower, under
	 * it: nothing grows into a block that is not air.
	 */
	private static void assertMycelium(int[] rarities, Block here, Block above) {
		setMyceliumRarities(rarities);
		String name = Arrays.toString(rarities);
		World world = Host.world(0);
		BlockPos pos = null;
		for (int x = 0; x < CaveStonesTest.TRIES && (pos == null || world.func_180495_p(pos).func_177230_c() != here
				|| world.func_180495_p(pos.func_177984_a()).func_177230_c() != above); x++) {
			pos = new BlockPos(2 * x, 9, 5);
			world.func_175656_a(pos, ModBlocks.MYCELIUM_STONE_NEW.func_176223_P());
		}
		assertSame(here, world.func_180495_p(pos).func_177230_c(), name);
		assertSame(above, world.func_180495_p(pos.func_177984_a()).func_177230_c(), name);
		for (int i = 0; i < CaveStonesTest.TRIES; i++) {
			world.func_175656_a(pos.func_177977_b(), ModBlocks.MYCELIUM_STONE_NEW.func_176223_P());
			assertSame(here, world.func_180495_p(pos).func_177230_c(), name);
		}
	}

	private static void setMyceliumRarities(int[] r) {
		ConfigHandler.SPORE = r[0];
		ConfigHandler.REDSTONE_ORE = r[1];
		ConfigHandler.LAPIS_ORE = r[2];
		ConfigHandler.MUSHROOM_BROWN = r[3];
		ConfigHandler.MUSHROOM_RED = r[4];
		ConfigHandler.GLOWSHROOM = r[5];
	}

	@Test
	void featureStonesGrowIntoFreeAirOnlyAndTurnIntoTheirDimensionsStone() {
		List<Block> mushrooms = Arrays.asList(ModBlocks.TALL_RED_MUSHROOM, ModBlocks.TALL_BROWN_MUSHROOM);
		assertFeature(0, ModBlocks.WEB_STONE, Blocks.field_150348_b, Arrays.asList(Blocks.field_150321_G));
		assertFeature(0, ModBlocks.GLOWSHROOM_STONE, Blocks.field_150348_b, Arrays.asList(ModBlocks.GLOWSHROOM));
		assertFeature(0, ModBlocks.LARGE_MUSHROOM_STONE, Blocks.field_150348_b, mushrooms);
		assertFeature(-1, ModBlocks.LARGE_MUSHROOM_STONE_NETHER, Blocks.field_150424_aL, mushrooms);
	}

	/**
	 * Places the stone under free air (overworld y 9, nether y 79) and one block lower under its
	 * dimension's stone: both turn into that stone, a growth from the list stands only above the first.
	 */
	private static void assertFeature(int dimension, Block feature, Block stone, List<Block> growths) {
		String name = feature.getRegistryName().toString();
		World world = Host.world(dimension);
		BlockPos pos = new BlockPos(5, dimension == 0 ? 9 : 79, 5);
		assertTrue(world.func_175623_d(pos.func_177984_a()), name);
		world.func_175656_a(pos, feature.func_176223_P());
		assertSame(stone, world.func_180495_p(pos).func_177230_c(), name);
		assertTrue(growths.contains(world.func_180495_p(pos.func_177984_a()).func_177230_c()), name);
		BlockPos covered = pos.func_177977_b();
		world.func_175656_a(covered, feature.func_176223_P());
		assertSame(stone, world.func_180495_p(covered).func_177230_c(), name);
		assertSame(stone, world.func_180495_p(covered.func_177984_a()).func_177230_c(), name);
		// the stones equal the terrain again: the growth is the only change left
		assertEquals(1, world.changedBlocks().size(), name);
	}
}
