// Stand-in for Minecraft 1.12.2 (not the game): the chunk provider handed to world generators (the stand-in's worlds hold no chunks, so it asks nothing).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
