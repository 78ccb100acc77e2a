/*
 * Builds every custom material, item, block and food object of the mod once, when the class is
 * first initialized, and exposes each as a public static constant that other code, such as the
 * recipe setup, reads. Java runs these static initializers from top to bottom, so the materials
 * exist before the staffs and boots that take them. Durability, armour and toughness numbers are
 * read from ConfigHandler at that moment. The frost armour material puts its configured armour
 * value only in the first entry of the reduction array, which is the feet slot, and leaves the
 * other three entries at zero.
 */
package com.syronor.oremaggedon.init;

import com.syronor.oremaggedon.blocks.Stardust;
import com.syronor.oremaggedon.items.Edenite;
import com.syronor.oremaggedon.items.Enchanted;
import com.syronor.oremaggedon.items.HellfireShard;
import com.syronor.oremaggedon.items.ItemBase;
import com.syronor.oremaggedon.items.armor.FrostBoots;
import com.syronor.oremaggedon.items.food.FoodBase;
import com.syronor.oremaggedon.items.food.FoodEffectBase;
import com.syronor.oremaggedon.items.food.FoodEffectBase2;
import com.syronor.oremaggedon.items.food.FoodEffectBaseShiny;
import com.syronor.oremaggedon.items.food.FoodEffectBaseSoup;
import com.syronor.oremaggedon.items.food.RottenCaveFruit;
import com.syronor.oremaggedon.items.tools.LifeStaff;
import com.syronor.oremaggedon.items.tools.SnowballStaff;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSpade;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.util.EnumHelper;

public class ModItems {
	/**
	 * Starts empty, and nothing in this class adds to it; it is a mutable list, so entries can be
	 * added after the constants below are built.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();

	// Tool materials.
	public static final Item.ToolMaterial MATERIAL_SNOWBALL_STAFF = EnumHelper.addToolMaterial("material_snowball_staff", 0, ConfigHandler.SNOW_STAFF_DURABILITY, 1.0F, -2.49F, 0);
	/**
	 * Forge's addToolMaterial takes name, harvest level, uses, efficiency, damage and
	 * enchantability. Both staffs get harvest level 0, efficiency 1.0 and enchantability 0, with
	 * their uses read from config. They differ only in damage: -2.49 for the snowball staff and
	 * 0.0 here.
	 */
	public static final Item.ToolMaterial MATERIAL_LIFE_STAFF = EnumHelper.addToolMaterial("material_life_staff", 0, ConfigHandler.LIFE_STAFF_DURABILITY, 1.0F, 0.0F, 0);
	
	// Armour materials.
	static final ItemArmor.ArmorMaterial ARMOR_MATERIAL_FROST = EnumHelper.addArmorMaterial("armor_material_frost", "oremaggedon:frost", ConfigHandler.FROSTWALKER_BOOTS_DURABILITY, new int[] {ConfigHandler.FROSTWALKER_BOOTS_ARMOUR, 0, 0, 0}, 10, SoundEvents.field_187716_o, ConfigHandler.FROSTWALKER_BOOTS_TOUGHNESS);
	
	// Items.
	public static final Item SPORES = new ItemBase("spores");
	public static final Item FOSSIL = new ItemBase("fossil");
	public static final Item FOSSIL_BROKEN = new ItemBase("fossil_broken");
	/**
	 * Edenite, cryolite, morphite and the hellfire shard are built from their own classes, while
	 * the depleted forms and the remaining items use ItemBase, so behaviour of a charged form does
	 * not carry over to its depleted form.
	 */
	public static final Item EDENITE = new Edenite("edenite");
	public static final Item DEPLETED_EDENITE = new ItemBase("depleted_edenite");
	public static final Item CRYOLITE = new Enchanted("cryolite");
	public static final Item DEPLETED_CRYOLITE = new ItemBase("depleted_cryolite");
	public static final Item SULPHUR_CRYSTAL = new ItemBase("sulphur_crystal");
	public static final Item HELLFIRE_SHARD = new HellfireShard("hellfire_shard");
	
	// Blocks
	public static final Block STARDUST = new Stardust("stardust", Material.field_151595_p);
	/**
	 * STARDUST above is a Block kept among the items, so any recipe that outputs it must first
	 * turn it into its Item, as ModRecipes does.
	 */
	public static final Item MORPHITE = new Enchanted("morphite");
	
	// Tools
	public static final ItemHoe LIFE_STAFF = new LifeStaff("life_staff", MATERIAL_LIFE_STAFF);
	/**
	 * These fields must stay below the materials they take, and the same holds for FROST_BOOTS.
	 * Reading a static field by its simple name before its declaration is a compile error.
	 */
	public static final ItemSpade SNOWBALL_STAFF = new SnowballStaff("snowball_staff", MATERIAL_SNOWBALL_STAFF);
	
	// Armour
	public static final Item FROST_BOOTS = new FrostBoots("frost_boots", ARMOR_MATERIAL_FROST, 1, EntityEquipmentSlot.FEET);
	
	// Food items.
	public static final Item COOKED_MUSHROOM = new FoodBase("cooked_mushroom", 3, 0.6f, false);
	/**
	 * Uses twice the first number of COOKED_MUSHROOM (6 against 3) with the same 0.6. ModRecipes
	 * produces it from the tall mushroom blocks.
	 */
	public static final Item LARGE_COOKED_MUSHROOM = new FoodBase("large_cooked_mushroom", 6, 0.6f, false);
	/**
	 * Each food after this takes five potion-effect slots, with unused slots passed as null.
	 * PotionEffect takes effect, duration in ticks, amplifier, ambient and particles, so 600 ticks
	 * at 20 per second is 30 seconds, and amplifier 0 is level I.
	 */
	public static final Item CAVE_MELON_SLICE = new FoodEffectBase("cave_melon_slice", 2, 0.3f, false, new PotionEffect(MobEffects.field_76439_r, 600, 0, true, true), null, null, null, null, false);
	public static final Item SLIME_SOUP = new FoodEffectBaseSoup("slime_soup", 9, 0.6f, false, new PotionEffect(MobEffects.field_76430_j, 2400, 0, true, true), new PotionEffect(MobEffects.field_76431_k, 200, 0, true, true), null, null, null, false);
	public static final Item CAVE_FRUIT = new FoodEffectBase("cave_fruit", 3, 0.6f, false, new PotionEffect(MobEffects.field_76422_e, 200, 0, true, true), null, null, null, null, false);
	/**
	 * Same first number as CAVE_FRUIT but 0.1 in place of 0.6, with one 200-tick effect, which
	 * lasts 10 seconds.
	 */
	public static final Item ROTTEN_CAVE_FRUIT = new RottenCaveFruit("rotten_cave_fruit", 3, 0.1f, false, new PotionEffect(MobEffects.field_76419_f, 200, 0, true, true), null, null, null, null, false);
	public static final Item GOLDEN_CAVE_FRUIT = new FoodEffectBase2("golden_cave_fruit", 3, 1.2f, false, new PotionEffect(MobEffects.field_76422_e, 2400, 0, true, true), new PotionEffect(MobEffects.field_76428_l, 100, 1, true, true), null, null, null, false);
	/**
	 * Compared with GOLDEN_CAVE_FRUIT, the first effect keeps 2400 ticks (2 minutes) but rises
	 * from amplifier 0 to 3, shown as level IV. The second runs 400 ticks instead of 100, and two
	 * extra effects last 6000 ticks, or 5 minutes.
	 */
	public static final Item GOLDEN_CAVE_FRUIT_ENCHANTED = new FoodEffectBaseShiny("golden_cave_fruit_enchanted", 3, 1.2f, false, new PotionEffect(MobEffects.field_76422_e, 2400, 3, true, true), new PotionEffect(MobEffects.field_76428_l, 400, 1, true, true), new PotionEffect(MobEffects.field_76426_n, 6000, 0, true, true), new PotionEffect(MobEffects.field_76439_r, 6000, 0, true, true), null, false);
	/**
	 * Fills only the first of the five effect slots, for 4800 ticks, which is 4 minutes.
	 */
	public static final Item EDEN_APPLE = new FoodEffectBaseShiny("eden_apple", 4, 1.2f, false, new PotionEffect(MobEffects.field_76443_y, 4800, 0, true, true), null, null, null, null, false);
}
