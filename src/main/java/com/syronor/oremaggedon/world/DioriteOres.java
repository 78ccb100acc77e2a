/*
 * Scatters ore veins through lustrous diorite in the overworld each time Forge asks this generator
 * to decorate a chunk. Each field is a WorldGenMinable whose matcher only accepts
 * LUSTROUS_DIORITE, so a vein replaces that stone and nothing else. generate checks the dimension,
 * then calls runGenerator once per vein type in a fixed order. runGenerator picks random spots in
 * the chunk's 16x16 column within a height band and grows a vein there. Every call draws from the
 * one Random passed in, so reordering the calls changes where every later vein lands.
 */
package com.syronor.oremaggedon.world;

import com.syronor.oremaggedon.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Keeps no per-chunk state; the generator fields are built once with the instance and reused for
 * every chunk.
 */
public class DioriteOres implements IWorldGenerator {

	// LUSTROUS DIORITE ORE GENERATORS

	private WorldGenerator celestial_diorite = new WorldGenMinable(ModBlocks.CELESTIAL_DIORITE.func_176223_P(), 3,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));

	/**
	 * The second argument is the vein size in blocks: 3 for celestial, bone, fossil and sulphur, 7
	 * for lapis, 9 for coal, gold and silver, 8 for the rest.
	 */
	private WorldGenerator diorite_coal = new WorldGenMinable(ModBlocks.DIORITE_COAL_ORE.func_176223_P(), 9,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));

	private WorldGenerator diorite_copper = new WorldGenMinable(ModBlocks.DIORITE_COPPER_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));

	private WorldGenerator diorite_iron = new WorldGenMinable(ModBlocks.DIORITE_IRON_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));

	private WorldGenerator diorite_gold = new WorldGenMinable(ModBlocks.DIORITE_GOLD_ORE.func_176223_P(), 9,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));

	private WorldGenerator diorite_diamond = new WorldGenMinable(ModBlocks.DIORITE_DIAMOND_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));

	private WorldGenerator diorite_redstone = new WorldGenMinable(ModBlocks.DIORITE_REDSTONE_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));

	private WorldGenerator diorite_silver = new WorldGenMinable(ModBlocks.DIORITE_SILVER_ORE.func_176223_P(), 9,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));

	private WorldGenerator diorite_sapphire = new WorldGenMinable(ModBlocks.DIORITE_SAPPHIRE_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));

	private WorldGenerator diorite_amethyst = new WorldGenMinable(ModBlocks.DIORITE_AMETHYST_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));

	private WorldGenerator diorite_ruby = new WorldGenMinable(ModBlocks.DIORITE_RUBY_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));
	
	private WorldGenerator diorite_fossil_bone = new WorldGenMinable(ModBlocks.DIORITE_FOSSIL_BONE.func_176223_P(), 3,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));

	private WorldGenerator diorite_fossil = new WorldGenMinable(ModBlocks.DIORITE_FOSSIL_ORE.func_176223_P(), 3,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));

	private WorldGenerator diorite_sulphur = new WorldGenMinable(ModBlocks.DIORITE_SULPHUR_ORE.func_176223_P(), 3,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));
	
	private WorldGenerator diorite_lapis = new WorldGenMinable(ModBlocks.DIORITE_LAPIS_LAZULI_ORE.func_176223_P(), 7,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));
	
	
	/**
	 * These six copper fields repeat diorite_copper's block, size and matcher; only the height
	 * band and attempt count given in generate tell them apart.
	 */
	private WorldGenerator diorite_copper_ore_2 = new WorldGenMinable(ModBlocks.DIORITE_COPPER_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));
	
	private WorldGenerator diorite_copper_ore_3 = new WorldGenMinable(ModBlocks.DIORITE_COPPER_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));
	
	private WorldGenerator diorite_copper_ore_4 = new WorldGenMinable(ModBlocks.DIORITE_COPPER_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));
	
	private WorldGenerator diorite_copper_ore_5 = new WorldGenMinable(ModBlocks.DIORITE_COPPER_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));
	
	private WorldGenerator diorite_copper_ore_6 = new WorldGenMinable(ModBlocks.DIORITE_COPPER_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));
	
	private WorldGenerator diorite_copper_ore_7 = new WorldGenMinable(ModBlocks.DIORITE_COPPER_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));
	
	/**
	 * Same setup as diorite_sulphur; each serves one depth band in generate.
	 */
	private WorldGenerator diorite_sulphur_ore_2 = new WorldGenMinable(ModBlocks.DIORITE_SULPHUR_ORE.func_176223_P(), 3,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));
	
	private WorldGenerator diorite_sulphur_ore_3 = new WorldGenMinable(ModBlocks.DIORITE_SULPHUR_ORE.func_176223_P(), 3,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));
	
	private WorldGenerator diorite_sulphur_ore_4 = new WorldGenMinable(ModBlocks.DIORITE_SULPHUR_ORE.func_176223_P(), 3,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_DIORITE));
	
	
	

	/**
	 * Only world, random and the chunk coordinates are read; chunkGenerator and chunkProvider are
	 * ignored.
	 */
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Dimension 0 is the only case, so chunks in any other dimension get no veins from this
		// class.
		switch (world.field_73011_w.getDimension()) {
		case 0:
			// Copper is split into seven touching bands covering 0 to 128, with 1, 2, 6, 10, 6, 2
			// and 1 attempts, 28 in all, so most copper veins start between 54 and 73 and thin out
			// toward top and bottom.
			runGenerator(diorite_copper, world, random, chunkX, chunkZ, 1, 114, 128);
			runGenerator(diorite_copper_ore_2, world, random, chunkX, chunkZ, 2, 94, 113); 
			runGenerator(diorite_copper_ore_3, world, random, chunkX, chunkZ, 6, 74, 93); 
			runGenerator(diorite_copper_ore_4, world, random, chunkX, chunkZ, 10, 54, 73); 
			runGenerator(diorite_copper_ore_5, world, random, chunkX, chunkZ, 6, 34, 53); 
			runGenerator(diorite_copper_ore_6, world, random, chunkX, chunkZ, 2, 14, 33); 
			runGenerator(diorite_copper_ore_7, world, random, chunkX, chunkZ, 1, 0, 13); 
			
			

			// An attempt with no lustrous diorite near its start converts nothing, so 50 tries
			// here need not mean 50 veins.
			runGenerator(celestial_diorite, world, random, chunkX, chunkZ, 50, 100, 128);

			// Coal spans the full 0 to 128 range with 60 attempts, the most of any vein.
			runGenerator(diorite_coal, world, random, chunkX, chunkZ, 60, 0, 128);

			runGenerator(diorite_iron, world, random, chunkX, chunkZ, 20, 0, 64);

			runGenerator(diorite_gold, world, random, chunkX, chunkZ, 2, 0, 32);

			// Because the matcher accepts only lustrous diorite, blocks already turned into
			// copper, coal or iron above can't be taken by these later one-attempt veins.
			runGenerator(diorite_diamond, world, random, chunkX, chunkZ, 1, 0, 16);

			runGenerator(diorite_redstone, world, random, chunkX, chunkZ, 1, 0, 16);

			runGenerator(diorite_silver, world, random, chunkX, chunkZ, 3, 0, 32);

			runGenerator(diorite_sapphire, world, random, chunkX, chunkZ, 1, 0, 16);

			runGenerator(diorite_amethyst, world, random, chunkX, chunkZ, 1, 0, 16);

			runGenerator(diorite_ruby, world, random, chunkX, chunkZ, 1, 0, 16);
			
			runGenerator(diorite_fossil_bone, world, random, chunkX, chunkZ, 15, 0, 128);

			runGenerator(diorite_fossil, world, random, chunkX, chunkZ, 6, 0, 128);

			runGenerator(diorite_lapis, world, random, chunkX, chunkZ, 1, 0, 32);

			// Sulphur bands 13–16, 9–12, 5–8 and 0–4 get 2, 4, 6 and 8 attempts, 20 in all, so
			// sulphur grows denser with depth.
			runGenerator(diorite_sulphur, world, random, chunkX, chunkZ, 2, 13, 16);
			
			runGenerator(diorite_sulphur_ore_2, world, random, chunkX, chunkZ, 4, 9, 12); 
			runGenerator(diorite_sulphur_ore_3, world, random, chunkX, chunkZ, 6, 5, 8); 
			runGenerator(diorite_sulphur_ore_4, world, random, chunkX, chunkZ, 8, 0, 4); 

			
			
		}

	}

	/**
	 * Makes chance attempts, each with x and z inside the chunk and y inside minHeight..maxHeight
	 * inclusive. With chance 0 nothing is placed. maxHeight must not be below minHeight, or
	 * heightDiff is zero or less and Random.nextInt throws.
	 */
	private void runGenerator(WorldGenerator gen, World world, Random rand, int chunkX, int chunkZ, int chance,
			int minHeight, int maxHeight) {
		// The +1 makes maxHeight reachable: for 114..128 heightDiff is 15, nextInt(15) yields
		// 0..14, so y runs 114 to 128.
		int heightDiff = maxHeight - minHeight + 1;
		for (int i = 0; i < chance; i++) {
			// chunkX * 16 is the chunk's first block column; for chunkX = -2 that is -32, so x
			// falls in -32..-17.
			int x = chunkX * 16 + rand.nextInt(16);
			int y = minHeight + rand.nextInt(heightDiff);
			int z = chunkZ * 16 + rand.nextInt(16);
			gen.func_180709_b(world, rand, new BlockPos(x, y, z));
		}

	}

}
