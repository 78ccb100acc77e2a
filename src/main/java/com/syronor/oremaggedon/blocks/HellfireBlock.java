/*
 * BlockBase subclass with a level-2 pickaxe requirement. It answers true to isBeaconBase, damages
 * living entities by 3.0 in func_176199_a, and adds one tooltip line.
 */
package com.syronor.oremaggedon.blocks;

import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class HellfireBlock extends BlockBase
{	
	public HellfireBlock (String name, Material material) 
	{
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(5.0f);
		this.func_149752_b(30.0f);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149715_a(1.0F);
	}
	
	@Override
	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon)
	{
		// Unconditional: every position and beacon are accepted, matching the tooltip text.
		return true;
	}
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
		// Damage applies only to an EntityLivingBase for which both negated checks are false;
		// other entities take none, and super runs either way.
		if (!entityIn.func_70045_F() && entityIn instanceof EntityLivingBase && !EnchantmentHelper.func_189869_j((EntityLivingBase)entityIn))
		{
			entityIn.func_70097_a(DamageSource.field_190095_e, 3.0F);
		}

		super.func_176199_a(worldIn, pos, entityIn);
    }
	
	@Override
    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced)
	{
		// Added before super runs, so this line comes ahead of anything the parent adds.
		tooltip.add("Can Power Beacons");

		super.func_190948_a(stack, world, tooltip, advanced);
	}
}
