/*
 * Scatters ore and fossil deposits through each generated chunk: generate reads the world's
 * dimension id and, only for id 0, calls runGenerator once per deposit type with its own attempt
 * count and height band. runGenerator turns these into random block positions inside the chunk and
 * hands each position to that type's WorldGenerator, all drawing from the one Random passed in.
 */
package com.syronor.oremaggedon.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class BasaltOres implements IWorldGenerator {

	
	private WorldGenerator celestial_basalt, basalt_coal ,basalt_copper ,basalt_iron, basalt_gold,
	basalt_diamond, basalt_redstone, basalt_silver, basalt_sapphire, basalt_amethyst,
	basalt_ruby, basalt_fossil_bone, basalt_fossil, basalt_sulphur;
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator generator,
			IChunkProvider provider) {
		
		// Any dimension id other than 0 falls to default and places nothing.
		switch (world.field_73011_w.getDimension()){
		// After chunkZ come attempts per chunk, then the lowest and highest y, so this call makes
		// 50 tries between y 100 and 128.
		case 0: runGenerator(celestial_basalt, world, random, chunkX, chunkZ, 50, 100, 128);
		runGenerator(basalt_coal, world, random, chunkX, chunkZ, 20, 0, 128);
		runGenerator(basalt_copper, world, random, chunkX, chunkZ, 20, 0, 128);
		runGenerator(basalt_iron, world, random, chunkX, chunkZ, 20, 0, 64);
		runGenerator(basalt_gold, world, random, chunkX, chunkZ, 2, 0, 32);
		runGenerator(basalt_diamond, world, random, chunkX, chunkZ, 1, 0, 16);
		runGenerator(basalt_redstone, world, random, chunkX, chunkZ, 1, 0, 16 );
		runGenerator(basalt_silver, world, random, chunkX, chunkZ, 3, 0, 32);
		runGenerator(basalt_sapphire, world, random, chunkX, chunkZ, 1, 0, 16);
		runGenerator(basalt_amethyst, world, random, chunkX, chunkZ, 1, 0, 16);
		runGenerator(basalt_ruby, world, random, chunkX, chunkZ, 1, 0, 16);
		runGenerator(basalt_fossil_bone, world, random, chunkX, chunkZ, 15, 0, 128);
		runGenerator(basalt_fossil, world, random, chunkX, chunkZ, 6, 0, 128);
		runGenerator(basalt_sulphur, world, random, chunkX, chunkZ, 240, 0, 160);	
			break;
		default:
			break;
		}
	
	}
	
	/**
	 * maxHeight must be at least minHeight, or heightDiff is zero or less and nextInt throws
	 * IllegalArgumentException.
	 */
	private void runGenerator(WorldGenerator gen,World world, Random rand, int chunkX, int chunkZ, int chance, int minHeight, int maxHeight){
		 // Example: min 0 and max 64 give 65, so y can be any of 0 to 64 inclusive.
		 int heightDiff = maxHeight - minHeight + 1;		// Creates the Difference between these two. The "+1" accounts for the way nextInt works.
		 for(int i=0; i<chance; i++){
			 // chunkX * 16 is the chunk's lowest x, so chunkX 3 gives 48 to 63 and chunkX -1 gives
			 // -16 to -1.
			 int x = chunkX * 16 + rand.nextInt(16);
			 int y = minHeight + rand.nextInt(heightDiff);
			 int z = chunkZ * 16 + rand.nextInt(16);	// This makes sure the generation is within the axis chunks perimeter
			 gen.func_180709_b(world, rand, new BlockPos(x,y,z));
		 	}
		 }
	
	
}
