/*
 * Scatters veins of icy ores, celestial icy stone and the block from Blocks.field_150348_b through
 * ICY_STONE in chunks of dimension 0. The constructor builds one WorldGenMinable per feature, each
 * with a block, a vein size and a matcher on ModBlocks.ICY_STONE, and generate reuses them for
 * every chunk. generate calls runGenerator once per feature with an attempt count and an inclusive
 * Y band, and runGenerator picks a random start point inside the chunk for each attempt. Every
 * call draws from the one Random passed in, so their order decides what a given seed produces.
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

public class IcyOres implements IWorldGenerator {

	private WorldGenerator cryolite;
	private WorldGenerator celestial_icy_stone;
	private WorldGenerator stone;
	private WorldGenerator icy_coal;
	private WorldGenerator icy_copper;
	private WorldGenerator icy_iron;
	private WorldGenerator icy_gold;
	private WorldGenerator icy_diamond;
	private WorldGenerator icy_redstone;
	private WorldGenerator icy_silver;
	private WorldGenerator icy_sapphire;
	private WorldGenerator icy_amethyst;
	private WorldGenerator icy_ruby;
	private WorldGenerator icy_fossil_bone;
	private WorldGenerator icy_fossil;
	private WorldGenerator icy_sulphur;
	private WorldGenerator icy_lapis;

	
	/**
	 * Six more copper generators with the same block and size as icy_copper, so that each Y band
	 * in generate has its own field.
	 */
	private WorldGenerator icy_copper_ore_2;
	private WorldGenerator icy_copper_ore_3;
	private WorldGenerator icy_copper_ore_4;
	private WorldGenerator icy_copper_ore_5;
	private WorldGenerator icy_copper_ore_6;
	private WorldGenerator icy_copper_ore_7;
	
	
	/**
	 * Three more sulphur generators with icy_sulphur's block and vein size of 3, one for each
	 * deeper band.
	 */
	private WorldGenerator icy_sulphur_ore_2;
	private WorldGenerator icy_sulphur_ore_3;
	private WorldGenerator icy_sulphur_ore_4;
	


	public IcyOres() {
		// The second argument is the vein size given to WorldGenMinable, and the matcher limits
		// each vein to replacing ICY_STONE.
		cryolite = new WorldGenMinable(ModBlocks.ICY_CRYOLITE_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		celestial_icy_stone = new WorldGenMinable(ModBlocks.CELESTIAL_ICY_STONE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		// Turns ICY_STONE into the block from Blocks.field_150348_b in veins of size 9.
		stone = new WorldGenMinable(Blocks.field_150348_b.func_176223_P(), 9, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_coal = new WorldGenMinable(ModBlocks.ICY_COAL_ORE.func_176223_P(), 9, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_copper = new WorldGenMinable(ModBlocks.ICY_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_iron = new WorldGenMinable(ModBlocks.ICY_IRON_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_gold = new WorldGenMinable(ModBlocks.ICY_GOLD_ORE.func_176223_P(), 9, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_diamond = new WorldGenMinable(ModBlocks.ICY_DIAMOND_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_redstone = new WorldGenMinable(ModBlocks.ICY_REDSTONE_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_silver = new WorldGenMinable(ModBlocks.ICY_SILVER_ORE.func_176223_P(), 9, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_sapphire = new WorldGenMinable(ModBlocks.ICY_SAPPHIRE_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_amethyst = new WorldGenMinable(ModBlocks.ICY_AMETHYST_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_ruby = new WorldGenMinable(ModBlocks.ICY_RUBY_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_fossil_bone = new WorldGenMinable(ModBlocks.ICY_FOSSIL_BONE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_fossil = new WorldGenMinable(ModBlocks.ICY_FOSSIL_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_sulphur = new WorldGenMinable(ModBlocks.ICY_SULPHUR_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));

		icy_copper_ore_2 = new WorldGenMinable(ModBlocks.ICY_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_copper_ore_3 = new WorldGenMinable(ModBlocks.ICY_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_copper_ore_4 = new WorldGenMinable(ModBlocks.ICY_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_copper_ore_5 = new WorldGenMinable(ModBlocks.ICY_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_copper_ore_6 = new WorldGenMinable(ModBlocks.ICY_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_copper_ore_7 = new WorldGenMinable(ModBlocks.ICY_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));

		icy_sulphur_ore_2 = new WorldGenMinable(ModBlocks.ICY_SULPHUR_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_sulphur_ore_3 = new WorldGenMinable(ModBlocks.ICY_SULPHUR_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));
		icy_sulphur_ore_4 = new WorldGenMinable(ModBlocks.ICY_SULPHUR_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.ICY_STONE));

	}

	/**
	 * Only dimension 0 gets any features; any other id reaches default and leaves the chunk as it
	 * is.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		switch (world.field_73011_w.getDimension()) {
		case 0:
			// Copper uses seven bands that cover Y 0 to 128 with no gaps, with 1, 2, 6, 10, 6, 2
			// and 1 attempts from top to bottom. The densest band is 54 to 73, and a chunk gets 28
			// copper attempts in all.
			runGenerator(this.icy_copper, world, random, chunkX, chunkZ, 1, 114, 128);
			runGenerator(this.icy_copper_ore_2, world, random, chunkX, chunkZ, 2, 94, 113);
			runGenerator(this.icy_copper_ore_3, world, random, chunkX, chunkZ, 6, 74, 93);
			runGenerator(this.icy_copper_ore_4, world, random, chunkX, chunkZ, 10, 54, 73);
			runGenerator(this.icy_copper_ore_5, world, random, chunkX, chunkZ, 6, 34, 53);
			runGenerator(this.icy_copper_ore_6, world, random, chunkX, chunkZ, 2, 14, 33);
			runGenerator(this.icy_copper_ore_7, world, random, chunkX, chunkZ, 1, 0, 13);
			// it searches in the y from y1 to y2 an attemps to place "chance" times.
			runGenerator(this.cryolite, world, random, chunkX, chunkZ, 40, 0, 32);
			// Every generator matches only ICY_STONE, so a vein placed earlier in this list cannot
			// be overwritten by later ones, and moving a line changes which feature wins where
			// they overlap.
			runGenerator(this.celestial_icy_stone, world, random, chunkX, chunkZ, 50, 100, 128);
			// Makes 40 attempts over the whole 0 to 128 band before the common ores run, so spots
			// it turns away from ICY_STONE are closed to every generator called after it.
			runGenerator(this.stone, world, random, chunkX, chunkZ, 40, 0, 128);
			
			runGenerator(this.icy_coal, world, random, chunkX, chunkZ, 20, 0, 128);
			runGenerator(this.icy_iron, world, random, chunkX, chunkZ, 20, 0, 64);
			runGenerator(this.icy_gold, world, random, chunkX, chunkZ, 2, 0, 32);
			runGenerator(this.icy_diamond, world, random, chunkX, chunkZ, 1, 0, 16);
			runGenerator(this.icy_redstone, world, random, chunkX, chunkZ, 1, 0, 16);
			runGenerator(this.icy_silver, world, random, chunkX, chunkZ, 3, 0, 32);
			runGenerator(this.icy_sapphire, world, random, chunkX, chunkZ, 1, 0, 16);
			runGenerator(this.icy_amethyst, world, random, chunkX, chunkZ, 1, 0, 16);
			runGenerator(this.icy_ruby, world, random, chunkX, chunkZ, 1, 0, 16);
			runGenerator(this.icy_fossil_bone, world, random, chunkX, chunkZ, 15, 0, 128);
			runGenerator(this.icy_fossil, world, random, chunkX, chunkZ, 6, 0, 128);
			// Sulphur has four back-to-back bands, 13-16, 9-12, 5-8 and 0-4, with 2, 4, 6 and 8
			// attempts, so it gets denser toward Y 0 and totals 20 attempts.
			runGenerator(this.icy_sulphur, world, random, chunkX, chunkZ, 2, 13, 16);
			runGenerator(this.icy_sulphur_ore_2, world, random, chunkX, chunkZ, 4, 9, 12);
			runGenerator(this.icy_sulphur_ore_3, world, random, chunkX, chunkZ, 6, 5, 8);
			runGenerator(this.icy_sulphur_ore_4, world, random, chunkX, chunkZ, 8, 0, 4);
			break;
		default:
			break;
		}
	}

	/**
	 * Makes chance attempts; a chance of zero or less makes none. maxHeight must not be below
	 * minHeight, or heightDiff is zero or less and Random.nextInt throws IllegalArgumentException.
	 */
	private void runGenerator(WorldGenerator gen, World world, Random rand, int chunk_X,
			int chunk_Z, int chance, int minHeight, int maxHeight) {
		// The +1 makes both ends inclusive: for 114 and 128, heightDiff is 15 and nextInt gives 0
		// to 14, so y runs from 114 to 128.
		int heightDiff = maxHeight - minHeight + 1;
		for (int i = 0; i < chance; i++) {
			// Chunk coordinate times 16 is the chunk's lowest block column, and adding 0 to 15
			// keeps the start inside that chunk, so chunk_X = -2 gives x from -32 to -17.
			int x = chunk_X * 16 + rand.nextInt(16);
			int y = minHeight + rand.nextInt(heightDiff);
			int z = chunk_Z * 16 + rand.nextInt(16);
			// gen uses the same rand, so what it consumes shifts every later position drawn in
			// this chunk.
			gen.func_180709_b(world, rand, new BlockPos(x, y, z));
		}
	}
}
