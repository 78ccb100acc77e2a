/*
 * Registers furnace recipes through Forge's GameRegistry. Each ore block in the mod's stone
 * variants smelts to one of the matching vanilla or mod item, and a few blocks and one item smelt
 * to cooked or converted forms. init is the only method and keeps no state, so each call adds
 * every recipe again. It reads constants from ModBlocks and ModItems, which makes Java initialize
 * those classes no later than its first call. The float after each output is the experience
 * awarded per item taken out.
 */
package com.syronor.oremaggedon.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {

	/**
	 * Reads the static fields at the moment of the call, so each referenced object must already be
	 * built when this runs.
	 */
	public static void init() {
		// Smelting.
		// Gold
		GameRegistry.addSmelting(ModBlocks.ANDESITE_GOLD_ORE, new ItemStack(Items.field_151043_k, 1), 1.0F);
		// Each line builds a new output stack of count 1. One experience value is repeated for
		// every stone variant of an ore group, so changing one variant's reward needs the same
		// edit on each line of its group to keep them equal.
		GameRegistry.addSmelting(ModBlocks.GRANITE_GOLD_ORE, new ItemStack(Items.field_151043_k, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.DIORITE_GOLD_ORE, new ItemStack(Items.field_151043_k, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.MOSSY_GOLD_ORE, new ItemStack(Items.field_151043_k, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.DEAD_GOLD_ORE, new ItemStack(Items.field_151043_k, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.ICY_GOLD_ORE, new ItemStack(Items.field_151043_k, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.SANDSTONE_GOLD_ORE, new ItemStack(Items.field_151043_k, 1), 1.0F);
		// Iron
		GameRegistry.addSmelting(ModBlocks.ANDESITE_IRON_ORE, new ItemStack(Items.field_151042_j, 1), 0.7F);
		// Experience is fractional per item. The vanilla furnace output slot floors the total and
		// pays the remainder by chance, so taking out 64 items at 0.7 gives 44.8, which pays 44
		// points with an 80 percent chance of 45.
		GameRegistry.addSmelting(ModBlocks.GRANITE_IRON_ORE, new ItemStack(Items.field_151042_j, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.DIORITE_IRON_ORE, new ItemStack(Items.field_151042_j, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.MOSSY_IRON_ORE, new ItemStack(Items.field_151042_j, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.DEAD_IRON_ORE, new ItemStack(Items.field_151042_j, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.ICY_IRON_ORE, new ItemStack(Items.field_151042_j, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.SANDSTONE_IRON_ORE, new ItemStack(Items.field_151042_j, 1), 0.7F);
		// Coal
		GameRegistry.addSmelting(ModBlocks.ANDESITE_COAL_ORE, new ItemStack(Items.field_151044_h, 1), 0.1F);
		// At 0.1, nine items total 0.9, which floors to 0 with a 90 percent chance of 1 point, and
		// a single item has a 10 percent chance of 1.
		GameRegistry.addSmelting(ModBlocks.GRANITE_COAL_ORE, new ItemStack(Items.field_151044_h, 1), 0.1F);
		GameRegistry.addSmelting(ModBlocks.DIORITE_COAL_ORE, new ItemStack(Items.field_151044_h, 1), 0.1F);
		GameRegistry.addSmelting(ModBlocks.MOSSY_COAL_ORE, new ItemStack(Items.field_151044_h, 1), 0.1F);
		GameRegistry.addSmelting(ModBlocks.DEAD_COAL_ORE, new ItemStack(Items.field_151044_h, 1), 0.1F);
		GameRegistry.addSmelting(ModBlocks.ICY_COAL_ORE, new ItemStack(Items.field_151044_h, 1), 0.1F);
		GameRegistry.addSmelting(ModBlocks.SANDSTONE_COAL_ORE, new ItemStack(Items.field_151044_h, 1), 0.1F);
		// Lapis
		GameRegistry.addSmelting(ModBlocks.ANDESITE_LAPIS_LAZULI_ORE, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLUE.func_176767_b()), 0.2F);
		// The dye item covers all colours through metadata. Passing the blue colour's dye-damage
		// value as the third ItemStack argument selects the lapis variant; a stack without it
		// would have metadata 0, which is a different dye.
		GameRegistry.addSmelting(ModBlocks.GRANITE_LAPIS_LAZULI_ORE, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLUE.func_176767_b()), 0.2F);
		GameRegistry.addSmelting(ModBlocks.DIORITE_LAPIS_LAZULI_ORE, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLUE.func_176767_b()), 0.2F);
		GameRegistry.addSmelting(ModBlocks.MOSSY_LAPIS_LAZULI_ORE, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLUE.func_176767_b()), 0.2F);
		GameRegistry.addSmelting(ModBlocks.DEAD_LAPIS_LAZULI_ORE, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLUE.func_176767_b()), 0.2F);
		GameRegistry.addSmelting(ModBlocks.ICY_LAPIS_LAZULI_ORE, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLUE.func_176767_b()), 0.2F);
		GameRegistry.addSmelting(ModBlocks.SANDSTONE_LAPIS_LAZULI_ORE, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLUE.func_176767_b()), 0.2F);
		// Diamond
		GameRegistry.addSmelting(ModBlocks.ANDESITE_DIAMOND_ORE, new ItemStack(Items.field_151045_i, 1), 1.0F);
		// Values of 1.0 or more skip the random rounding, so 64 items from this group pay exactly
		// 64 points.
		GameRegistry.addSmelting(ModBlocks.GRANITE_DIAMOND_ORE, new ItemStack(Items.field_151045_i, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.DIORITE_DIAMOND_ORE, new ItemStack(Items.field_151045_i, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.MOSSY_DIAMOND_ORE, new ItemStack(Items.field_151045_i, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.DEAD_DIAMOND_ORE, new ItemStack(Items.field_151045_i, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.ICY_DIAMOND_ORE, new ItemStack(Items.field_151045_i, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.SANDSTONE_DIAMOND_ORE, new ItemStack(Items.field_151045_i, 1), 1.0F);
		// Redstone
		GameRegistry.addSmelting(ModBlocks.ANDESITE_REDSTONE_ORE, new ItemStack(Items.field_151137_ax, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.GRANITE_REDSTONE_ORE, new ItemStack(Items.field_151137_ax, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.DIORITE_REDSTONE_ORE, new ItemStack(Items.field_151137_ax, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.MOSSY_REDSTONE_ORE, new ItemStack(Items.field_151137_ax, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.DEAD_REDSTONE_ORE, new ItemStack(Items.field_151137_ax, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.ICY_REDSTONE_ORE, new ItemStack(Items.field_151137_ax, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.SANDSTONE_REDSTONE_ORE, new ItemStack(Items.field_151137_ax, 1), 0.7F);
		// Emerald
		GameRegistry.addSmelting(ModBlocks.ANDESITE_EMERALD_ORE, new ItemStack(Items.field_151166_bC, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.GRANITE_EMERALD_ORE, new ItemStack(Items.field_151166_bC, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.DIORITE_EMERALD_ORE, new ItemStack(Items.field_151166_bC, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.MOSSY_EMERALD_ORE, new ItemStack(Items.field_151166_bC, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.DEAD_EMERALD_ORE, new ItemStack(Items.field_151166_bC, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.ICY_EMERALD_ORE, new ItemStack(Items.field_151166_bC, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.SANDSTONE_EMERALD_ORE, new ItemStack(Items.field_151166_bC, 1), 1.0F);
		// SULPHUR
		GameRegistry.addSmelting(ModBlocks.SULPHUR_ORE, new ItemStack(ModItems.SULPHUR_CRYSTAL, 1), 0.7F);
		// The output here is the mod's own crystal from ModItems rather than a vanilla item, and
		// the group includes a plain SULPHUR_ORE besides the stone variants.
		GameRegistry.addSmelting(ModBlocks.ANDESITE_SULPHUR_ORE, new ItemStack(ModItems.SULPHUR_CRYSTAL, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.GRANITE_SULPHUR_ORE, new ItemStack(ModItems.SULPHUR_CRYSTAL, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.DIORITE_SULPHUR_ORE, new ItemStack(ModItems.SULPHUR_CRYSTAL, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.MOSSY_SULPHUR_ORE, new ItemStack(ModItems.SULPHUR_CRYSTAL, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.ICY_SULPHUR_ORE, new ItemStack(ModItems.SULPHUR_CRYSTAL, 1), 0.7F);
		GameRegistry.addSmelting(ModBlocks.SANDSTONE_SULPHUR_ORE, new ItemStack(ModItems.SULPHUR_CRYSTAL, 1), 0.7F);
		// Fossil bone
		GameRegistry.addSmelting(ModBlocks.FOSSIL_BONE, new ItemStack(Items.field_151103_aS, 1), 0.1F);
		GameRegistry.addSmelting(ModBlocks.ANDESITE_FOSSIL_BONE, new ItemStack(Items.field_151103_aS, 1), 0.1F);
		GameRegistry.addSmelting(ModBlocks.GRANITE_FOSSIL_BONE, new ItemStack(Items.field_151103_aS, 1), 0.1F);
		GameRegistry.addSmelting(ModBlocks.DIORITE_FOSSIL_BONE, new ItemStack(Items.field_151103_aS, 1), 0.1F);
		GameRegistry.addSmelting(ModBlocks.MOSSY_FOSSIL_BONE, new ItemStack(Items.field_151103_aS, 1), 0.1F);
		GameRegistry.addSmelting(ModBlocks.ICY_FOSSIL_BONE, new ItemStack(Items.field_151103_aS, 1), 0.1F);
		GameRegistry.addSmelting(ModBlocks.SANDSTONE_FOSSIL_BONE, new ItemStack(Items.field_151103_aS, 1), 0.1F);
		// FOSSILS
		GameRegistry.addSmelting(ModBlocks.FOSSIL_ORE, new ItemStack(ModItems.FOSSIL, 1), 1.0F);
		// These give 1.0 experience each, ten times the bone blocks above. The celestial lines
		// after this group wrap STARDUST, a Block, through Item's block-to-item lookup, because
		// the ItemStack needs an Item.
		GameRegistry.addSmelting(ModBlocks.ANDESITE_FOSSIL_ORE, new ItemStack(ModItems.FOSSIL, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.GRANITE_FOSSIL_ORE, new ItemStack(ModItems.FOSSIL, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.DIORITE_FOSSIL_ORE, new ItemStack(ModItems.FOSSIL, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.MOSSY_FOSSIL_ORE, new ItemStack(ModItems.FOSSIL, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.ICY_FOSSIL_ORE, new ItemStack(ModItems.FOSSIL, 1), 1.0F);
		GameRegistry.addSmelting(ModBlocks.SANDSTONE_FOSSIL_ORE, new ItemStack(ModItems.FOSSIL, 1), 1.0F);
		// Celestial Stardust
		GameRegistry.addSmelting(ModBlocks.CELESTIAL_STONE, new ItemStack(Item.func_150898_a(ModItems.STARDUST), 1), 1.0F);
		// Mossy Edenite
		GameRegistry.addSmelting(ModBlocks.MOSSY_EDENITE_ORE, new ItemStack(ModItems.EDENITE, 1), 1.0F);
		// Dead Depleted Edenite
		GameRegistry.addSmelting(ModBlocks.DEAD_EDENITE_ORE, new ItemStack(ModItems.DEPLETED_EDENITE, 1), 1.0F);
		// Icy Cryolite
		GameRegistry.addSmelting(ModBlocks.ICY_CRYOLITE_ORE, new ItemStack(ModItems.CRYOLITE, 1), 1.0F);
		// Icy Depleted Cryolite
		GameRegistry.addSmelting(ModBlocks.DEPLETED_CRYOLITE_ORE, new ItemStack(ModItems.DEPLETED_CRYOLITE, 1), 1.0F);
		// Celestial Stardust
		GameRegistry.addSmelting(ModBlocks.CELESTIAL_END_STONE, new ItemStack(Item.func_150898_a(ModItems.STARDUST), 1), 1.0F);
		
		// Mossy cobblestone
		GameRegistry.addSmelting(ModBlocks.DEAD_MOSSY_COBBLESTONE, new ItemStack(Blocks.field_150348_b, 1), 0.1F);
		// Both the mod's DEAD_MOSSY_COBBLESTONE and a vanilla block smelt to the same vanilla
		// block, with the block output wrapped in an ItemStack as addSmelting requires.
		GameRegistry.addSmelting(Blocks.field_150341_Y, new ItemStack(Blocks.field_150348_b, 1), 0.1F);
		
		// Mushrooms
		GameRegistry.addSmelting(Blocks.field_150337_Q, new ItemStack(ModItems.COOKED_MUSHROOM, 1), 0.1f);
		// Two vanilla blocks both give COOKED_MUSHROOM at 0.1, while the mod's tall mushrooms give
		// the larger food at 0.35, so one tall mushroom pays a point with a 35 percent chance.
		GameRegistry.addSmelting(Blocks.field_150338_P, new ItemStack(ModItems.COOKED_MUSHROOM, 1), 0.1f);
		GameRegistry.addSmelting(ModBlocks.TALL_RED_MUSHROOM, new ItemStack(ModItems.LARGE_COOKED_MUSHROOM, 1), 0.35f);
		// The cave melon line after this uses the Item overload of addSmelting, because its input
		// is a ModItems item rather than a block, and it pays 0.1 per slice.
		GameRegistry.addSmelting(ModBlocks.TALL_BROWN_MUSHROOM, new ItemStack(ModItems.LARGE_COOKED_MUSHROOM, 1), 0.35f);
		
		// Cave melon
		GameRegistry.addSmelting(ModItems.CAVE_MELON_SLICE, new ItemStack(Items.field_151123_aH, 1), 0.1f);
	}

}
