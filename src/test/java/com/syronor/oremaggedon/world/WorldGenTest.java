/*
 * Runs the registered world generators through Launcher.populate for one chunk of a dimension with
 * the launcher seed, and inspects the blocks they set, read from changedBlocks, against the
 * unpopulated terrain. Each test first calls quietOverworld to switch every overworld generator
 * off, then switches on only the one under test, so everything in changedBlocks comes from that
 * one. Config is held in static ConfigHandler fields shared by all tests; saveConfig records every
 * public static non-final field before each test, and restoreConfig writes them all back after it,
 * so settings do not leak from one test into the next.
 */
package com.syronor.oremaggedon.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syronor.oremaggedon.Host;
import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.standin.Launcher;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Cave biomes, structures and the celestial stone veins: the registered generators run as the host
 * runs them (Launcher.populate, in weight order), with config values set for each test.
 */
class WorldGenTest {
	/**
	 * JUnit Jupiter creates a new test instance for each test method, so this map starts empty
	 * every time.
	 */
	private final Map<Field, Object> saved = new HashMap<Field, Object>();

	@BeforeEach
	void saveConfig() throws Exception {
		// Starting the host first ensures init has set the config fields before their values are
		// recorded.
		Host.world(0);
		for (Field field : ConfigHandler.class.getFields())
			if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers()))
				saved.put(field, field.get(null));
	}

	@AfterEach
	void restoreConfig() throws Exception {
		for (Map.Entry<Field, Object> e : saved.entrySet())
			e.getKey().set(null, e.getValue());
	}

	@Test
	void aCaveBiomeChunkHoldsItsKindsFinishedBlocks() {
		// Only mushroom caves are on, at rarity 1, for chunk 0, 0.
		quietOverworld();
		ConfigHandler.MUSHROOM_CAVES = true;
		ConfigHandler.BIOME_RARITY = 1;
		World world = Launcher.populate(0, 0, Launcher.SEED);
		assertTrue(count(world, ModBlocks.MYCELIUM_STONE) > 0);
		// No mycelium stone may stay in its new form, and each finished one must stand where the
		// terrain held stone.
		assertEquals(0, count(world, ModBlocks.MYCELIUM_STONE_NEW));
		for (Map.Entry<BlockPos, IBlockState> e : world.changedBlocks().entrySet())
			if (e.getValue().func_177230_c() == ModBlocks.MYCELIUM_STONE)
				assertSame(Blocks.field_150348_b, terrain(world, e.getKey()));
	}

	@Test
	void aSwitchedOffCaveKindNeverAppears() {
		quietOverworld();
		ConfigHandler.BIOME_RARITY = 1;
		ConfigHandler.GRAVEL_CAVES = true;
		// Gravel caves finish to stone (the terrain, so not stored) or gravel: every other kind's
		// blocks would show among the set blocks.
		World world = Launcher.populate(0, 2, Launcher.SEED);
		// Every set block must be gravel, so the gravel count equals the total number of set
		// blocks.
		assertTrue(count(world, Blocks.field_150351_n) > 0);
		assertEquals(count(world, Blocks.field_150351_n), world.changedBlocks().size());
		// With every kind off, no chunk gets a cave biome (and picking among none fails nowhere).
		ConfigHandler.GRAVEL_CAVES = false;
		// Chunk 2 is populated again after the last kind has been switched off, and this time
		// nothing may be set.
		assertTrue(Launcher.populate(0, 2, Launcher.SEED).changedBlocks().isEmpty());
	}

	@Test
	void aStructureIsPlacedFromItsTemplateWithinItsHeights() {
		quietOverworld();
		ConfigHandler.STRUCTURE_RARITY = 1;
		ConfigHandler.STRUCTURE_MIN_HEIGHT = 60;
		ConfigHandler.STRUCTURE_MAX_HEIGHT = 70;
		// The placeholders' sizes; below the hill around chunk 0, 0 the whole box is stone.
		int[][] sizes = { { 9, 6, 9 }, { 15, 8, 15 }, { 21, 9, 21 } };
		// Each pass turns on exactly one of the three structure kinds; kind 0 expects a 9 × 6 × 9
		// box, which is 486 set air blocks.
		for (int kind = 0; kind < 3; kind++) {
			ConfigHandler.LARGE_DUNGEON = kind == 0;
			ConfigHandler.VERY_LARGE_DUNGEON = kind == 1;
			ConfigHandler.CAVE_VILLAGES = kind == 2;
			Map<BlockPos, IBlockState> set = Launcher.populate(0, 0, Launcher.SEED).changedBlocks();
			// Starting from the extreme values means the first position sets both bounds on each
			// axis.
			int[] min = { Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE }, max = { Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE };
			for (Map.Entry<BlockPos, IBlockState> e : set.entrySet()) {
				assertSame(Blocks.field_150350_a, e.getValue().func_177230_c());
				int[] p = { e.getKey().func_177958_n(), e.getKey().func_177956_o(), e.getKey().func_177952_p() };
				for (int i = 0; i < 3; i++) {
					min[i] = Math.min(min[i], p[i]);
					max[i] = Math.max(max[i], p[i]);
				}
			}
			int[] size = sizes[kind];
			// Distinct positions numbering the full volume, together with extents equal to the
			// size on every axis, mean the box is filled with no gaps.
			assertEquals(size[0] * size[1] * size[2], set.size(), "kind " + kind);
			for (int i = 0; i < 3; i++)
				assertEquals(size[i], max[i] - min[i] + 1, "kind " + kind + " axis " + i);
			// The box's low corner must lie within the configured heights, and its x and z within
			// 0 to 15 of chunk 0, 0.
			assertTrue(min[1] >= 60 && min[1] <= 70, "corner y " + min[1]);
			assertTrue(min[0] >= 0 && min[0] < 16 && min[2] >= 0 && min[2] < 16, "corner in chunk 0, 0");
		}
	}

	@Test
	void noStructureOutsideTheOverworldWithAllKindsOffOrAtRarityZero() {
		quietOverworld();
		ConfigHandler.STRUCTURE_RARITY = 1;
		ConfigHandler.STRUCTURE_MIN_HEIGHT = 20;
		ConfigHandler.STRUCTURE_MAX_HEIGHT = 30;
		// Netherrack and lava, end stone: a placed box would show as set air.
		for (int dimension : new int[] { -1, 1 })
			for (IBlockState state : Launcher.populate(dimension, 0, Launcher.SEED).changedBlocks().values())
				assertFalse(state.func_177230_c() == Blocks.field_150350_a, "air set in dimension " + dimension);
		// quietOverworld leaves these three kinds as they were, so they have to be switched off
		// here.
		ConfigHandler.LARGE_DUNGEON = ConfigHandler.VERY_LARGE_DUNGEON = ConfigHandler.CAVE_VILLAGES = false;
		assertTrue(Launcher.populate(0, 1, Launcher.SEED).changedBlocks().isEmpty());
		ConfigHandler.LARGE_DUNGEON = true;
		ConfigHandler.STRUCTURE_RARITY = 0;
		assertTrue(Launcher.populate(0, 1, Launcher.SEED).changedBlocks().isEmpty());
	}

	@Test
	void structureHeightsOutOfOrderAbortTheChunk() {
		quietOverworld();
		ConfigHandler.STRUCTURE_RARITY = 1;
		ConfigHandler.STRUCTURE_MIN_HEIGHT = 40;
		ConfigHandler.STRUCTURE_MAX_HEIGHT = 30;
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> Launcher.populate(0, 0, Launcher.SEED));
		assertEquals("Structure generated out of bounds", e.getMessage());
	}

	@Test
	void celestialStoneRunsByItsOwnFrequencyAndHeights() {
		quietOverworld();
		ConfigHandler.CELESTIAL_STONE = 300;
		ConfigHandler.CELESTIAL_STONE_MIN_HEIGHT = 40;
		ConfigHandler.CELESTIAL_STONE_MAX_HEIGHT = 50;
		World world = Launcher.populate(0, 0, Launcher.SEED);
		Map<BlockPos, IBlockState> set = world.changedBlocks();
		assertFalse(set.isEmpty());
		// A vein walks one block a step from its start, so it reaches size - 1 beyond the heights.
		int reach = ConfigHandler.CELESTIAL_STONE_VEIN_SIZE - 1;
		for (Map.Entry<BlockPos, IBlockState> e : set.entrySet()) {
			assertSame(ModBlocks.CELESTIAL_STONE, e.getValue().func_177230_c());
			int y = e.getKey().func_177956_o();
			assertTrue(y >= 40 - reach && y <= 50 + reach, "y " + y);
			// Each vein block must have replaced terrain stone.
			assertSame(Blocks.field_150348_b, terrain(world, e.getKey()));
		}
		// A frequency of 0 sets no block at all.
		ConfigHandler.CELESTIAL_STONE = 0;
		assertTrue(Launcher.populate(0, 0, Launcher.SEED).changedBlocks().isEmpty());
	}

	/** Every overworld generator off: no cave biome kind, no ore or stone vein, no structure. */
	private static void quietOverworld() {
		// Cave kinds are switched off with false, vein and scatter generators with a count of 0,
		// and structures with rarity 0.
		ConfigHandler.ANDESITE_CAVES = ConfigHandler.DIORITE_CAVES = ConfigHandler.GRANITE_CAVES = ConfigHandler.SANDSTONE_CAVES = false;
		ConfigHandler.GRAVEL_CAVES = ConfigHandler.ICY_CAVES = ConfigHandler.MELTING_ICY_CAVES = ConfigHandler.OVERGROWN_CAVES = false;
		ConfigHandler.DECAYING_CAVES = ConfigHandler.MUSHROOM_CAVES = ConfigHandler.SILVERFISH_CAVES = false;
		ConfigHandler.SILVERFISH_CAVES_2 = ConfigHandler.EMERALD_CAVES = ConfigHandler.SANDSTONE_ORES = false;
		ConfigHandler.RANDOM_SPORES = ConfigHandler.RANDOM_COBBLESTONE = ConfigHandler.RANDOM_DEAD_MOSS = ConfigHandler.RANDOM_MOSS = 0;
		ConfigHandler.FOSSIL_BONE = ConfigHandler.FOSSIL_ORE = ConfigHandler.SULPHUR_ORE = ConfigHandler.SILVERFISH_NEST = 0;
		ConfigHandler.STALACTITE_LARGE = ConfigHandler.STALACTITE_SMALL = ConfigHandler.WEBS = 0;
		ConfigHandler.WILD_GLOWSHROOM = ConfigHandler.WILD_LARGE_MUSHROOM = ConfigHandler.CELESTIAL_STONE = 0;
		ConfigHandler.STRUCTURE_RARITY = 0;
	}

	/**
	 * Counts only the blocks the generators set, not the blocks of the unpopulated terrain.
	 */
	private static int count(World world, Block block) {
		int count = 0;
		for (IBlockState state : world.changedBlocks().values())
			if (state.func_177230_c() == block)
				count++;
		return count;
	}

	/**
	 * Reads the unpopulated terrain at pos, which shows what a generator replaced there.
	 */
	private static Block terrain(World world, BlockPos pos) {
		return world.terrain(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()).func_177230_c();
	}
}
