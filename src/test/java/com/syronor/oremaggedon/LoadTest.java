/*
 * Checks the state after the mod is loaded through Host: the proxy is the client one and the mod
 * instance is set. Reflection over every static field of ModBlocks and ModItems checks that each
 * Block or Item is the registry's entry under its own name. For blocks it also checks the
 * oremaggedon namespace and the block's item, and IHasModel holders must have an inventory model
 * location. Fields added to either holder are covered without editing the test.
 */
package com.syronor.oremaggedon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.proxy.ClientProxy;
import com.syronor.oremaggedon.util.IHasModel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Pre-init, registry events, init and post-init through the launcher. */
class LoadTest {
	static {
		// Forces Host's static initialiser, which loads the mod before the test runs.
		Host.world(0);
	}

	@Test
	void everyBlockAndItemFieldIsRegisteredUnderItsNameWithItsModel() throws Exception {
		assertTrue(Main.proxy instanceof ClientProxy);
		assertNotNull(Main.instance);
		for (Class<?> holder : new Class<?>[] { ModBlocks.class, ModItems.class }) {
			for (Field field : holder.getDeclaredFields()) {
				// Instance fields are skipped because field.get(null) works only on static ones.
				if (!Modifier.isStatic(field.getModifiers()))
					continue;
				// Allows private static constants to be read as well.
				field.setAccessible(true);
				Object value = field.get(null);
				if (value instanceof Block) {
					Block block = (Block) value;
					assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()), field.getName());
					assertEquals("oremaggedon", block.getRegistryName().func_110624_b());
					// Each block's item must be registered under the block's own registry name.
					Item item = Item.func_150898_a(block);
					assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()), field.getName());
					assertModel(item, block instanceof IHasModel);
				} else if (value instanceof Item) {
					Item item = (Item) value;
					assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()), field.getName());
					assertModel(item, item instanceof IHasModel);
				}
			}
		}
		// The mod's creative tab is checked to use EDENITE.
		assertSame(ModItems.EDENITE, Main.oremaggedontab.func_78016_d().func_77973_b());
	}

	private static void assertModel(Item item, boolean hasModel) {
		ModelResourceLocation model = ModelLoader.getCustomModelResourceLocation(item, 0);
		// Only IHasModel holders are checked; for others any location, including none, is
		// accepted. For a name oremaggedon:x the expected text is "oremaggedon:x#inventory".
		if (hasModel)
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(model), item.getRegistryName().toString());
	}
}
