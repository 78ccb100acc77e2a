package com.syronor.oremaggedon.world.structures;

import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places the structures of the "Structures" config from their templates under
 * assets/oremaggedon/structures.
 */
public class WorldGenCustomStructures implements IWorldGenerator
{
	/**
	 * One chunk in STRUCTURE_RARITY gets a structure, picked among those switched on.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator ChunkGenerator, IChunkProvider ChunkProvider)
	{
		switch(world.field_73011_w.getDimension())
		{
			case 0:
				
				// The config allows a rarity of 0, which places no structures.
				if(ConfigHandler.STRUCTURE_RARITY != 0 && random.nextInt(ConfigHandler.STRUCTURE_RARITY) == 0)
				{
					List<String> structures = new ArrayList<String>();
					if(ConfigHandler.LARGE_DUNGEON) structures.add("large_dungeon");
					if(ConfigHandler.VERY_LARGE_DUNGEON) structures.add("very_large_dungeon");
					if(ConfigHandler.CAVE_VILLAGES) structures.add("cave_village");
					
					if(!structures.isEmpty())
					{
						generateStructure(structures.get(random.nextInt(structures.size())), world, random, chunkX, chunkZ, ConfigHandler.STRUCTURE_MIN_HEIGHT, ConfigHandler.STRUCTURE_MAX_HEIGHT);
					}
				}
				
				break;
		}
	}
	
	// Places the named template with its corner at a random position inside the chunk between minHeight and maxHeight
	private void generateStructure(String name, World world, Random rand, int chunkX, int chunkZ, int minHeight, int maxHeight)
	{
		if(minHeight > maxHeight || minHeight < 0 || maxHeight > 256)
			throw new IllegalArgumentException("Structure generated out of bounds");
		
		int x = chunkX * 16 + rand.nextInt(16);
		int y = minHeight + rand.nextInt(maxHeight - minHeight + 1);
		int z = chunkZ * 16 + rand.nextInt(16);
		
		WorldServer worldServer = (WorldServer) world;
		TemplateManager manager = worldServer.func_184163_y();
		Template template = manager.func_189942_b(worldServer.func_73046_m(), new ResourceLocation("oremaggedon", name));
		template.func_186260_a(world, new BlockPos(x, y, z), new PlacementSettings());
	}

}
