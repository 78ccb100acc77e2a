// Stand-in for Forge 1.12.2 (not Forge): fires Forge's hook events; the stand-in has no listeners, so nothing changes.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeEventFactory {
	/** Listeners may edit drops and return a new chance; with none, drops stay as they are and the chance is returned. */
	public static float fireBlockHarvesting(List<ItemStack> drops, World world, BlockPos pos, IBlockState state, int fortune, float dropChance, boolean silkTouch, EntityPlayer player) {
		return dropChance;
	}
}
