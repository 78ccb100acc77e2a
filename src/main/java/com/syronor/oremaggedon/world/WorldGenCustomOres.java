/*
 * Scatters the mod's ore and decorative-stone veins through each newly generated chunk, choosing
 * which veins to place by dimension: the Nether (-1), the Overworld (0) and the End (1). The
 * constructor builds one WorldGenMinable per vein type, each bound to the block it places, a vein
 * size and the one block it may replace. generate checks the ConfigHandler switches and counts,
 * then hands each enabled generator to runGenerator with a count and a height band. runGenerator
 * picks that many random positions inside the chunk and grows a vein at each one, and every draw
 * comes from the single Random passed in.
 */
package com.syronor.oremaggedon.world;

import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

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

/**
 * Forge calls generate once per chunk for each registered IWorldGenerator. This instance holds
 * only the prebuilt vein generators and keeps no per-chunk state.
 */
public class WorldGenCustomOres implements IWorldGenerator
{
	/**
	 * Both are created in the constructor and used only in the Overworld branch, where they
	 * replace plain stone.
	 */
	private WorldGenerator silverfish_nest, celestial_stone;
	
	/**
	 * Field initializers run before the constructor body, so these read the ConfigHandler vein
	 * sizes once, when the instance is created. A vein size changed after that never reaches these
	 * generators. All six replace only stone. The four sulphur generators are configured alike,
	 * and generate gives each one its own depth band and count.
	 */
	private WorldGenerator 
	
	fossil_ore_bone = new WorldGenMinable(ModBlocks.FOSSIL_BONE.func_176223_P(), ConfigHandler.FOSSIL_BONE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b)),
	fossil_ore = new WorldGenMinable(ModBlocks.FOSSIL_ORE.func_176223_P(), ConfigHandler.FOSSIL_ORE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b)),
    sulphur_ore = new WorldGenMinable(ModBlocks.SULPHUR_ORE.func_176223_P(), ConfigHandler.SULPHUR_ORE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b)),
    sulphur_ore_2 = new WorldGenMinable(ModBlocks.SULPHUR_ORE.func_176223_P(), ConfigHandler.SULPHUR_ORE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b)),
    sulphur_ore_3 = new WorldGenMinable(ModBlocks.SULPHUR_ORE.func_176223_P(), ConfigHandler.SULPHUR_ORE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b)),
    sulphur_ore_4 = new WorldGenMinable(ModBlocks.SULPHUR_ORE.func_176223_P(), ConfigHandler.SULPHUR_ORE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	/**
	 * Assigned in the constructor, which also fixes the block each may replace, so a vein only
	 * appears where its target block already exists.
	 */
	private WorldGenerator 
	
	stalactite_stone, stalactite_stone_small, celestial_end_stone, netherrack_gold_ore, netherrack_sulphur_ore, netherrack_hellfire_ore, netherrack_gold_ore_2, netherrack_sulphur_ore_2, netherrack_hellfire_ore_2, nether_gold_ore, nether_sulphur_ore,
	basalt, basalt_quartz_ore, hellfire_ore, cobblestone, dead_mossy_stone, mossy_stone, crying_obsidian, mycelium_spores, sandstone_coal_ore, sandstone_iron_ore,
	
	morphite, infested_end_stone, web_stone, glowshroom_stone, large_mushroom_stone, basalt_vein, large_mushroom_stone_nether, soul_sand_vein, gravel_vein;
	
	/**
	 * Vein sizes here come either from ConfigHandler, read at construction, or from fixed numbers
	 * (3, 8, 14, 17, 33). The matcher decides what a vein can overwrite: stone, end stone,
	 * obsidian, netherrack, mycelium or sandstone.
	 */
	public WorldGenCustomOres()
	{
		celestial_stone = new WorldGenMinable(ModBlocks.CELESTIAL_STONE.func_176223_P(), ConfigHandler.CELESTIAL_STONE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b)); 
		silverfish_nest = new WorldGenMinable(ModBlocks.SILVERFISH_NEST.func_176223_P(), ConfigHandler.SILVERFISH_NEST_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
    	// The stalactite, web, glowshroom and large mushroom stones use a fixed vein size of 3 and
    	// replace stone, which gives small clusters rather than sprawling veins.
    	stalactite_stone = new WorldGenMinable(ModBlocks.STALACTITE_STONE.func_176223_P(), 3, BlockMatcher.func_177642_a(Blocks.field_150348_b));
    	stalactite_stone_small = new WorldGenMinable(ModBlocks.STALACTITE_STONE_SMALL.func_176223_P(), 3, BlockMatcher.func_177642_a(Blocks.field_150348_b));
    	web_stone = new WorldGenMinable(ModBlocks.WEB_STONE.func_176223_P(), 3, BlockMatcher.func_177642_a(Blocks.field_150348_b));
    	glowshroom_stone = new WorldGenMinable(ModBlocks.GLOWSHROOM_STONE.func_176223_P(), 3, BlockMatcher.func_177642_a(Blocks.field_150348_b));
    	large_mushroom_stone = new WorldGenMinable(ModBlocks.LARGE_MUSHROOM_STONE.func_176223_P(), 3, BlockMatcher.func_177642_a(Blocks.field_150348_b));
    	// End generators replace end stone, so they only land inside end-stone terrain that
    	// already exists at the chosen positions.
    	infested_end_stone = new WorldGenMinable(ModBlocks.INFESTED_END_STONE.func_176223_P(), ConfigHandler.INFESTED_END_STONE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
    	celestial_end_stone = new WorldGenMinable(ModBlocks.CELESTIAL_END_STONE.func_176223_P(), ConfigHandler.CELESTIAL_END_STONE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
    	morphite = new WorldGenMinable(ModBlocks.MORPHITE_ORE.func_176223_P(), ConfigHandler.MORPHITE_ORE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
    	// Crying obsidian replaces only obsidian, so it shows up only where obsidian is already
    	// present at a chosen position.
    	crying_obsidian = new WorldGenMinable(ModBlocks.CRYING_OBSIDIAN.func_176223_P(), ConfigHandler.CRYING_OBSIDIAN_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150343_Z));
    	netherrack_sulphur_ore = new WorldGenMinable(ModBlocks.NETHERRACK_SULPHUR_ORE.func_176223_P(), ConfigHandler.NETHER_SULPHUR_ORE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	netherrack_hellfire_ore = new WorldGenMinable(ModBlocks.NETHERRACK_HELLFIRE_ORE.func_176223_P(), ConfigHandler.HELLFIRE_ORE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	netherrack_gold_ore = new WorldGenMinable(ModBlocks.NETHERRACK_GOLD_ORE.func_176223_P(), ConfigHandler.NETHER_GOLD_ORE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	
    	// generate passes these instances for netherrack sulphur, hellfire and gold. Each shares
    	// its ore's vein-size setting and replaces netherrack.
    	netherrack_sulphur_ore_2 = new WorldGenMinable(ModBlocks.NETHERRACK_SULPHUR_ORE.func_176223_P(), ConfigHandler.NETHER_SULPHUR_ORE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	netherrack_hellfire_ore_2 = new WorldGenMinable(ModBlocks.NETHERRACK_HELLFIRE_ORE.func_176223_P(), ConfigHandler.HELLFIRE_ORE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	netherrack_gold_ore_2 = new WorldGenMinable(ModBlocks.NETHERRACK_GOLD_ORE.func_176223_P(), ConfigHandler.NETHER_GOLD_ORE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	nether_sulphur_ore = new WorldGenMinable(ModBlocks.NETHER_SULPHUR_ORE.func_176223_P(), ConfigHandler.NETHER_SULPHUR_ORE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	hellfire_ore = new WorldGenMinable(ModBlocks.HELLFIRE_ORE.func_176223_P(), ConfigHandler.HELLFIRE_ORE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	basalt_quartz_ore = new WorldGenMinable(ModBlocks.BASALT_QUARTZ_ORE.func_176223_P(), 14, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	nether_gold_ore = new WorldGenMinable(ModBlocks.NETHER_GOLD_ORE.func_176223_P(), ConfigHandler.NETHER_GOLD_ORE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	// Fixed vein size 33, replacing netherrack. With 350 attempts per chunk in generate, this
    	// forms a large basalt mass in the lowest 36 layers.
    	basalt = new WorldGenMinable(ModBlocks.BASALT.func_176223_P(), 33, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	// Unlike the fixed basalt mass above, this vein takes its size, count and height band from
    	// config.
    	basalt_vein = new WorldGenMinable(ModBlocks.BASALT.func_176223_P(), ConfigHandler.BASALT_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	// Places vanilla soul sand, not a mod block, as veins inside netherrack.
    	soul_sand_vein = new WorldGenMinable(Blocks.field_150425_aM.func_176223_P(), ConfigHandler.SOUL_SAND_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    	// Spores replace mycelium, so they appear only in mycelium within the y 40 to 128 band
    	// that generate uses.
    	mycelium_spores = new WorldGenMinable(ModBlocks.MYCELIUM_SPORES.func_176223_P(), 3, BlockMatcher.func_177642_a(Blocks.field_150391_bh));
    	// Sandstone ores replace only sandstone. Coal veins are larger (17) and placed less often
    	// (5 per chunk) than iron veins (8 blocks, 10 per chunk).
    	sandstone_coal_ore = new WorldGenMinable(ModBlocks.SANDSTONE_COAL_ORE.func_176223_P(), 17, BlockMatcher.func_177642_a(Blocks.field_150322_A));
    	sandstone_iron_ore = new WorldGenMinable(ModBlocks.SANDSTONE_IRON_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150322_A));
    	// Cobblestone and both moss stones replace stone and take their vein sizes from config.
    	cobblestone = new WorldGenMinable(Blocks.field_150347_e.func_176223_P(), ConfigHandler.RANDOM_COBBLESTONE_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
    	mossy_stone = new WorldGenMinable(ModBlocks.OVERGROWN_STONE.func_176223_P(), ConfigHandler.RANDOM_MOSS_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
    	dead_mossy_stone = new WorldGenMinable(ModBlocks.DEAD_OVERGROWN_STONE.func_176223_P(), ConfigHandler.RANDOM_DEAD_MOSS_VEIN_SIZE, BlockMatcher.func_177642_a(Blocks.field_150348_b));
    	large_mushroom_stone_nether = new WorldGenMinable(ModBlocks.LARGE_MUSHROOM_STONE_NETHER.func_176223_P(), 3, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
	}

	/**
	 * The switch reads the world provider's dimension id, and any dimension other than -1, 0 or 1
	 * matches no case and gets nothing. Within a branch the order of calls matters twice. Every
	 * call draws from the same Random, so reordering shifts where later veins land for the same
	 * seed. A vein that has already turned stone or netherrack into another block also leaves
	 * those positions unmatched for later veins.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator ChunkGenerator, IChunkProvider ChunkProvider) 
	{
		switch(world.field_73011_w.getDimension()) 
        {
            // Nether: every vein in this branch replaces netherrack.
            case -1:
            	
            	if(ConfigHandler.BASALT == true)
            	{
            		// Runs first in the Nether, with 350 attempts between y 0 and 35. Netherrack
            		// ores that run later cannot appear where basalt has already replaced the
            		// netherrack.
            		runGenerator(basalt, world, random, chunkX, chunkZ, 350, 0, 35);
            	}
            	
            	// A count of 0 switches a vein off. A count is the number of vein attempts per
            	// chunk, not a probability.
            	if(ConfigHandler.NETHER_SULPHUR_ORE != 0)
            	{
            		runGenerator(netherrack_sulphur_ore_2, world, random, chunkX, chunkZ, ConfigHandler.NETHER_SULPHUR_ORE, ConfigHandler.NETHER_SULPHUR_ORE_MIN_HEIGHT, ConfigHandler.NETHER_SULPHUR_ORE_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.HELLFIRE_ORE != 0)
            	{
            		runGenerator(netherrack_hellfire_ore_2, world, random, chunkX, chunkZ, ConfigHandler.HELLFIRE_ORE, ConfigHandler.HELLFIRE_ORE_MIN_HEIGHT, ConfigHandler.HELLFIRE_ORE_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.NETHER_GOLD_ORE != 0)
            	{
            		runGenerator(netherrack_gold_ore_2, world, random, chunkX, chunkZ, ConfigHandler.NETHER_GOLD_ORE, ConfigHandler.NETHER_GOLD_ORE_MIN_HEIGHT, ConfigHandler.NETHER_GOLD_ORE_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.BASALT_VEIN != 0)
            	{
            		runGenerator(basalt_vein, world, random, chunkX, chunkZ, ConfigHandler.BASALT_VEIN, ConfigHandler.BASALT_VEIN_MIN_HEIGHT, ConfigHandler.BASALT_VEIN_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.SOUL_SAND_VEIN != 0)
            	{
            		runGenerator(soul_sand_vein, world, random, chunkX, chunkZ, ConfigHandler.SOUL_SAND_VEIN, ConfigHandler.SOUL_SAND_VEIN_MIN_HEIGHT, ConfigHandler.SOUL_SAND_VEIN_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.WILD_LARGE_MUSHROOM_NETHER != 0)
            	{
            		runGenerator(large_mushroom_stone_nether, world, random, chunkX, chunkZ, ConfigHandler.WILD_LARGE_MUSHROOM_NETHER, ConfigHandler.WILD_LARGE_MUSHROOM_NETHER_MIN_HEIGHT, ConfigHandler.WILD_LARGE_MUSHROOM_NETHER_MAX_HEIGHT);
            	}
            	
            	break;
            	
            // Overworld: most veins here replace stone, while the spores and sandstone ores
            // replace mycelium and sandstone.
            case 0:
            	
            	// The height band of 40 to 128 is fixed here, unlike most veins, which read their
            	// band from config.
            	if(ConfigHandler.RANDOM_SPORES != 0)
            	{
            		runGenerator(mycelium_spores, world, random, chunkX, chunkZ, ConfigHandler.RANDOM_SPORES, 40, 128);
            	}
            	
            	// SANDSTONE_ORES is a single on/off switch. The counts and the y 30 to 62 band are
            	// fixed.
            	if(ConfigHandler.SANDSTONE_ORES == true)
            	{
            		runGenerator(sandstone_coal_ore, world, random, chunkX, chunkZ, 5, 30, 62);
            		runGenerator(sandstone_iron_ore, world, random, chunkX, chunkZ, 10, 30, 62);
            	}
            	
            	// Cobblestone runs before both moss stones, so stone it has already converted is
            	// no longer matched by the moss generators in the same chunk.
            	if(ConfigHandler.RANDOM_COBBLESTONE != 0)
            	{
            		runGenerator(cobblestone, world, random, chunkX, chunkZ, ConfigHandler.RANDOM_COBBLESTONE, ConfigHandler.RANDOM_COBBLESTONE_MIN_HEIGHT, ConfigHandler.RANDOM_COBBLESTONE_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.RANDOM_DEAD_MOSS != 0)
            	{
            		runGenerator(dead_mossy_stone, world, random, chunkX, chunkZ, ConfigHandler.RANDOM_DEAD_MOSS, ConfigHandler.RANDOM_DEAD_MOSS_MIN_HEIGHT, ConfigHandler.RANDOM_DEAD_MOSS_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.RANDOM_MOSS != 0)
            	{
            		runGenerator(mossy_stone, world, random, chunkX, chunkZ, ConfigHandler.RANDOM_MOSS, ConfigHandler.RANDOM_MOSS_MIN_HEIGHT, ConfigHandler.RANDOM_MOSS_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.FOSSIL_BONE != 0)
            	{
            		runGenerator(fossil_ore_bone, world, random, chunkX, chunkZ, ConfigHandler.FOSSIL_BONE, ConfigHandler.FOSSIL_BONE_MIN_HEIGHT, ConfigHandler.FOSSIL_BONE_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.FOSSIL_ORE != 0)
            	{
            		runGenerator(fossil_ore, world, random, chunkX, chunkZ, ConfigHandler.FOSSIL_ORE, ConfigHandler.FOSSIL_ORE_MIN_HEIGHT, ConfigHandler.FOSSIL_ORE_MAX_HEIGHT);
            	}
            	
            	// Sulphur is layered by depth, and each deeper band doubles the count. With
            	// SULPHUR_ORE = 3 this gives 3 attempts at y 13 to 16, 6 at 9 to 12, 12 at 5 to 8
            	// and 24 at 0 to 4, which is 45 per chunk.
            	if(ConfigHandler.SULPHUR_ORE != 0)
        		{
                    // Each band is 4 layers tall except the last one, 0 to 4, which spans 5 layers
                    // because runGenerator includes both ends.
                    runGenerator(sulphur_ore, world, random, chunkX, chunkZ, ConfigHandler.SULPHUR_ORE, 13, 16);
                    runGenerator(sulphur_ore_2, world, random, chunkX, chunkZ, ConfigHandler.SULPHUR_ORE * 2, 9, 12);
                    runGenerator(sulphur_ore_3, world, random, chunkX, chunkZ, ConfigHandler.SULPHUR_ORE * 4, 5, 8);
                    runGenerator(sulphur_ore_4, world, random, chunkX, chunkZ, ConfigHandler.SULPHUR_ORE * 8, 0, 4);
        		}
            	
            	if(ConfigHandler.SILVERFISH_NEST != 0)
            	{
            		runGenerator(silverfish_nest, world, random, chunkX, chunkZ, ConfigHandler.SILVERFISH_NEST, ConfigHandler.SILVERFISH_NEST_MIN_HEIGHT, ConfigHandler.SILVERFISH_NEST_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.STALACTITE_LARGE != 0)
            	{
            		runGenerator(stalactite_stone, world, random, chunkX, chunkZ, ConfigHandler.STALACTITE_LARGE, ConfigHandler.STALACTITE_LARGE_MIN_HEIGHT, ConfigHandler.STALACTITE_LARGE_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.STALACTITE_SMALL != 0)
            	{
            		runGenerator(stalactite_stone_small, world, random, chunkX, chunkZ, ConfigHandler.STALACTITE_SMALL, ConfigHandler.STALACTITE_SMALL_MIN_HEIGHT, ConfigHandler.STALACTITE_SMALL_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.WEBS != 0)
            	{
            		runGenerator(web_stone, world, random, chunkX, chunkZ, ConfigHandler.WEBS, ConfigHandler.WEBS_MIN_HEIGHT, ConfigHandler.WEBS_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.WILD_GLOWSHROOM != 0)
            	{
            		runGenerator(glowshroom_stone, world, random, chunkX, chunkZ, ConfigHandler.WILD_GLOWSHROOM, ConfigHandler.WILD_GLOWSHROOM_MIN_HEIGHT, ConfigHandler.WILD_GLOWSHROOM_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.WILD_LARGE_MUSHROOM != 0)
            	{
            		runGenerator(large_mushroom_stone, world, random, chunkX, chunkZ, ConfigHandler.WILD_LARGE_MUSHROOM, ConfigHandler.WILD_LARGE_MUSHROOM_MIN_HEIGHT, ConfigHandler.WILD_LARGE_MUSHROOM_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.CELESTIAL_STONE != 0)
            	{
            		runGenerator(celestial_stone, world, random, chunkX, chunkZ, ConfigHandler.CELESTIAL_STONE, ConfigHandler.CELESTIAL_STONE_MIN_HEIGHT, ConfigHandler.CELESTIAL_STONE_MAX_HEIGHT);
            	}
            	
            	break;
            	
            // End: counts and bands come only from ConfigHandler. Each vein replaces end stone,
            // except crying obsidian, which replaces obsidian.
            case 1:
            	
            	if(ConfigHandler.CELESTIAL_END_STONE != 0)
            	{
            		runGenerator(celestial_end_stone, world, random, chunkX, chunkZ, ConfigHandler.CELESTIAL_END_STONE, ConfigHandler.CELESTIAL_END_STONE_MIN_HEIGHT, ConfigHandler.CELESTIAL_END_STONE_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.MORPHITE_ORE != 0)
            	{
            		runGenerator(morphite, world, random, chunkX, chunkZ, ConfigHandler.MORPHITE_ORE, ConfigHandler.MORPHITE_ORE_MIN_HEIGHT, ConfigHandler.MORPHITE_ORE_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.INFESTED_END_STONE != 0)
            	{
            		runGenerator(infested_end_stone, world, random, chunkX, chunkZ, ConfigHandler.INFESTED_END_STONE, ConfigHandler.INFESTED_END_STONE_MIN_HEIGHT, ConfigHandler.INFESTED_END_STONE_MAX_HEIGHT);
            	}
            	
            	if(ConfigHandler.CRYING_OBSIDIAN != 0)
            	{
            		runGenerator(crying_obsidian, world, random, chunkX, chunkZ, ConfigHandler.CRYING_OBSIDIAN, ConfigHandler.CRYING_OBSIDIAN_MIN_HEIGHT, ConfigHandler.CRYING_OBSIDIAN_MAX_HEIGHT);
            	}
            	
            	break;
        }
	}
	
	// Places 'chance' veins at random positions inside the chunk between minHeight and maxHeight
	static void runGenerator(WorldGenerator gen, World world, Random rand, int chunkX, int chunkZ, int chance, int minHeight, int maxHeight)
	{
		// The bounds check runs before any random draw. A bad config band therefore throws
		// IllegalArgumentException during chunk generation instead of placing anything. A
		// minHeight equal to maxHeight is allowed and pins every vein to one layer, and maxHeight
		// may be 256.
		if(minHeight > maxHeight || minHeight < 0 || maxHeight > 256)
			throw new IllegalArgumentException("Ore generated out of bounds");
        
        // The plus one makes the band inclusive. With minHeight 13 and maxHeight 16, heightDiff is
        // 4, nextInt(4) returns 0 to 3, and y ranges over 13 to 16.
        int heightDiff = maxHeight - minHeight + 1;   
        
        // A chance of 0 or less runs no iterations.
        for(int i = 0; i < chance; i ++)
        {
            // chunkX * 16 is the chunk's lowest block x, and adding 0 to 15 keeps x inside the
            // chunk. For chunkX = -2 this gives x from -32 to -17. z is derived the same way.
            int x = chunkX * 16 + rand.nextInt(16);
            // y is drawn between x and z, so the x, y, z draw order is part of what a given seed
            // produces.
            int y = minHeight + rand.nextInt(heightDiff);
            int z = chunkZ * 16 + rand.nextInt(16);
            
            // The generator gets the same Random, so its own draws for the vein's shape interleave
            // with the position draws of the next iteration. WorldGenMinable builds the vein from
            // this position and replaces only the blocks its matcher accepts.
            gen.func_180709_b(world, rand, new BlockPos(x, y, z));
        }
	}

}
