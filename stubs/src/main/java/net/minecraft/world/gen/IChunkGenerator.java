// Stand-in for Minecraft 1.12.2 (not the game): the chunk generator handed to world generators (terrain comes from the world's formula, so it asks nothing).
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
