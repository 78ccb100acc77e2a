// Stand-in for Minecraft 1.12.2 (not the game): what a dimension is: its id and whether it has sky light (only the overworld).
package net.minecraft.world;

public class WorldProvider {
	private final int dimension;

	public WorldProvider(int dimensionId) {
		this.dimension = dimensionId;
	}

	/** Forge: the dimension id (0 overworld, -1 nether, 1 end). */
	public int getDimension() {
		return dimension;
	}

	public boolean func_191066_m() {
		return dimension == 0;
	}
}
