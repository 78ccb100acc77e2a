package com.syronor.oremaggedon.items.food;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Food that gives each of its non-null effects to whoever eats it. The last flag is not read.
 */
public class FoodEffectBase extends FoodBase {
	
	private final PotionEffect[] effects;
	
	public FoodEffectBase(String name, int amount, float saturation, boolean isWolfFood, PotionEffect effect1, PotionEffect effect2, PotionEffect effect3, PotionEffect effect4, PotionEffect effect5, boolean flag) {
		super(name, amount, saturation, isWolfFood);
		this.effects = new PotionEffect[] {effect1, effect2, effect3, effect4, effect5};
	}
	
	/**
	 * Each eater gets a copy, so one player's countdown never shortens the effect for the next.
	 */
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		if (!worldIn.field_72995_K) {
			for (PotionEffect effect : effects) {
				if (effect != null) {
					player.func_70690_d(new PotionEffect(effect));
				}
			}
		}
	}
}
