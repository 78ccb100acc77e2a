/*
 * Scatters veins of custom ores through LUSTROUS_ANDESITE when chunks are generated in dimension
 * 0, and does nothing in any other dimension. Each field is a WorldGenMinable holding one block's
 * state, a vein size and a matcher for LUSTROUS_ANDESITE, so veins only replace that block.
 * generate calls runGenerator once per field, with an attempt count and an inclusive height range.
 * runGenerator picks random positions inside the chunk and hands each one to the field's
 * generator. All calls share the same Random, so their order decides which numbers each ore draws.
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

public class AndesiteOres implements IWorldGenerator {

    /**
     * The fields copper_ore_2 to 7 and sulphur_ore_2 to 4 repeat the settings of andesite_copper
     * and andesite_sulphur. generate gives each of them its own height band.
     */
    private WorldGenerator
            celestial_andesite = new WorldGenMinable(ModBlocks.CELESTIAL_ANDESITE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_coal = new WorldGenMinable(ModBlocks.ANDESITE_COAL_ORE.func_176223_P(), 9, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_copper = new WorldGenMinable(ModBlocks.ANDESITE_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_iron = new WorldGenMinable(ModBlocks.ANDESITE_IRON_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_gold = new WorldGenMinable(ModBlocks.ANDESITE_GOLD_ORE.func_176223_P(), 9, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_diamond = new WorldGenMinable(ModBlocks.ANDESITE_DIAMOND_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_redstone = new WorldGenMinable(ModBlocks.ANDESITE_REDSTONE_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_silver = new WorldGenMinable(ModBlocks.ANDESITE_SILVER_ORE.func_176223_P(), 9, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_sapphire = new WorldGenMinable(ModBlocks.ANDESITE_SAPPHIRE_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_amethyst = new WorldGenMinable(ModBlocks.ANDESITE_AMETHYST_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_ruby = new WorldGenMinable(ModBlocks.ANDESITE_RUBY_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_fossil_bone = new WorldGenMinable(ModBlocks.ANDESITE_FOSSIL_BONE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_fossil = new WorldGenMinable(ModBlocks.ANDESITE_FOSSIL_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_sulphur = new WorldGenMinable(ModBlocks.ANDESITE_SULPHUR_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_lapis = new WorldGenMinable(ModBlocks.ANDESITE_LAPIS_LAZULI_ORE.func_176223_P(), 7, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_copper_ore_2 = new WorldGenMinable(ModBlocks.ANDESITE_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_copper_ore_3 = new WorldGenMinable(ModBlocks.ANDESITE_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_copper_ore_4 = new WorldGenMinable(ModBlocks.ANDESITE_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_copper_ore_5 = new WorldGenMinable(ModBlocks.ANDESITE_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_copper_ore_6 = new WorldGenMinable(ModBlocks.ANDESITE_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_copper_ore_7 = new WorldGenMinable(ModBlocks.ANDESITE_COPPER_ORE.func_176223_P(), 8, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_sulphur_ore_2 = new WorldGenMinable(ModBlocks.ANDESITE_SULPHUR_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_sulphur_ore_3 = new WorldGenMinable(ModBlocks.ANDESITE_SULPHUR_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE)),
            andesite_sulphur_ore_4 = new WorldGenMinable(ModBlocks.ANDESITE_SULPHUR_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(ModBlocks.LUSTROUS_ANDESITE));


    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {

        // The dimension id is read on each call. Only id 0 reaches a case that does any work; the
        // default leaves the chunk untouched.
        switch (world.field_73011_w.getDimension()) {

            case (0):
                // Copper is split into seven bands that cover 0 to 128 without overlap, with 1, 2,
                // 6, 10, 6, 2 and 1 attempts. That gives 28 tries per chunk, concentrated around
                // heights 54 to 73.
                runGenerator(andesite_copper,world,random,chunkX,chunkZ,1,114,128);
                runGenerator(andesite_copper_ore_2,world,random,chunkX,chunkZ,2,94,113);
                runGenerator(andesite_copper_ore_3,world,random,chunkX,chunkZ,6,74,93);
                runGenerator(andesite_copper_ore_4,world,random,chunkX,chunkZ,10,54,73);
                runGenerator(andesite_copper_ore_5,world,random,chunkX,chunkZ,6,34,53);
                runGenerator(andesite_copper_ore_6,world,random,chunkX,chunkZ,2,14,33);
                runGenerator(andesite_copper_ore_7,world,random,chunkX,chunkZ,1,0,13);
                // Later ores can only replace the LUSTROUS_ANDESITE still left after earlier
                // calls, so moving a line changes which ore wins where veins meet.
                runGenerator(celestial_andesite,world,random,chunkX,chunkZ,50,100,128);
                runGenerator(andesite_coal,world,random,chunkX,chunkZ,60,0,128);
                runGenerator(andesite_iron,world,random,chunkX,chunkZ,20,0,64);
                runGenerator(andesite_gold,world,random,chunkX,chunkZ,2,0,32);
                runGenerator(andesite_diamond,world,random,chunkX,chunkZ,1,0,16);
                runGenerator(andesite_redstone,world,random,chunkX,chunkZ,1,0,16);
                runGenerator(andesite_silver,world,random,chunkX,chunkZ,3,0,32);
                runGenerator(andesite_sapphire,world,random,chunkX,chunkZ,1,0,16);
                runGenerator(andesite_amethyst,world,random,chunkX,chunkZ,1,0,16);
                runGenerator(andesite_ruby,world,random,chunkX,chunkZ, 1,0,16);
                runGenerator(andesite_fossil_bone,world,random,chunkX,chunkZ,15,0,128);
                runGenerator(andesite_fossil,world,random,chunkX,chunkZ,6,0,128);
                runGenerator(andesite_lapis,world,random,chunkX,chunkZ,1,0,32);
                // Sulphur uses four bands from 0 to 16 with 2, 4, 6 and 8 attempts, 20 in all, so
                // it grows denser with depth.
                runGenerator(andesite_sulphur,world,random,chunkX,chunkZ,2,13,16);
                runGenerator(andesite_sulphur_ore_2,world,random,chunkX,chunkZ,4,9,12);
                runGenerator(andesite_sulphur_ore_3,world,random,chunkX,chunkZ,6,5,8);
                runGenerator(andesite_sulphur_ore_4,world,random,chunkX,chunkZ,8,0,4);

                break;
            default:

                break;
        }

    }

    /**
     * chance is a count of attempts, not a probability, and zero attempts places nothing. Heights
     * are inclusive at both ends.
     */
    private void runGenerator(WorldGenerator gen, World world, Random rand, int chunkX, int chunkZ, int chance, int minHeight, int maxHeight) {
        // The +1 makes maxHeight reachable. For 13 to 16 the difference is 4, so nextInt returns 0
        // to 3 and y is 13 to 16. A maxHeight below minHeight gives a difference of zero or less,
        // which makes nextInt throw IllegalArgumentException.
        int heightDiff = maxHeight - minHeight + 1;
        for (int i = 0; i < chance; i ++) {
            // chunkX * 16 is the chunk's first block column and nextInt(16) adds 0 to 15, so x and
            // z stay inside this chunk. For chunkX 2, x runs from 32 to 47.
            int x = chunkX * 16 + rand.nextInt(16);
            int y = minHeight + rand.nextInt(heightDiff);
            int z = chunkZ * 16 + rand.nextInt(16);
            // The generator receives the same Random, so its own draws also shift every later
            // position.
            gen.func_180709_b(world, rand, new BlockPos(x,y,z));
        }
    }
}
