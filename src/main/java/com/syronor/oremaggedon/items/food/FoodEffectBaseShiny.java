/*
 * Effect food whose constructor forwards every argument to FoodEffectBase. Its only change is the
 * glint override, so eating still gives the parent's non-null effects.
 */
package com.syronor.oremaggedon.items.food;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Effect food that always shows the enchantment glint.
 */
public class FoodEffectBaseShiny extends FoodEffectBase {
	
	public FoodEffectBaseShiny(String name, int amount, float saturation, boolean isWolfFood, PotionEffect effect1, PotionEffect effect2, PotionEffect effect3, PotionEffect effect4, PotionEffect effect5, boolean flag) {
		super(name, amount, saturation, isWolfFood, effect1, effect2, effect3, effect4, effect5, flag);
	}
	
	/**
	 * This runs only on the client, where the glint is drawn. Returning true regardless of the
	 * stack makes every stack glow.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}
