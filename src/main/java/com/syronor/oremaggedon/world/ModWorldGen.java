/*
 * Seeds overworld chunks with cave-biome veins. The constructor builds one WorldGenMinable per
 * biome kind, all matching the same host block and sized by BIOME_SIZE. For each chunk, generate
 * rolls against BIOME_RARITY, gathers the kinds whose config flags are on, and picks one at
 * random. It then hands that kind to WorldGenCustomOres.runGenerator together with BIOME_HEIGHT.
 */
package com.syronor.oremaggedon.world;

import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places the cave biomes of the "Cave Biomes" config: one large vein of a cave stone in a chunk
 * now and then. The stones then turn into their finished blocks as they are added to the world.
 */
public class ModWorldGen implements IWorldGenerator
{
	/**
	 * These are built once per instance and keep the block and vein size they were given at
	 * construction. The on/off flags, by contrast, are read anew on every generate call.
	 */
	private WorldGenerator andesite_caves, diorite_caves, granite_caves, sandstone_caves, gravel_caves, icy_caves, melting_icy_caves,
	overgrown_caves, decaying_caves, mushroom_caves, silverfish_caves, silverfish_caves_2, emerald_caves;
	
	/**
	 * BIOME_SIZE is copied into each vein here, so the config must be loaded before this object
	 * is built.
	 */
	public ModWorldGen()
	{
		// The BlockMatcher on Blocks.field_150348_b lets a vein replace only that block, so ores,
		// air and other cave stones already in the vein's path stay as they are.
		andesite_caves = new WorldGenMinable(ModBlocks.LUSTROUS_ANDESITE.func_176223_P(), ConfigHandler.BIOME_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		diorite_caves = new WorldGenMinable(ModBlocks.LUSTROUS_DIORITE.func_176223_P(), ConfigHandler.BIOME_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		granite_caves = new WorldGenMinable(ModBlocks.LUSTROUS_GRANITE.func_176223_P(), ConfigHandler.BIOME_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		sandstone_caves = new WorldGenMinable(ModBlocks.SANDSTONE_CAVE_NEW.func_176223_P(), ConfigHandler.BIOME_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		gravel_caves = new WorldGenMinable(ModBlocks.GRAVEL_CAVE_STONE.func_176223_P(), ConfigHandler.BIOME_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		icy_caves = new WorldGenMinable(ModBlocks.ICY_STONE_NEW.func_176223_P(), ConfigHandler.BIOME_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		melting_icy_caves = new WorldGenMinable(ModBlocks.ICY_STONE_MELTING.func_176223_P(), ConfigHandler.BIOME_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		overgrown_caves = new WorldGenMinable(ModBlocks.OVERGROWN_STONE_NEW.func_176223_P(), ConfigHandler.BIOME_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		decaying_caves = new WorldGenMinable(ModBlocks.DEAD_OVERGROWN_STONE_NEW.func_176223_P(), ConfigHandler.BIOME_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		mushroom_caves = new WorldGenMinable(ModBlocks.MYCELIUM_STONE_NEW.func_176223_P(), ConfigHandler.BIOME_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		silverfish_caves = new WorldGenMinable(ModBlocks.SILVERFISH_CAVE_STONE.func_176223_P(), ConfigHandler.BIOME_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		silverfish_caves_2 = new WorldGenMinable(ModBlocks.SILVERFISH_CAVE_STONE_NEW.func_176223_P(), ConfigHandler.BIOME_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		emerald_caves = new WorldGenMinable(ModBlocks.EMERALD_STONE_NEW.func_176223_P(), ConfigHandler.BIOME_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	}

	/**
	 * One chunk in BIOME_RARITY gets a cave biome, of one kind picked among those switched on.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator ChunkGenerator, IChunkProvider ChunkProvider)
	{
		// Only case 0 exists, so in any other dimension the switch does nothing and draws nothing
		// from the random.
		switch(world.field_73011_w.getDimension())
		{
			case 0:
				
				// BIOME_RARITY must be at least 1, since nextInt throws for 0 or less. At 1 every
				// overworld chunk gets a biome; at 8, about one chunk in eight does.
				if(random.nextInt(ConfigHandler.BIOME_RARITY) == 0)
				{
					// The order of the adds fixes the pick. With only andesite, icy and emerald
					// on, the list is [andesite, icy, emerald], and a roll of 1 from nextInt(3)
					// takes icy.
					List<WorldGenerator> biomes = new ArrayList<WorldGenerator>();
					if(ConfigHandler.ANDESITE_CAVES) biomes.add(andesite_caves);
					if(ConfigHandler.DIORITE_CAVES) biomes.add(diorite_caves);
					if(ConfigHandler.GRANITE_CAVES) biomes.add(granite_caves);
					if(ConfigHandler.SANDSTONE_CAVES) biomes.add(sandstone_caves);
					if(ConfigHandler.GRAVEL_CAVES) biomes.add(gravel_caves);
					if(ConfigHandler.ICY_CAVES) biomes.add(icy_caves);
					if(ConfigHandler.MELTING_ICY_CAVES) biomes.add(melting_icy_caves);
					if(ConfigHandler.OVERGROWN_CAVES) biomes.add(overgrown_caves);
					if(ConfigHandler.DECAYING_CAVES) biomes.add(decaying_caves);
					if(ConfigHandler.MUSHROOM_CAVES) biomes.add(mushroom_caves);
					if(ConfigHandler.SILVERFISH_CAVES) biomes.add(silverfish_caves);
					if(ConfigHandler.SILVERFISH_CAVES_2) biomes.add(silverfish_caves_2);
					if(ConfigHandler.EMERALD_CAVES) biomes.add(emerald_caves);
					
					// With every kind switched off, the chunk gets no cave biome.
					if(!biomes.isEmpty())
					{
						// Each kind on the list is equally likely. The pick draws from the same
						// random that runGenerator goes on to use, so adding draws before it
						// shifts everything placed afterwards.
						WorldGenCustomOres.runGenerator(biomes.get(random.nextInt(biomes.size())), world, random, chunkX, chunkZ, 1, 0, ConfigHandler.BIOME_HEIGHT);
					}
				}
				
				break;
		}
	}

}
