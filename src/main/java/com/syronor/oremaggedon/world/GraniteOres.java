/*
 * Places ore veins inside lustrous granite when Forge decorates an overworld chunk, following the
 * same plan as DioriteOres. Every WorldGenMinable field only replaces LUSTROUS_GRANITE, so veins
 * grow solely where that stone already exists. generate selects the dimension and runs each vein
 * type through runGenerator in a set sequence. runGenerator chooses random start points within the
 * chunk and a height band and hands them to the vein generator. The shared Random ties the
 * sequence together: moving one call shifts the random numbers every following vein receives.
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
 * Fields are created once per instance and reused across all chunks; nothing here changes between
 * calls.
 */
public class GraniteOres implements IWorldGenerator {
	
	//LUSTROUS GRANITE ORE GENERATORS
	
	private WorldGenerator celestial_granite = new WorldGenMinable(ModBlocks.CELESTIAL_GRANITE.func_176223_P(), 3,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	/**
	 * Vein sizes: celestial, bone, fossil and sulphur 3, lapis 7, coal, gold and silver 9, all
	 * others 8.
	 */
	private WorldGenerator granite_coal = new WorldGenMinable(ModBlocks.GRANITE_COAL_ORE.func_176223_P(), 9,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_copper = new WorldGenMinable(ModBlocks.GRANITE_COPPER_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_iron = new WorldGenMinable(ModBlocks.GRANITE_IRON_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_gold = new WorldGenMinable(ModBlocks.GRANITE_GOLD_ORE.func_176223_P(), 9,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));

	private WorldGenerator granite_diamond = new WorldGenMinable(ModBlocks.GRANITE_DIAMOND_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_redstone = new WorldGenMinable(ModBlocks.GRANITE_REDSTONE_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_silver = new WorldGenMinable(ModBlocks.GRANITE_SILVER_ORE.func_176223_P(), 9,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_sapphire = new WorldGenMinable(ModBlocks.GRANITE_SAPPHIRE_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_amethyst = new WorldGenMinable(ModBlocks.GRANITE_AMETHYST_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_ruby = new WorldGenMinable(ModBlocks.GRANITE_RUBY_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_fossil_bone = new WorldGenMinable(ModBlocks.GRANITE_FOSSIL_BONE.func_176223_P(), 3,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_fossil = new WorldGenMinable(ModBlocks.GRANITE_FOSSIL_ORE.func_176223_P(), 3,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_sulphur = new WorldGenMinable(ModBlocks.GRANITE_SULPHUR_ORE.func_176223_P(), 3,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_lapis = new WorldGenMinable(ModBlocks.GRANITE_LAPIS_LAZULI_ORE.func_176223_P(), 7,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	/**
	 * granite_copper and these six extra fields are configured identically; their different depths
	 * and frequencies come only from the arguments in generate.
	 */
	private WorldGenerator granite_copper_ore_2 = new WorldGenMinable(ModBlocks.GRANITE_COPPER_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_copper_ore_3 = new WorldGenMinable(ModBlocks.GRANITE_COPPER_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_copper_ore_4 = new WorldGenMinable(ModBlocks.GRANITE_COPPER_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_copper_ore_5 = new WorldGenMinable(ModBlocks.GRANITE_COPPER_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_copper_ore_6 = new WorldGenMinable(ModBlocks.GRANITE_COPPER_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_copper_ore_7 = new WorldGenMinable(ModBlocks.GRANITE_COPPER_ORE.func_176223_P(), 8,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	/**
	 * Copies of granite_sulphur's configuration, one per sulphur depth band.
	 */
	private WorldGenerator granite_sulphur_ore_2 = new WorldGenMinable(ModBlocks.GRANITE_SULPHUR_ORE.func_176223_P(), 3,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_sulphur_ore_3 = new WorldGenMinable(ModBlocks.GRANITE_SULPHUR_ORE.func_176223_P(), 3,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	
	private WorldGenerator granite_sulphur_ore_4 = new WorldGenMinable(ModBlocks.GRANITE_SULPHUR_ORE.func_176223_P(), 3,
			BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_GRANITE));
	

	/**
	 * chunkGenerator and chunkProvider go unused; placement depends only on world, random and the
	 * chunk coordinates.
	 */
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Only dimension 0 is handled, so other dimensions receive no granite veins.
		switch (world.field_73011_w.getDimension()) {
		case 0:
			// Seven adjacent copper bands from 0 to 128 receive 1, 2, 6, 10, 6, 2 and 1 attempts;
			// with 28 attempts per chunk, the 54–73 band gets the most.
			runGenerator(granite_copper, world, random, chunkX, chunkZ, 1, 114, 128);
			runGenerator(granite_copper_ore_2, world, random, chunkX, chunkZ, 2, 94, 113); 
			runGenerator(granite_copper_ore_3, world, random, chunkX, chunkZ, 6, 74, 93); 
			runGenerator(granite_copper_ore_4, world, random, chunkX, chunkZ, 10, 54, 73); 
			runGenerator(granite_copper_ore_5, world, random, chunkX, chunkZ, 6, 34, 53); 
			runGenerator(granite_copper_ore_6, world, random, chunkX, chunkZ, 2, 14, 33); 
			runGenerator(granite_copper_ore_7, world, random, chunkX, chunkZ, 1, 0, 13); 
			
			
			// Celestial granite tries 50 times in 100..128; tries that start away from lustrous
			// granite change nothing.
			runGenerator(celestial_granite, world, random, chunkX, chunkZ, 50, 100, 128);
			
			runGenerator(granite_coal, world, random, chunkX, chunkZ, 60, 0, 128);
			
			runGenerator(granite_iron, world, random, chunkX, chunkZ, 20, 0, 64);
			
			runGenerator(granite_gold, world, random, chunkX, chunkZ, 2, 0, 32);
			
			// Earlier veins have already replaced some lustrous granite, and the matcher won't
			// overwrite ore, so these single rare attempts can only use what remains.
			runGenerator(granite_diamond, world, random, chunkX, chunkZ, 1, 0, 16);
			
			runGenerator(granite_redstone, world, random, chunkX, chunkZ, 1, 0, 16);
			
			runGenerator(granite_silver, world, random, chunkX, chunkZ, 3, 0, 32);
			
			runGenerator(granite_sapphire, world, random, chunkX, chunkZ, 1, 0, 16);
			
			runGenerator(granite_amethyst, world, random, chunkX, chunkZ, 1, 0, 16);
			
			runGenerator(granite_ruby, world, random, chunkX, chunkZ, 1, 0, 16);
			
			// Fossil bone and fossil ore use the whole 0 to 128 range, with 15 and 6 attempts.
			runGenerator(granite_fossil_bone, world, random, chunkX, chunkZ, 15, 0, 128);
			
			runGenerator(granite_fossil, world, random, chunkX, chunkZ, 6, 0, 128);
			
			runGenerator(granite_lapis, world, random, chunkX, chunkZ, 1, 0, 32);
			
			// Sulphur attempts rise with depth: 2 in 13–16, 4 in 9–12, 6 in 5–8 and 8 in 0–4.
			runGenerator(granite_sulphur, world, random, chunkX, chunkZ, 2, 13, 16);

			runGenerator(granite_sulphur_ore_2, world, random, chunkX, chunkZ, 4, 9, 12); 
			runGenerator(granite_sulphur_ore_3, world, random, chunkX, chunkZ, 6, 5, 8); 
			runGenerator(granite_sulphur_ore_4, world, random, chunkX, chunkZ, 8, 0, 4);		
			// Leaves the switch after the only case.
			break;
		}

	}
	

	/**
	 * Runs chance attempts; each chooses x and z within this chunk and y from minHeight to
	 * maxHeight inclusive, then grows a vein there. chance 0 places nothing; maxHeight below
	 * minHeight makes nextInt throw on a non-positive bound.
	 */
	private void runGenerator(WorldGenerator gen, World world, Random rand, int chunkX, int chunkZ, int chance, int minHeight, int maxHeight)
    {
        // Adding 1 includes maxHeight: band 0..4 gives heightDiff 5, so nextInt(5) plus 0 yields y
        // 0 through 4.
        int heightDiff = maxHeight - minHeight + 1;
        for(int i = 0; i < chance; i++)
        {
            // Offsets 0..15 keep x inside the chunk; chunkX 3 gives x between 48 and 63, and z
            // works the same way.
            int x = chunkX * 16 + rand.nextInt(16);
            int y = minHeight + rand.nextInt(heightDiff);
            int z = chunkZ * 16 + rand.nextInt(16);
            gen.func_180709_b(world, rand, new BlockPos(x,y,z));
        }

    }

}
