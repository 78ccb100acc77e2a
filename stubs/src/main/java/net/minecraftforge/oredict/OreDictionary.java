// Stand-in for Forge 1.12.2 (not Forge): the ore dictionary, stacks listed under shared names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	/** Metadata that stands for every metadata. */
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, ItemStack ore) {
		List<ItemStack> list = ores.get(name);
		if (list == null)
			ores.put(name, list = new ArrayList<ItemStack>());
		list.add(ore);
	}

	/** The stacks registered under name, in registration order; empty for an unknown name. */
	public static List<ItemStack> getOres(String name) {
		List<ItemStack> list = ores.get(name);
		return list == null ? Collections.<ItemStack>emptyList() : Collections.unmodifiableList(list);
	}

	/** Every name that has been registered, in registration order. */
	public static String[] getOreNames() {
		return ores.keySet().toArray(new String[0]);
	}
}
