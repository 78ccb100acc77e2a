/*
 * Looks up each sample input's furnace result and experience through GameRegistry after the mod is
 * loaded. Each row lists input, result and experience, and item() turns blocks into their items.
 * Each result must be a single item of the expected kind, with experience within 1e-6. A last
 * check reads one more value on the lapis ore's result, since its item alone does not tell it
 * apart.
 */
package com.syronor.oremaggedon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;

/** The furnace recipes ModRecipes registers during init, one sample per group. */
class SmeltingTest {
	static {
		// Forces Host's static initialiser, so recipes from mod init are registered before the
		// lookups.
		Host.world(0);
	}

	@Test
	void modRecipesSmeltEachGroupToItsResultWithItsExperience() {
		// Each row is input, result, experience; the two vanilla inputs in the list show recipes
		// on vanilla blocks are covered too.
		Object[][] recipes = {
				{ ModBlocks.ANDESITE_GOLD_ORE, Items.field_151043_k, 1.0F },
				{ ModBlocks.SANDSTONE_IRON_ORE, Items.field_151042_j, 0.7F },
				{ ModBlocks.ICY_COAL_ORE, Items.field_151044_h, 0.1F },
				{ ModBlocks.MOSSY_LAPIS_LAZULI_ORE, Items.field_151100_aR, 0.2F },
				{ ModBlocks.DEAD_DIAMOND_ORE, Items.field_151045_i, 1.0F },
				{ ModBlocks.GRANITE_REDSTONE_ORE, Items.field_151137_ax, 0.7F },
				{ ModBlocks.DIORITE_EMERALD_ORE, Items.field_151166_bC, 1.0F },
				{ ModBlocks.SULPHUR_ORE, ModItems.SULPHUR_CRYSTAL, 0.7F },
				{ ModBlocks.ICY_FOSSIL_BONE, Items.field_151103_aS, 0.1F },
				{ ModBlocks.FOSSIL_ORE, ModItems.FOSSIL, 1.0F },
				{ ModBlocks.CELESTIAL_STONE, ModItems.STARDUST, 1.0F },
				{ ModBlocks.CELESTIAL_END_STONE, ModItems.STARDUST, 1.0F },
				{ ModBlocks.MOSSY_EDENITE_ORE, ModItems.EDENITE, 1.0F },
				{ ModBlocks.DEAD_EDENITE_ORE, ModItems.DEPLETED_EDENITE, 1.0F },
				{ ModBlocks.ICY_CRYOLITE_ORE, ModItems.CRYOLITE, 1.0F },
				{ ModBlocks.DEPLETED_CRYOLITE_ORE, ModItems.DEPLETED_CRYOLITE, 1.0F },
				{ ModBlocks.DEAD_MOSSY_COBBLESTONE, Blocks.field_150348_b, 0.1F },
				{ Blocks.field_150341_Y, Blocks.field_150348_b, 0.1F },
				{ Blocks.field_150337_Q, ModItems.COOKED_MUSHROOM, 0.1F },
				{ ModBlocks.TALL_BROWN_MUSHROOM, ModItems.LARGE_COOKED_MUSHROOM, 0.35F },
				{ ModItems.CAVE_MELON_SLICE, Items.field_151123_aH, 0.1F } };
		for (Object[] recipe : recipes) {
			// Block rows go through item(), so the stack holds the block's item.
			ItemStack input = new ItemStack(item(recipe[0]));
			String name = input.func_77973_b().getRegistryName().toString();
			ItemStack result = GameRegistry.getSmeltingResult(input);
			// A null result means no recipe is registered for that input.
			assertNotNull(result, name);
			assertSame(item(recipe[1]), result.func_77973_b(), name);
			assertEquals(1, result.func_190916_E(), name);
			// The Float is unboxed; the 1e-6 tolerance absorbs float rounding, e.g. 0.35F against
			// the stored value.
			assertEquals((Float) recipe[2], GameRegistry.getSmeltingExperience(input), 1e-6F, name);
		}
		// lapis lazuli is the blue dye
		assertEquals(4, GameRegistry.getSmeltingResult(new ItemStack(ModBlocks.MOSSY_LAPIS_LAZULI_ORE)).func_77960_j());
	}

	/**
	 * Anything that is not a Block is cast to Item, so a row holding another type throws
	 * ClassCastException.
	 */
	private static Item item(Object blockOrItem) {
		return blockOrItem instanceof Block ? Item.func_150898_a((Block) blockOrItem) : (Item) blockOrItem;
	}
}
