/*
 * A subclass whose only code is a constructor that forwards its arguments.
 */
package com.syronor.oremaggedon.items.food;

import net.minecraft.potion.PotionEffect;

/**
 * Same food as FoodEffectBase under its own class.
 */
public class FoodEffectBase2 extends FoodEffectBase {
	
	public FoodEffectBase2(String name, int amount, float saturation, boolean isWolfFood, PotionEffect effect1, PotionEffect effect2, PotionEffect effect3, PotionEffect effect4, PotionEffect effect5, boolean flag) {
		// Every argument, the flag included, goes unchanged to FoodEffectBase, which gives the
		// non-null effects on eating.
		super(name, amount, saturation, isWolfFood, effect1, effect2, effect3, effect4, effect5, flag);
	}
}
