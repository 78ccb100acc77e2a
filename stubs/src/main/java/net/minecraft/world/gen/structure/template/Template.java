// Stand-in for Minecraft 1.12.2 (not the game): a structure template of a size and no blocks, placed as air over its volume.
package net.minecraft.world.gen.structure.template;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template
{
	/** Size along x, y and z, set by TemplateManager; a template with no file is empty. */
	int sizeX, sizeY, sizeZ;
	/** How many templates were placed in this JVM, for the launcher's summary. */
	public static int placed;

	/**
	 * Places the template with its lowest corner at pos. The blank placeholders hold no blocks, so
	 * every position of the volume becomes air; the default settings change nothing.
	 */
	public void func_186260_a(World worldIn, BlockPos pos, PlacementSettings placementIn)
	{
		placed++;
		for (int x = 0; x < sizeX; x++)
		{
			for (int y = 0; y < sizeY; y++)
			{
				for (int z = 0; z < sizeZ; z++)
				{
					worldIn.func_175656_a(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z), Blocks.field_150350_a.func_176223_P());
				}
			}
		}
	}
}
