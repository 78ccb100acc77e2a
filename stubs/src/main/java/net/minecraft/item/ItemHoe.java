// Stand-in for Minecraft 1.12.2 (not the game): a hoe on a tool material; used on grass or dirt with air above it tills farmland.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHoe extends Item {
	private final float field_185072_b;
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		this.field_185072_b = material.func_78000_c() + 1.0F;
	}

	/**
	 * Fails when the player may not edit the face; from above or a side, with air over the block,
	 * grass, a grass path or dirt becomes farmland and the stack takes one point of damage.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack))
			return EnumActionResult.FAIL;
		BlockPos up = pos.func_177984_a();
		IBlockState above = worldIn.func_180495_p(up);
		if (facing == EnumFacing.DOWN || !above.func_177230_c().isAir(above, worldIn, up))
			return EnumActionResult.PASS;
		Block block = worldIn.func_180495_p(pos).func_177230_c();
		if (block == Blocks.field_150349_c || block == Blocks.field_185774_da || block == Blocks.field_150346_d) {
			if (!worldIn.field_72995_K) {
				worldIn.func_175656_a(pos, Blocks.field_150458_ak.func_176223_P());
				stack.func_77972_a(1, player);
			}
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.PASS;
	}

	/** Hitting an entity costs one point of durability. */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}
}
