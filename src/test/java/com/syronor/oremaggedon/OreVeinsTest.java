/*
 * Populates a small area of each dimension with Launcher.populate and reads the blocks it changed.
 * For every vein type, the block must have been placed at least once, and each placement must
 * stand where terrain held the matcher block, within a height band. The BeforeEach and AfterEach
 * methods save, override and restore two static ConfigHandler fields, so each test runs with
 * biomes and structures off and leaves the values as it found them. A second test shows that a
 * zero frequency skips a vein before its height check, while bad heights with a real frequency
 * make populate throw.
 */
package com.syronor.oremaggedon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * WorldGenCustomOres (weight 3) places its veins per dimension as chunks are populated.
 * Cave biomes (4) and structures (5) run in the same pass; they are switched off here so that
 * they neither convert nor cover the veins counted.
 */
class OreVeinsTest {
	private static final int RADIUS = 2;
	/**
	 * Saved copies of the static fields, restored after each test.
	 */
	private int biomeRarity, structureRarity;

	static {
		Host.world(0);
	}

	@BeforeEach
	void quietBiomesAndStructures() {
		biomeRarity = ConfigHandler.BIOME_RARITY;
		structureRarity = ConfigHandler.STRUCTURE_RARITY;
		// These fields are static and shared with every other test class, so restore() must always
		// put the saved values back.
		ConfigHandler.BIOME_RARITY = Integer.MAX_VALUE;
		ConfigHandler.STRUCTURE_RARITY = 0;
	}

	@AfterEach
	void restore() {
		ConfigHandler.BIOME_RARITY = biomeRarity;
		ConfigHandler.STRUCTURE_RARITY = structureRarity;
	}

	@Test
	void veinsReplaceOnlyTheirDimensionsBlockWithinTheirHeights() {
		// heights: the configured range widened by the vein's walk (size - 1 steps)
		WorldServer overworld = Launcher.populate(0, RADIUS, Launcher.SEED);
		// 32 + 2: the bone vein's configured top plus the two steps its walk can climb.
		assertVeins(overworld, ModBlocks.FOSSIL_BONE, Blocks.field_150348_b, 1, 32 + 2);
		assertVeins(overworld, ModBlocks.SULPHUR_ORE, Blocks.field_150348_b, 1, 16 + 2);
		assertVeins(overworld, ModBlocks.SILVERFISH_NEST, Blocks.field_150348_b, 11 - 2, 64 + 2);
		// The top is 255, not 100 plus a walk, because no block can be placed above y 255.
		assertVeins(overworld, ModBlocks.CELESTIAL_STONE, Blocks.field_150348_b, 100 - 9, 255);
		WorldServer nether = Launcher.populate(-1, RADIUS, Launcher.SEED);
		assertVeins(nether, ModBlocks.NETHERRACK_SULPHUR_ORE, Blocks.field_150424_aL, 1, 126);
		assertVeins(nether, ModBlocks.NETHERRACK_HELLFIRE_ORE, Blocks.field_150424_aL, 1, 126);
		assertVeins(nether, ModBlocks.NETHERRACK_GOLD_ORE, Blocks.field_150424_aL, 1, 126);
		// A vanilla block is checked the same way as the mod's own ores.
		assertVeins(nether, Blocks.field_150425_aM, Blocks.field_150424_aL, 1, 126);
		WorldServer end = Launcher.populate(1, RADIUS, Launcher.SEED);
		assertVeins(end, ModBlocks.MORPHITE_ORE, Blocks.field_150377_bs, 20 - 9, 48 + 9);
		assertVeins(end, ModBlocks.INFESTED_END_STONE, Blocks.field_150377_bs, 20 - 9, 50 + 9);
		assertVeins(end, ModBlocks.CELESTIAL_END_STONE, Blocks.field_150377_bs, 20 - 9, 80 + 9);
		// This vein replaces a different matcher than the other End veins, and its band is not
		// widened.
		assertVeins(end, ModBlocks.CRYING_OBSIDIAN, Blocks.field_150343_Z, 10, 90);
	}

	@Test
	void zeroFrequencySkipsAVeinAndItsHeightCheckWhileBadHeightsThrow() {
		int frequency = ConfigHandler.FOSSIL_BONE, min = ConfigHandler.FOSSIL_BONE_MIN_HEIGHT;
		try {
			// A minimum one above the maximum is an invalid range, but with frequency 0 the vein
			// is skipped before the range is checked, so populate finishes and places none.
			ConfigHandler.FOSSIL_BONE_MIN_HEIGHT = ConfigHandler.FOSSIL_BONE_MAX_HEIGHT + 1;
			ConfigHandler.FOSSIL_BONE = 0;
			assertEquals(0, count(Launcher.populate(0, RADIUS, Launcher.SEED), ModBlocks.FOSSIL_BONE));
			ConfigHandler.FOSSIL_BONE = frequency;
			// With the real frequency back, the same bad range reaches the check and populate
			// throws IllegalArgumentException.
			assertThrows(IllegalArgumentException.class, () -> Launcher.populate(0, RADIUS, Launcher.SEED));
		} finally {
			// Both fields are restored even when an assert fails, so the invalid range never
			// reaches later tests.
			ConfigHandler.FOSSIL_BONE = frequency;
			ConfigHandler.FOSSIL_BONE_MIN_HEIGHT = min;
		}
	}

	/** Some of the block were placed, each where the matcher's block stood, within minY..maxY. */
	private static void assertVeins(WorldServer world, Block block, Block matcher, int minY, int maxY) {
		String name = block.getRegistryName().toString();
		assertTrue(count(world, block) > 0, name + " placed");
		// changedBlocks maps each changed position to its new state; terrain at that spot must
		// still report the matcher, showing the vein replaced it.
		for (Map.Entry<BlockPos, IBlockState> e : world.changedBlocks().entrySet()) {
			BlockPos pos = e.getKey();
			if (e.getValue().func_177230_c() != block)
				continue;
			assertEquals(matcher, world.terrain(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()).func_177230_c(), name + " at " + pos);
			assertTrue(pos.func_177956_o() >= minY && pos.func_177956_o() <= maxY, name + " at " + pos);
		}
	}

	/**
	 * Counts only states in changedBlocks, so blocks already in the terrain are never counted.
	 */
	private static int count(WorldServer world, Block block) {
		int count = 0;
		for (IBlockState state : world.changedBlocks().values())
			if (state.func_177230_c() == block)
				count++;
		// 0 when populate placed none of the block.
		return count;
	}
}
