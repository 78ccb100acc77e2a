package com.syronor.oremaggedon.items.food;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Effect food in a bowl: stacks to one and leaves the empty bowl once eaten.
 */
public class FoodEffectBaseSoup extends FoodEffectBase {
	
	public FoodEffectBaseSoup(String name, int amount, float saturation, boolean isWolfFood, PotionEffect effect1, PotionEffect effect2, PotionEffect effect3, PotionEffect effect4, PotionEffect effect5, boolean flag) {
		super(name, amount, saturation, isWolfFood, effect1, effect2, effect3, effect4, effect5, flag);
		// The bowl replaces the whole held stack, so a larger stack would lose the rest.
		this.field_77777_bU = 1;
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		super.func_77654_b(stack, worldIn, entityLiving);
		return new ItemStack(Items.field_151054_z);
	}
}
