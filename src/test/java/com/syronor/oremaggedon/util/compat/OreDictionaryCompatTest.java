/*
 * For each of thirteen ore kinds, collects the items of every public ModBlocks field named
 * KIND_ORE or ending in _KIND_ORE, leaving out the spent ores, and checks that the ore dictionary
 * entry lists exactly those items. Reflection finds the fields, so a newly added variant field is
 * picked up without any change here.
 */
package com.syronor.oremaggedon.util.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syronor.oremaggedon.Host;
import com.syronor.oremaggedon.init.ModBlocks;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.Test;

/** Every variant of an ore (each ModBlocks field X_ORE or *_X_ORE) under the ore's name. */
class OreDictionaryCompatTest {
	static {
		Host.world(0);
	}

	@Test
	void everyVariantOfAnOreIsListedUnderItsName() throws Exception {
		String[][] kinds = {{"GOLD", "oreGold"}, {"IRON", "oreIron"}, {"COAL", "oreCoal"}, {"LAPIS_LAZULI", "oreLapis"},
				{"DIAMOND", "oreDiamond"}, {"REDSTONE", "oreRedstone"}, {"EMERALD", "oreEmerald"}, {"QUARTZ", "oreQuartz"},
				{"SULPHUR", "oreSulphur"}, {"CRYOLITE", "oreCryolite"}, {"EDENITE", "oreEdenite"}, {"MORPHITE", "oreMorphite"},
				{"HELLFIRE", "oreHellfire"}};
		for (String[] kind : kinds) {
			Set<Item> variants = new HashSet<Item>();
			// The fields are read with get(null), so each matching field must be a static Block.
			for (Field field : ModBlocks.class.getFields()) {
				String name = field.getName();
				// Depleted cryolite and dead edenite ores are spent ores: they drop the depleted items.
				if ((name.equals(kind[0] + "_ORE") || name.endsWith("_" + kind[0] + "_ORE")) && !name.startsWith("DEPLETED_") && !name.equals("DEAD_EDENITE_ORE"))
					variants.add(Item.func_150898_a((Block) field.get(null)));
			}
			Set<Item> listed = new HashSet<Item>();
			for (ItemStack stack : OreDictionary.getOres(kind[1]))
				listed.add(stack.func_77973_b());
			// Containment plus equal sizes make the two sets equal: variants {a, b} against listed
			// {a, b, c} passes containment but fails on size.
			assertTrue(listed.containsAll(variants), kind[1]);
			assertEquals(variants.size(), listed.size(), kind[1]);
		}
	}
}
