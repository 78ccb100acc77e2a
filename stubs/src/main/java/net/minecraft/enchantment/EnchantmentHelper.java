// Stand-in for Minecraft 1.12.2 (not the game): reads enchantment levels from stacks and from what an entity wears or holds.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the enchantment on the stack (the first one added counts), 0 when absent. */
	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		List<Enchantment> list = stack.enchantmentList();
		int i = list.indexOf(enchID);
		return i < 0 ? 0 : stack.enchantmentLevels().get(i);
	}

	/** Each enchantment on the stack with its level. */
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<Enchantment, Integer>();
		List<Enchantment> list = stack.enchantmentList();
		List<Integer> levels = stack.enchantmentLevels();
		for (int i = 0; i < list.size(); i++)
			if (!map.containsKey(list.get(i)))
				map.put(list.get(i), levels.get(i));
		return map;
	}

	/** The highest level of the enchantment among the stacks in the slots it works in. */
	public static int func_185284_a(Enchantment enchantmentIn, EntityLivingBase entityIn) {
		int max = 0;
		for (ItemStack stack : enchantmentIn.func_185260_a(entityIn).values())
			max = Math.max(max, func_77506_a(enchantmentIn, stack));
		return max;
	}

	/** Whether the entity wears frost walker. */
	public static boolean func_189869_j(EntityLivingBase player) {
		return func_185284_a(Enchantments.field_185301_j, player) > 0;
	}
}
