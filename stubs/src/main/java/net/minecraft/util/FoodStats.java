// Stand-in for Minecraft 1.12.2 (not the game): a player's food level (0..20), saturation and exhaustion.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;
	private float foodExhaustionLevel;

	/** Adds food (capped at 20) and saturation of food * modifier * 2 (capped at the new food level). */
	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		this.foodLevel = Math.min(foodLevelIn + foodLevel, 20);
		this.foodSaturationLevel = Math.min(foodSaturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, foodLevel);
	}

	/** Adds what the food item gives. */
	public void func_151686_a(ItemFood foodItem, ItemStack stack) {
		func_75122_a(foodItem.func_150905_g(stack), foodItem.func_150906_h(stack));
	}

	/** One tick: each 4.0 of exhaustion takes one point of saturation, or of food when saturation is gone. */
	public void func_75118_a(EntityPlayer player) {
		if (foodExhaustionLevel > 4.0F) {
			foodExhaustionLevel -= 4.0F;
			if (foodSaturationLevel > 0.0F)
				foodSaturationLevel = Math.max(foodSaturationLevel - 1.0F, 0.0F);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}

	/** Adds exhaustion, up to 40. */
	public void func_75113_a(float exhaustion) {
		this.foodExhaustionLevel = Math.min(foodExhaustionLevel + exhaustion, 40.0F);
	}

	/** Stand-in: the exhaustion gathered so far (the game keeps it private). */
	public float getExhaustion() {
		return foodExhaustionLevel;
	}

	public float func_75115_e() {
		return foodSaturationLevel;
	}

	public void func_75114_a(int foodLevelIn) {
		this.foodLevel = foodLevelIn;
	}

	public void func_75119_b(float foodSaturationLevelIn) {
		this.foodSaturationLevel = foodSaturationLevelIn;
	}
}
