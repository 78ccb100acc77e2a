/*
 * Places veins of mossy ores, cave fruit, celestial mossy stone and two vanilla Blocks entries
 * into MOSSY_STONE in chunks of dimension 0. The constructor builds one WorldGenMinable per
 * feature, each with a block, a vein size and a matcher on ModBlocks.MOSSY_STONE, and they are
 * reused for every chunk. generate names each feature's attempt count and inclusive Y band, and
 * runGenerator turns each attempt into a random start point inside the chunk. All features share
 * the Random passed to generate, so the order of the calls fixes the result for a given seed.
 */
package com.syronor.oremaggedon.world;

import com.syronor.oremaggedon.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class MossyOres implements IWorldGenerator {

	/**
	 * Each field holds fixed settings only and is built once in the constructor, not per chunk.
	 */
	private WorldGenerator silverfish;
	private WorldGenerator edenite;
	private WorldGenerator fruit;
	private WorldGenerator celestial_mossy_stone;
	private WorldGenerator stone;
	private WorldGenerator mossy_coal;
	private WorldGenerator mossy_copper;
	private WorldGenerator mossy_iron;
	private WorldGenerator mossy_gold;
	private WorldGenerator mossy_diamond;
	private WorldGenerator mossy_redstone;
	private WorldGenerator mossy_silver;
	private WorldGenerator mossy_sapphire;
	private WorldGenerator mossy_amethyst;
	private WorldGenerator mossy_ruby;
	private WorldGenerator mossy_fossil_bone;
	private WorldGenerator mossy_fossil;
	private WorldGenerator mossy_sulphur;
	private WorldGenerator mossy_lapis;
	/**
	 * The extra copper and sulphur fields share their base feature's block and size and exist to
	 * give each Y band in generate its own generator.
	 */
	private WorldGenerator mossy_copper_ore_2;
	private WorldGenerator mossy_copper_ore_3;
	private WorldGenerator mossy_copper_ore_4;
	private WorldGenerator mossy_copper_ore_5;
	private WorldGenerator mossy_copper_ore_6;
	private WorldGenerator mossy_copper_ore_7;
	private WorldGenerator mossy_sulphur_ore_2;
	private WorldGenerator mossy_sulphur_ore_3;
	private WorldGenerator mossy_sulphur_ore_4;

	public MossyOres() {
		// Vein size 10 of the block from Blocks.field_150418_aU, limited to replacing MOSSY_STONE
		// like every other generator here.
		silverfish = new WorldGenMinable(Blocks.field_150418_aU.func_176223_P(), 10, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		edenite = new WorldGenMinable(ModBlocks.MOSSY_EDENITE_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		fruit = new WorldGenMinable(ModBlocks.MOSSY_CAVE_FRUIT_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		celestial_mossy_stone = new WorldGenMinable(ModBlocks.CELESTIAL_MOSSY_STONE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		// Vein size 33 is the largest in this class, far above the 3 to 10 used by the rest.
		stone = new WorldGenMinable(Blocks.field_150348_b.func_176223_P(), 33, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_coal = new WorldGenMinable(ModBlocks.MOSSY_COAL_ORE.func_176223_P(), 9, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_copper = new WorldGenMinable(ModBlocks.MOSSY_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_iron = new WorldGenMinable(ModBlocks.MOSSY_IRON_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_gold = new WorldGenMinable(ModBlocks.MOSSY_GOLD_ORE.func_176223_P(), 9, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_diamond = new WorldGenMinable(ModBlocks.MOSSY_DIAMOND_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_redstone = new WorldGenMinable(ModBlocks.MOSSY_REDSTONE_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_silver = new WorldGenMinable(ModBlocks.MOSSY_SILVER_ORE.func_176223_P(), 9, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_sapphire = new WorldGenMinable(ModBlocks.MOSSY_SAPPHIRE_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_amethyst = new WorldGenMinable(ModBlocks.MOSSY_AMETHYST_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_ruby = new WorldGenMinable(ModBlocks.MOSSY_RUBY_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_fossil_bone = new WorldGenMinable(ModBlocks.MOSSY_FOSSIL_BONE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_fossil = new WorldGenMinable(ModBlocks.MOSSY_FOSSIL_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_sulphur = new WorldGenMinable(ModBlocks.MOSSY_SULPHUR_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		// Lapis gets size 7 and is only scheduled once, in the 0 to 32 band.
		mossy_lapis = new WorldGenMinable(ModBlocks.MOSSY_LAPIS_LAZULI_ORE.func_176223_P(), 7, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));

		mossy_copper_ore_2 = new WorldGenMinable(ModBlocks.MOSSY_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_copper_ore_3 = new WorldGenMinable(ModBlocks.MOSSY_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_copper_ore_4 = new WorldGenMinable(ModBlocks.MOSSY_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_copper_ore_5 = new WorldGenMinable(ModBlocks.MOSSY_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_copper_ore_6 = new WorldGenMinable(ModBlocks.MOSSY_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_copper_ore_7 = new WorldGenMinable(ModBlocks.MOSSY_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));

		mossy_sulphur_ore_2 = new WorldGenMinable(ModBlocks.MOSSY_SULPHUR_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_sulphur_ore_3 = new WorldGenMinable(ModBlocks.MOSSY_SULPHUR_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
		mossy_sulphur_ore_4 = new WorldGenMinable(ModBlocks.MOSSY_SULPHUR_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.MOSSY_STONE));
	}

	/**
	 * Any dimension other than 0 falls through to default and gets nothing.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		switch (world.field_73011_w.getDimension()) {
		case 0:
			// Seven back-to-back copper bands cover Y 0 to 128 with 1, 2, 6, 10, 6, 2 and 1
			// attempts, peaking in 54 to 73 and giving 28 attempts per chunk.
			runGenerator(this.mossy_copper, world, random, chunkX, chunkZ, 1, 114, 128);
			runGenerator(this.mossy_copper_ore_2, world, random, chunkX, chunkZ, 2, 94, 113);
			runGenerator(this.mossy_copper_ore_3, world, random, chunkX, chunkZ, 6, 74, 93);
			runGenerator(this.mossy_copper_ore_4, world, random, chunkX, chunkZ, 10, 54, 73);
			runGenerator(this.mossy_copper_ore_5, world, random, chunkX, chunkZ, 6, 34, 53);
			runGenerator(this.mossy_copper_ore_6, world, random, chunkX, chunkZ, 2, 14, 33);
			runGenerator(this.mossy_copper_ore_7, world, random, chunkX, chunkZ, 1, 0, 13);
			// Each feature replaces only MOSSY_STONE, so ore placed by an earlier line can't be
			// overwritten by a later one, and reordering these calls changes which feature wins
			// where veins overlap.
			runGenerator(this.edenite, world, random, chunkX, chunkZ, 40, 0, 32);
			// At 120 attempts over 129 heights, fruit is the most frequent feature here and
			// converts a large share of MOSSY_STONE before the ores below run.
			runGenerator(this.fruit, world, random, chunkX, chunkZ, 120, 0, 128);
			runGenerator(this.celestial_mossy_stone, world, random, chunkX, chunkZ, 50, 100, 128);
			// Stone runs before silverfish and the common ores, so the MOSSY_STONE it replaces is
			// no longer available to any of them.
			runGenerator(this.stone, world, random, chunkX, chunkZ, 40, 0, 128);
			// Its 40 attempts span the full 0 to 128 band, and it can only use MOSSY_STONE left by
			// the lines above.
			runGenerator(this.silverfish, world, random, chunkX, chunkZ, 40, 0, 128);
			runGenerator(this.mossy_coal, world, random, chunkX, chunkZ, 20, 0, 128);
			runGenerator(this.mossy_iron, world, random, chunkX, chunkZ, 20, 0, 64);
			runGenerator(this.mossy_gold, world, random, chunkX, chunkZ, 2, 0, 32);
			runGenerator(this.mossy_diamond, world, random, chunkX, chunkZ, 1, 0, 16);
			runGenerator(this.mossy_redstone, world, random, chunkX, chunkZ, 1, 0, 16);
			runGenerator(this.mossy_silver, world, random, chunkX, chunkZ, 3, 0, 32);
			runGenerator(this.mossy_sapphire, world, random, chunkX, chunkZ, 1, 0, 16);
			runGenerator(this.mossy_amethyst, world, random, chunkX, chunkZ, 1, 0, 16);
			runGenerator(this.mossy_ruby, world, random, chunkX, chunkZ, 1, 0, 16);
			runGenerator(this.mossy_fossil_bone, world, random, chunkX, chunkZ, 15, 0, 128);
			runGenerator(this.mossy_fossil, world, random, chunkX, chunkZ, 6, 0, 128);
			// A single attempt per chunk, so many chunks will have no lapis vein at all.
			runGenerator(this.mossy_lapis, world, random, chunkX, chunkZ, 1, 0, 32);
			// Sulphur bands 13-16, 9-12, 5-8 and 0-4 get 2, 4, 6 and 8 attempts, making it denser
			// toward Y 0 with 20 attempts in all.
			runGenerator(this.mossy_sulphur, world, random, chunkX, chunkZ, 2, 13, 16);
			runGenerator(this.mossy_sulphur_ore_2, world, random, chunkX, chunkZ, 4, 9, 12);
			runGenerator(this.mossy_sulphur_ore_3, world, random, chunkX, chunkZ, 6, 5, 8);
			runGenerator(this.mossy_sulphur_ore_4, world, random, chunkX, chunkZ, 8, 0, 4);
			break;
		default:
			break;
		}
	}

	/**
	 * chance is the number of vein attempts, and none are made if it is zero or less. minHeight
	 * must not exceed maxHeight, because a zero or negative bound makes Random.nextInt throw
	 * IllegalArgumentException.
	 */
	private void runGenerator(WorldGenerator gen, World world, Random rand, int chunk_X,
			int chunk_Z, int chance, int minHeight, int maxHeight) {
		// Adding 1 makes maxHeight reachable: for 13 and 16, heightDiff is 4, nextInt gives 0 to
		// 3, and y ranges from 13 to 16.
		int heightDiff = maxHeight - minHeight + 1;
		for (int i = 0; i < chance; i++) {
			int x = chunk_X * 16 + rand.nextInt(16);
			// x and z are drawn on either side of y, so changing the order of these three lines
			// changes every position for the same seed.
			int y = minHeight + rand.nextInt(heightDiff);
			int z = chunk_Z * 16 + rand.nextInt(16);
			// gen also draws from rand, so each vein shifts the positions of all later attempts in
			// the chunk.
			gen.func_180709_b(world, rand, new BlockPos(x, y, z));
		}
	}
}
