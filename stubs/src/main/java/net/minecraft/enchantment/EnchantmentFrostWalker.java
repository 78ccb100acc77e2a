// Stand-in for Minecraft 1.12.2 (not the game): frost walker, and the freezing it does around a walker.
package net.minecraft.enchantment;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EnchantmentFrostWalker extends Enchantment {
	public EnchantmentFrostWalker() {
		super("frostWalker", 2, new EntityEquipmentSlot[] {EntityEquipmentSlot.FEET});
	}

	/**
	 * For an entity on the ground at pos: every still water block in the layer below whose centre is
	 * within 2 + level (at most 16) blocks of the entity across the ground, and with air above it,
	 * turns into frosted ice; a melt update is scheduled 60 to 119 ticks on.
	 */
	public static void func_185266_a(EntityLivingBase living, World worldIn, BlockPos pos, int level) {
		if (!living.field_70122_E)
			return;
		int radius = Math.min(16, 2 + level);
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				BlockPos target = pos.func_177982_a(dx, -1, dz);
				double ox = target.func_177958_n() + 0.5D - living.field_70165_t;
				double oz = target.func_177952_p() + 0.5D - living.field_70161_v;
				if (ox * ox + oz * oz > radius * radius)
					continue;
				if (!worldIn.func_175623_d(target.func_177984_a()))
					continue;
				IBlockState state = worldIn.func_180495_p(target);
				if (state.func_177230_c() == Blocks.field_150355_j) {
					worldIn.func_175656_a(target, Blocks.field_185778_de.func_176223_P());
					worldIn.func_175684_a(target, Blocks.field_185778_de, 60 + living.func_70681_au().nextInt(60));
				}
			}
		}
	}
}
