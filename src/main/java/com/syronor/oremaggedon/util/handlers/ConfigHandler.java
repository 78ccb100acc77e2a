/*
 * Loads the mod's world-generation, item and mob settings from a Forge configuration file into
 * public static fields, which other code can read without holding an object. registerConfig builds
 * the file location from the pre-initialisation event's configuration directory and hands it to
 * init. init opens the file, reads each setting by category with a default, an allowed range and a
 * description, overwrites the matching field, and then saves the file. Until init runs, the fields
 * hold their initializer values. Several of those initializers differ from the defaults init
 * passes, so a fresh file can change a value even when the user edits nothing.
 */
package com.syronor.oremaggedon.util.handlers;

import com.syronor.oremaggedon.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * All members are static, so there is one shared set of settings per game instance; a second call
 * to init replaces the config reference and every value that init loads.
 */
public class ConfigHandler
{
	/**
	 * Configuration opened by the latest init call, or null before it. The object keeps the
	 * properties created by the get calls so that save can write them back.
	 */
	public static Configuration config;

    //Cave Biomes
    public static int BIOME_RARITY = 750;
    public static int BIOME_SIZE = 400;
    /**
     * BIOME_HEIGHT is kept within 0 to 128 when loaded, while the rarity and size above may reach
     * Short.MAX_VALUE (32767).
     */
    public static int BIOME_HEIGHT = 35;
	/**
	 * Per-biome switches read as booleans; each defaults to true in the file except EMERALD_CAVES,
	 * which is false both here and there.
	 */
	public static boolean ANDESITE_CAVES = true;
	public static boolean DIORITE_CAVES = true;
	public static boolean GRANITE_CAVES = true;
    public static boolean ICY_CAVES = true;
	public static boolean OVERGROWN_CAVES = true;
    public static boolean DECAYING_CAVES = true;
    public static boolean MUSHROOM_CAVES = true;
    public static boolean SILVERFISH_CAVES = true;
    public static boolean SILVERFISH_CAVES_2 = true;
    public static boolean GRAVEL_CAVES = true;
    public static boolean EMERALD_CAVES = false;
    public static boolean SANDSTONE_CAVES = true;
    public static boolean MELTING_ICY_CAVES = true;

    //Overworld Ores
    public static int FOSSIL_BONE = 3;
    public static int FOSSIL_ORE = 1;
    public static int SULPHUR_ORE = 2;
    public static int SILVERFISH_NEST = 1;
    public static int CELESTIAL_STONE = 300;

    /**
     * Vein sizes are capped at 100 when read, while the frequencies above may reach 32767.
     */
    public static int FOSSIL_BONE_VEIN_SIZE = 3;
    public static int FOSSIL_ORE_VEIN_SIZE = 3;
    public static int SULPHUR_ORE_VEIN_SIZE = 3;
    public static int SILVERFISH_NEST_VEIN_SIZE = 3;
    public static int CELESTIAL_STONE_VEIN_SIZE = 10;

    public static int FOSSIL_BONE_MIN_HEIGHT = 0;
    public static int FOSSIL_ORE_MIN_HEIGHT = 0;
    /**
     * Two initial values here differ from init's defaults: SILVERFISH_NEST_MAX_HEIGHT starts at
     * 128 but a fresh file gives 64, and CELESTIAL_STONE_MIN_HEIGHT starts at 0 but a fresh file
     * gives 100.
     */
    public static int SILVERFISH_NEST_MIN_HEIGHT = 11;
    public static int CELESTIAL_STONE_MIN_HEIGHT = 0;

    public static int FOSSIL_BONE_MAX_HEIGHT = 32;
    public static int FOSSIL_ORE_MAX_HEIGHT = 32;
    public static int SILVERFISH_NEST_MAX_HEIGHT = 128;
    /**
     * The two celestial stone heights are the only heights in this block allowed up to 256; the
     * others are capped at 128.
     */
    public static int CELESTIAL_STONE_MAX_HEIGHT = 256;

    /**
     * Read under the Misc Features category rather than Overworld Ores, so its key is found there
     * in the file.
     */
    public static boolean SANDSTONE_ORES = false;

    //Nether Ores
    public static boolean BASALT = true;
    public static int BASALT_VEIN = 5;
    public static int BASALT_VEIN_SIZE = 33;
    public static int BASALT_VEIN_MIN_HEIGHT = 0;
    public static int BASALT_VEIN_MAX_HEIGHT = 128;

    /**
     * Starts at 5, but init reads it with a default of 2, so a fresh file yields 2.
     */
    public static int SOUL_SAND_VEIN = 5;
    public static int SOUL_SAND_VEIN_SIZE = 33;
    public static int SOUL_SAND_VEIN_MIN_HEIGHT = 0;
    public static int SOUL_SAND_VEIN_MAX_HEIGHT = 128;

    public static int NETHER_SULPHUR_ORE = 25;
    public static int NETHER_SULPHUR_ORE_VEIN_SIZE = 3;
    public static int NETHER_SULPHUR_ORE_MIN_HEIGHT = 0;
    public static int NETHER_SULPHUR_ORE_MAX_HEIGHT = 128;

    public static int HELLFIRE_ORE = 25;
    public static int HELLFIRE_ORE_VEIN_SIZE = 3;
    public static int HELLFIRE_ORE_MIN_HEIGHT = 0;
    public static int HELLFIRE_ORE_MAX_HEIGHT = 128;

    public static int NETHER_GOLD_ORE = 8;
    public static int NETHER_GOLD_ORE_VEIN_SIZE = 10;
    public static int NETHER_GOLD_ORE_MIN_HEIGHT = 0;
    public static int NETHER_GOLD_ORE_MAX_HEIGHT = 128;

    /**
     * The initial values 30, 10 and 35 give way to the file defaults 20, 40 and 128 when no entry
     * exists yet.
     */
    public static int WILD_LARGE_MUSHROOM_NETHER = 30;
    public static int WILD_LARGE_MUSHROOM_NETHER_MIN_HEIGHT = 10;
    public static int WILD_LARGE_MUSHROOM_NETHER_MAX_HEIGHT = 35;

    //Features
    public static boolean FRAGILE_FOSSILS = false;

	/**
	 * Both staff durabilities are loaded with a range of 0 to 32767.
	 */
	public static int SNOW_STAFF_DURABILITY = 702;
    public static int LIFE_STAFF_DURABILITY = 702;
    /**
     * init does not read these three frostwalker boot values, so they keep their initial values
     * whatever the file contains.
     */
    public static int FROSTWALKER_BOOTS_DURABILITY = 9;
    public static int FROSTWALKER_BOOTS_ARMOUR = 2;
    public static float FROSTWALKER_BOOTS_TOUGHNESS = 0.0F;

    public static int HELLFIRE_BURN_TIME = 2400;

    /**
     * Every cave-biome feature rarity in this block starts at the same value init uses as its
     * default, and each is loaded with a minimum of 0.
     */
    public static int SNOW = 5;
    public static int BLUE_ICICLE = 150;
    public static int PURPLE_ICICLE = 250;
    public static int CRYOLITE_ORE = 300;
    public static int MELTING_ICE = 2;
    public static int MELTING_SNOW = 10;
    public static int MELTING_BLUE_ICICLE = 300;
    public static int MELTING_PURPLE_ICICLE = 500;
    public static int DEPLETED_CRYOLITE_ORE = 300;

    public static int LIGHT_PLANT = 50;
    public static int CAVE_MELON = 300;
    public static int CAVE_FRUIT_ORE = 200;
    public static int EDENITE_ORE = 300;

    public static int MUSHROOM_DEAD = 20;
    public static int DEAD_LIGHT_PLANT = 50;
    public static int DEAD_CAVE_FRUIT_ORE = 200;
    public static int DEPLETED_EDENITE_ORE = 300;

    /**
     * COBBLESTONE is stored under the Silverfish Cave Mossy Cobblestone key and is separate from
     * RANDOM_COBBLESTONE further down.
     */
    public static int COBBLESTONE = 5;
    public static int SILVERFISH_CAVE_NEST = 150;
    public static int EMERALD = 300;
    public static int MUSHROOM_BROWN = 60;
    public static int MUSHROOM_RED = 60;
    public static int GLOWSHROOM = 60;
    public static int SPORE = 20;
    public static int LAPIS_ORE = 150;
    public static int REDSTONE_ORE = 150;

    /**
     * RANDOM_SPORES defaults to 0 both here and in the file; its two heights are read under Misc
     * Features with a 0 to 128 range.
     */
    public static int RANDOM_SPORES = 0;
    public static int RANDOM_SPORES_MIN_HEIGHT = 63;
    public static int RANDOM_SPORES_MAX_HEIGHT = 73;

    public static int DEADBUSH = 50;
    public static int WILD_GLOWSHROOM = 15;
    public static int WILD_LARGE_MUSHROOM = 30;
    public static int WEBS = 50;
    /**
     * STALACTITE_SMALL is stored under the key Speleothem Frequency and STALACTITE_LARGE under
     * Stalactite Frequency, so the keys do not mirror the field names.
     */
    public static int STALACTITE_SMALL = 200;
    public static int STALACTITE_LARGE = 200;
    /**
     * RANDOM_COBBLESTONE and the two moss settings are read under the Overworld Ores category, not
     * Cave Features.
     */
    public static int RANDOM_COBBLESTONE = 5;
    public static int RANDOM_MOSS = 4;
    public static int RANDOM_DEAD_MOSS = 1;

    public static int RANDOM_COBBLESTONE_VEIN_SIZE = 33;
    public static int RANDOM_MOSS_VEIN_SIZE = 17;
    public static int RANDOM_DEAD_MOSS_VEIN_SIZE = 17;

    /**
     * Each minimum and maximum height is clamped to 0 to 128 on its own. init does not compare the
     * two, so a file holding a minimum above its maximum passes both values through unchanged.
     */
    public static int WILD_GLOWSHROOM_MIN_HEIGHT = 10;
    public static int WILD_LARGE_MUSHROOM_MIN_HEIGHT = 10;
    public static int WEBS_MIN_HEIGHT = 10;
    public static int STALACTITE_SMALL_MIN_HEIGHT = 10;
    public static int STALACTITE_LARGE_MIN_HEIGHT = 10;
    public static int RANDOM_COBBLESTONE_MIN_HEIGHT = 0;
    public static int RANDOM_MOSS_MIN_HEIGHT = 35;
    public static int RANDOM_DEAD_MOSS_MIN_HEIGHT = 10;

    public static int WILD_GLOWSHROOM_MAX_HEIGHT = 35;
    public static int WILD_LARGE_MUSHROOM_MAX_HEIGHT = 35;
    public static int WEBS_MAX_HEIGHT = 50;
    public static int STALACTITE_SMALL_MAX_HEIGHT = 50;
    public static int STALACTITE_LARGE_MAX_HEIGHT = 35;
    public static int RANDOM_COBBLESTONE_MAX_HEIGHT = 128;
    public static int RANDOM_MOSS_MAX_HEIGHT = 80;
    public static int RANDOM_DEAD_MOSS_MAX_HEIGHT = 35;

    //End Ores
    public static int MORPHITE_ORE = 3;
    public static int CELESTIAL_END_STONE = 1;
    public static int INFESTED_END_STONE = 20;
    public static int CRYING_OBSIDIAN = 100;
    public static int MORPHITE_ORE_VEIN_SIZE = 10;
    public static int CELESTIAL_END_STONE_VEIN_SIZE = 10;
    public static int INFESTED_END_STONE_VEIN_SIZE = 10;
    /**
     * Starts at 3, but init's default is 5, so a fresh file yields 5.
     */
    public static int CRYING_OBSIDIAN_VEIN_SIZE = 3;
    public static int MORPHITE_ORE_MIN_HEIGHT = 20;
    public static int CELESTIAL_END_STONE_MIN_HEIGHT = 20;
    /**
     * The infested end stone heights start at 50 and 80, but init's defaults are 20 and 50, which
     * is what a fresh file gives.
     */
    public static int INFESTED_END_STONE_MIN_HEIGHT = 50;
    public static int CRYING_OBSIDIAN_MIN_HEIGHT = 0;
    public static int MORPHITE_ORE_MAX_HEIGHT = 48;
    public static int CELESTIAL_END_STONE_MAX_HEIGHT = 80;
    public static int INFESTED_END_STONE_MAX_HEIGHT = 80;
    public static int CRYING_OBSIDIAN_MAX_HEIGHT = 128;

    //Structures
    public static int STRUCTURE_RARITY = 500;
    public static int STRUCTURE_MIN_HEIGHT = 11;
    public static int STRUCTURE_MAX_HEIGHT = 35;

    /**
     * All three structure switches default to true in the file as well as here.
     */
    public static boolean LARGE_DUNGEON = true;
    public static boolean VERY_LARGE_DUNGEON = true;
    public static boolean CAVE_VILLAGES = true;

    //Mobs
    public static float MOB_DROPS = 0.02F;
    /**
     * The spawn settings are read with a minimum of 1 rather than 0, so no stored value can push
     * them below 1.
     */
    public static int STRAYS = 2500;
    public static int BEARS = 150;
    public static int CAVE_SPIDERS = 2500;
    public static int SILVERFISH = 1;

    /**
     * Creates a Configuration for the given file, then reads each category in turn. Each get call
     * registers the key with its default, range and description if the file lacks it, and returns
     * the stored value kept within the range. A missing or unparseable entry yields the default.
     * Finally it saves the file. Calling init again builds a new Configuration and re-reads
     * everything from disk.
     */
    public static void init(File file)
	{
		// The constructor loads the file's current contents, so values a user edited are visible
		// to the get calls below; if the file is absent, it starts empty and every get call falls
		// back to its default.
		config = new Configuration(file);
		
		// category is reassigned before each block, and every key read in a block is filed under
		// its current value. Renaming a key or moving it to another category makes existing files
		// lose that setting and fall back to the default.
		String category = "Cave Biomes";
		config.addCustomCategoryComment(category, "Disable the generation of specific Cave Biomes");
        // Example of the clamping: a stored 100 is below the floor of 250 and comes back as 250,
        // while a stored 40000 is above Short.MAX_VALUE and comes back as 32767.
        BIOME_RARITY = config.getInt("Cave Biome Rarity", category, 750, 250, Short.MAX_VALUE, "How Rarely Cave Biomes generate [Higher = Rarer]");
        BIOME_SIZE = config.getInt("Cave Biome Size", category, 400, 0, Short.MAX_VALUE, "How Large Cave Biomes generate [Higher = Rarer]");
        // Capped at 128, while the rarity and size above may reach 32767.
        BIOME_HEIGHT = config.getInt("Cave Biome Maximum Height", category, 35, 0, 128, "How High Cave Biomes generate [Higher = Rarer]");
		ANDESITE_CAVES = config.getBoolean("Andesite Caves Generation", category, true, "Andesite Caves Generation");
        DIORITE_CAVES = config.getBoolean("Diorite Caves Generation", category, true, "Diorite Caves Generation");
		GRANITE_CAVES = config.getBoolean("Granite Caves Generation", category, true, "Granite Caves Generation");
		SANDSTONE_CAVES = config.getBoolean("Sandstone Caves Generation", category, true, "Sandstone Caves Generation");
		GRAVEL_CAVES = config.getBoolean("Gravel Caves Generation", category, true, "Gravel Caves Generation");
        ICY_CAVES = config.getBoolean("Icy Caves Generation", category, true, "Icy Caves Generation");
        OVERGROWN_CAVES = config.getBoolean("Overgrown Caves Generation", category, true, "Overgrown Caves Generation");
        MELTING_ICY_CAVES = config.getBoolean("Thawing Icy Caves Generation", category, true, "Thawing Icy Caves Generation");
        DECAYING_CAVES = config.getBoolean("Sickly Caves Generation", category, true, "Sickly Caves Generation");
        MUSHROOM_CAVES = config.getBoolean("Mushroom Caves Generation", category, true, "Mushroom Caves Generation");
        SILVERFISH_CAVES = config.getBoolean("Silverfish Caves Generation", category, true, "Silverfish Caves Generation");
        SILVERFISH_CAVES_2 = config.getBoolean("Sickly Silverfish Caves Generation", category, true, "Sickly Silverfish Caves Generation");
        // This is the only biome switch in this block whose default is false.
        EMERALD_CAVES = config.getBoolean("Emerald Caves Generation", category, false, "Emerald Caves Generate");
		
		category = "Cave Biome Features";
		config.addCustomCategoryComment(category, "Set an feature's rarity to 0 to disable");
        // In this block each rarity uses 0 as its lowest allowed value and passes the same default
        // as its field's initializer.
        SNOW = config.getInt("Cave Snow Rarity", category, 5, 0, Short.MAX_VALUE, "Rarity of Snow in Icy Caves [Higher = Rarer]");
        BLUE_ICICLE = config.getInt("Blue Icicle Rarity", category, 150, 0, Short.MAX_VALUE, "Rarity of Blue Icicles in Icy Caves [Higher = Rarer]");
        PURPLE_ICICLE = config.getInt("Purple Icicle Rarity", category, 250, 0, Short.MAX_VALUE, "Rarity of Purple Icicles in Icy Caves [Higher = Rarer]");
        CRYOLITE_ORE = config.getInt("Cryolite Ore Rarity", category, 300, 0, Short.MAX_VALUE, "Rarity of How Rarely Cryolite Ore in Icy Caves [Higher = Rarer]");
        MELTING_ICE = config.getInt("Melting Cave Ice Rarity", category, 2, 0, Short.MAX_VALUE, "Rarity of Icy Stone in Thawing Caves [Higher = Rarer]");
        MELTING_SNOW = config.getInt("Melting Cave Snow Rarity", category, 10, 0, Short.MAX_VALUE, "Rarity of Snow in Thawing Caves [Higher = Rarer]");
        MELTING_BLUE_ICICLE = config.getInt("Melting Blue Icicle Rarity", category, 300, 0, Short.MAX_VALUE, "Rarity of Blue Icicles in Thawing Caves [Higher = Rarer]");
        MELTING_PURPLE_ICICLE = config.getInt("Melting Purple Icicle Rarity", category, 500, 0, Short.MAX_VALUE, "Rarity of Purple Icicles in Thawing Caves [Higher = Rarer]");
        DEPLETED_CRYOLITE_ORE = config.getInt("Depleted Cryolite Ore Rarity", category, 300, 0, Short.MAX_VALUE, "Rarity of Depleted Cryolite Ore in Thawing Caves [Higher = Rarer]");
        LIGHT_PLANT = config.getInt("Chandelier Plant Rarity", category, 50, 0, Short.MAX_VALUE, "Rarity of Chandelier Plants in Overgrown Caves [Higher = Rarer]");
        CAVE_FRUIT_ORE = config.getInt("Cave Fruit Rarity", category, 200, 0, Short.MAX_VALUE, "Rarity of Cave Fruit in Overgrown Caves [Higher = Rarer]");
        // The key says Gelon while the field is CAVE_MELON; the key string, not the field name, is
        // what matches entries already in users' files.
        CAVE_MELON = config.getInt("Gelon Rarity", category, 300, 0, Short.MAX_VALUE, "Rarity of Gelons in Overgrown Caves [Higher = Rarer]");
        EDENITE_ORE = config.getInt("Edenite Ore Rarity", category, 300, 0, Short.MAX_VALUE, "Rarity of Edenite Ore in Overgrown Caves [Higher = Rarer]");
        // This key and the Mushroom Caves brown mushroom key differ only by their suffix in
        // parentheses, which keeps the two settings apart within the same category.
        MUSHROOM_DEAD = config.getInt("Brown Mushroom Rarity (Decaying Caves)", category, 20, 0, Short.MAX_VALUE, "Rarity of Brown Mushrooms in Sickly Caves [Higher = Rarer]");
        DEAD_LIGHT_PLANT = config.getInt("Dried Chandelier Plant Rarity", category, 50, 0, Short.MAX_VALUE, "Rarity of Wilting Chandelier Plants generate in Sickly Caves [Higher = Rarer]");
        DEAD_CAVE_FRUIT_ORE = config.getInt("Rotten Cave Fruit Rarity", category, 200, 0, Short.MAX_VALUE, "Rarity of Rotten Cave Fruit in Sickly Caves [Higher = Rarer]");
        DEPLETED_EDENITE_ORE = config.getInt("Depleted Edenite Ore Rarity", category, 300, 0, Short.MAX_VALUE, "Rarity of Depleted Edenite Ore in Sickly Caves [Higher = Rarer]");
        MUSHROOM_BROWN = config.getInt("Brown Mushroom Rarity (Mushroom Caves)", category, 60, 0, Short.MAX_VALUE, "Rarity of Brown Mushrooms in Mushroom Caves [Higher = Rarer]");
        MUSHROOM_RED = config.getInt("Red Mushroom Rarity (Mushroom Caves)", category, 60, 0, Short.MAX_VALUE, "Rarity of Red Mushrooms in Mushroom Caves [Higher = Rarer]");
        GLOWSHROOM = config.getInt("Glowshroom Rarity (Mushroom Caves)", category, 60, 0, Short.MAX_VALUE, "Rarity of Glowshrooms in Mushroom Caves [Higher = Rarer]");
        SPORE = config.getInt("Spore Rarity (Mushroom Caves)", category, 20, 0, Short.MAX_VALUE, "Rarity of Sporing Mycelium Stone in Mushroom Caves [Higher = Rarer]");
        REDSTONE_ORE = config.getInt("Redstone Ore Rarity", category, 150, 0, Short.MAX_VALUE, "Rarity of Redstone Ore in Mushroom Caves [Higher = Rarer]");
        LAPIS_ORE = config.getInt("Lapis Ore Rarity", category, 150, 0, Short.MAX_VALUE, "Rarity of Lapis Lazuli Ore in Mushroom Caves [Higher = Rarer]");
        // Despite the field name, this key is the mossy cobblestone rarity for silverfish caves;
        // the plain cobblestone vein settings are read later under Overworld Ores.
        COBBLESTONE = config.getInt("Silverfish Cave Mossy Cobblestone Rarity", category, 5, 0, Short.MAX_VALUE, "Rarity of Mossy Cobblestone in Silverfish Caves [Higher = Rarer]");
        SILVERFISH_CAVE_NEST = config.getInt("Silverfish Cave Nest Rarity", category, 150, 0, Short.MAX_VALUE, "Rarity of Silverfish Nests in the Silverfish Caves [Higher = Rarer]");
        EMERALD = config.getInt("Emerald Rarity", category, 300, 0, Short.MAX_VALUE, "Rarity of Emerald Ore in Silverfish and Emerald Caves [Higher = Rarer]");
        DEADBUSH = config.getInt("Dead Bush Rarity", category, 50, 0, Short.MAX_VALUE, "Rarity of Dead Bushes in Sandstone Caves [Higher = Rarer]");

        category = "Cave Features";
        config.addCustomCategoryComment(category, "Set an feature's frequency or rarity to 0 to disable");
        // The small speleothem settings use Speleothem keys, and the large ones use Stalactite
        // Frequency plus Large Speleothem heights.
        STALACTITE_SMALL = config.getInt("Speleothem Frequency", category, 200, 0, Short.MAX_VALUE, "Speleothem Frequency");
        // Example: a file holding 60 here and 50 for the maximum passes both clamps unchanged,
        // leaving the minimum above the maximum.
        STALACTITE_SMALL_MIN_HEIGHT = config.getInt("Speleothem Min Height", category, 10, 0, 128, "Speleothem Minimum Height");
        STALACTITE_SMALL_MAX_HEIGHT = config.getInt("Speleothem Max Height", category, 50, 0, 128, "Speleothem Maximum Height");
        STALACTITE_LARGE = config.getInt("Stalactite Frequency", category, 200, 0, Short.MAX_VALUE, "Large Speleothem Frequency");
        STALACTITE_LARGE_MIN_HEIGHT = config.getInt("Large Speleothem Min Height", category, 10, 0, 128, "Large Speleothem Minimum Height");
        STALACTITE_LARGE_MAX_HEIGHT = config.getInt("Large Speleothem Max Height", category, 35, 0, 128, "Large Speleothem Maximum Height");
        WEBS = config.getInt("Web Frequency", category, 50, 0, Short.MAX_VALUE, "Cobwebs Frequency");
        WEBS_MIN_HEIGHT = config.getInt("Web Min Height", category, 10, 0, 128, "Cobweb Minimum Height");
        WEBS_MAX_HEIGHT = config.getInt("Web Max Height", category, 50, 0, 128, "Cobweb Maximum Height");
        WILD_GLOWSHROOM = config.getInt("Random Glowshroom Frequency", category, 15, 0, Short.MAX_VALUE, "Glowshrooms Frequency");
        WILD_GLOWSHROOM_MIN_HEIGHT = config.getInt("Random Glowshroom Min Height", category, 10, 0, 128, "Glowshroom Minimum Height");
        WILD_GLOWSHROOM_MAX_HEIGHT = config.getInt("Random Glowshroom Max Height", category, 35, 0, 128, "Glowshroom Maximum Height");
        WILD_LARGE_MUSHROOM = config.getInt("Random Large Mushroom Frequency", category, 30, 0, Short.MAX_VALUE, "Large Mushroom Frequency");
        WILD_LARGE_MUSHROOM_MIN_HEIGHT = config.getInt("Random Large Mushroom Min Height", category, 10, 0, 128, "Large Mushroom Minimum Height");
        WILD_LARGE_MUSHROOM_MAX_HEIGHT = config.getInt("Random Large Mushroom Max Height", category, 35, 0, 128, "Large Mushroom Maximum Height");
		
		category = "Overworld Ores";
		config.addCustomCategoryComment(category, "Set an Ore's frequency to less than 3 to disable");
		FOSSIL_BONE = config.getInt("Bone Fossil Ore Frequency", category, 3, 0, Short.MAX_VALUE, "Bone Fossil Frequency");
        FOSSIL_BONE_VEIN_SIZE = config.getInt("Bone Fossil Ore Vein Size", category, 3, 0, 100, "Bone Fossil Vein Size");
        FOSSIL_BONE_MIN_HEIGHT = config.getInt("Bone Fossil Ore Min Height", category, 0, 0, 128, "Bone Fossil Minimum Height");
		FOSSIL_BONE_MAX_HEIGHT = config.getInt("Bone Fossil Ore Max Height", category, 32, 0, 128, "Bone Fossil Maximum Height");
        FOSSIL_ORE = config.getInt("Shell Fossil Ore Frequency", category, 1, 0, Short.MAX_VALUE, "Shell Fossil Frequency");
        FOSSIL_ORE_VEIN_SIZE = config.getInt("Shell Fossil Ore Vein Size", category, 3, 0, 100, "Shell Fossil Vein Size");
        FOSSIL_ORE_MIN_HEIGHT = config.getInt("Shell Fossil Ore Min Height", category, 0, 0, 128, "Shell Fossil Minimum Height");
		FOSSIL_ORE_MAX_HEIGHT = config.getInt("Shell Fossil Ore Max Height", category, 32, 0, 128, "Shell Fossil Maximum Height");
        // Sulphur has only a frequency and a vein size here; no height keys are read for it.
        SULPHUR_ORE = config.getInt("Sulphur Ore Frequency", category, 2, 0, Short.MAX_VALUE, "Sulphur Ore Frequency [Unique Metric - Varies with Depth]");
        SULPHUR_ORE_VEIN_SIZE = config.getInt("Sulphur Ore Vein Size", category, 3, 0, 100, "Sulphur Ore Vein Size");
        SILVERFISH_NEST = config.getInt("Silverfish Nest Frequency", category, 1, 0, Short.MAX_VALUE, "How Frequently Silverfish Nests generate");
        SILVERFISH_NEST_VEIN_SIZE = config.getInt("Silverfish Nest Vein Size", category, 3, 0, 100, "Silverfish Nest Vein Size");
        SILVERFISH_NEST_MIN_HEIGHT = config.getInt("Silverfish Nest Min Height", category, 11, 0, 128, "Silverfish Nest Minimum Height");
		// Default 64 replaces the field's initial 128 when the entry is first created.
		SILVERFISH_NEST_MAX_HEIGHT = config.getInt("Silverfish Nest Max Height", category, 64, 0, 128, "Silverfish Nest Maximum Height");
        CELESTIAL_STONE = config.getInt("Celestial Stone Frequency", category, 300, 0, Short.MAX_VALUE, "Celestial Stone Frequency");
        CELESTIAL_STONE_VEIN_SIZE = config.getInt("Celestial Stone Vein Size", category, 10, 0, 100, "Celestial Stone Vein Size");
        // Allowed up to 256 like its maximum below; the default 100 replaces the field's initial 0
        // on a fresh file.
        CELESTIAL_STONE_MIN_HEIGHT = config.getInt("Celestial Stone Min Height", category, 100, 0, 256, "Celestial Stone Minimum Height");
        CELESTIAL_STONE_MAX_HEIGHT = config.getInt("Celestial Stone Max Height", category, 256, 0, 256, "Celestial Stone Maximum Height");
        // The cobblestone and moss vein settings are filed under Overworld Ores here, even though
        // their fields sit with the cave features.
        RANDOM_COBBLESTONE = config.getInt("Cobblestone Vein Frequency", category, 5, 0, Short.MAX_VALUE, "Cobblestone Vein Frequency");
        RANDOM_COBBLESTONE_VEIN_SIZE = config.getInt("Cobblestone Vein Size", category, 33, 0, 100, "Cobblestone Vein Size");
        RANDOM_COBBLESTONE_MIN_HEIGHT = config.getInt("Cobblestone Vein Min Height", category, 0, 0, 128, "Cobblestone Vein Minimum Height");
        RANDOM_COBBLESTONE_MAX_HEIGHT = config.getInt("Cobblestone Vein Max Height", category, 128, 0, 128, "Cobblestone Vein Maximum Height");
        RANDOM_MOSS = config.getInt("Mossy Stone Vein Frequency", category, 4, 0, Short.MAX_VALUE, "Mossy Stone Vein Frequency");
        RANDOM_MOSS_VEIN_SIZE = config.getInt("Mossy Stone Vein Size", category, 17, 0, 100, "Mossy Stone Vein Size");
        RANDOM_MOSS_MIN_HEIGHT = config.getInt("Mossy Stone Vein Min Height", category, 35, 0, 128, "Mossy Stone Vein Minimum Height");
        RANDOM_MOSS_MAX_HEIGHT = config.getInt("Mossy Stone Vein Max Height", category, 80, 0, 128, "Mossy Stone Vein Maximum Height");
        RANDOM_DEAD_MOSS = config.getInt("Dead Mossy Stone Vein Frequency", category, 1, 0, Short.MAX_VALUE, "Dead Mossy Stone Vein Frequency");
        RANDOM_DEAD_MOSS_VEIN_SIZE = config.getInt("Dead Mossy Stone Vein Size", category, 17, 0, 100, "Dead Mossy Stone Vein Size");
        RANDOM_DEAD_MOSS_MIN_HEIGHT = config.getInt("Dead Mossy Stone Vein Min Height", category, 10, 0, 128, "Dead Mossy Stone Vein Minimum Height");
        RANDOM_DEAD_MOSS_MAX_HEIGHT = config.getInt("Dead Mossy Stone Vein Max Height", category, 35, 0, 128, "Dead Mossy Stone Vein Maximum Height");

        category = "Nether Ores";
        config.addCustomCategoryComment(category, "Set an Ore's frequency or rarity to 0 to disable");
        // The switch and the four Brimstone vein settings below feed the BASALT fields.
        BASALT = config.getBoolean("Brimstone Generation", category, true, "Brimstone Generates near and below the Lava Ocean");
        BASALT_VEIN = config.getInt("Brimstone Vein Frequency", category, 5, 0, Short.MAX_VALUE, "Brimstone Vein Rarity");
        BASALT_VEIN_SIZE = config.getInt("Brimstone Vein Size", category, 33, 0, 100, "Brimstone Vein Size");
        BASALT_VEIN_MIN_HEIGHT = config.getInt("Brimstone Vein Min Height", category, 0, 0, 128, "Brimstone Vein Minimum Height");
        BASALT_VEIN_MAX_HEIGHT = config.getInt("Brimstone Vein Max Height", category, 128, 0, 128, "Brimstone Vein Maximum Height");
        // The default here is 2, not the field's initial 5.
        SOUL_SAND_VEIN = config.getInt("Soul Sand Vein Frequency", category, 2, 0, Short.MAX_VALUE, "Soul Sand Vein Rarity");
        SOUL_SAND_VEIN_SIZE = config.getInt("Soul Sand Vein Size", category, 33, 0, 100, "Soul Sand Vein Size");
        SOUL_SAND_VEIN_MIN_HEIGHT = config.getInt("Soul Sand Vein Min Height", category, 0, 0, 128, "Soul Sand Vein Minimum Height");
        SOUL_SAND_VEIN_MAX_HEIGHT = config.getInt("Soul Sand Vein Max Height", category, 128, 0, 128, "Soul Sand Vein Maximum Height");
        NETHER_SULPHUR_ORE = config.getInt("Nether Sulphur Ore Frequency", category, 25, 0, Short.MAX_VALUE, "Nether Sulphur Ore Frequency");
        NETHER_SULPHUR_ORE_VEIN_SIZE = config.getInt("Nether Sulphur Ore Vein Size", category, 3, 0, 100, "Nether Sulphur Ore Vein Size");
        NETHER_SULPHUR_ORE_MIN_HEIGHT = config.getInt("Nether Sulphur Ore Min Height", category, 0, 0, 128, "Nether Sulphur Ore Minimum Height");
        NETHER_SULPHUR_ORE_MAX_HEIGHT = config.getInt("Nether Sulphur Ore Max Height", category, 128, 0, 128, "Nether Sulphur Ore Maximum Height");
        HELLFIRE_ORE = config.getInt("Hellfire Ore Frequency", category, 25, 0, Short.MAX_VALUE, "Hellfire Ore Frequency");
        HELLFIRE_ORE_VEIN_SIZE = config.getInt("Hellfire Ore Vein Size", category, 3, 0, 100, "Hellfire Ore Vein Size");
        HELLFIRE_ORE_MIN_HEIGHT = config.getInt("Hellfire Ore Min Height", category, 0, 0, 128, "Hellfire Ore Minimum Height");
        HELLFIRE_ORE_MAX_HEIGHT = config.getInt("Hellfire Ore Max Height", category, 128, 0, 128, "Hellfire Ore Maximum Height");
        NETHER_GOLD_ORE = config.getInt("Nether Gold Ore Frequency", category, 8, 0, Short.MAX_VALUE, "Nether Gold Ore Frequency");
        NETHER_GOLD_ORE_VEIN_SIZE = config.getInt("Nether Gold Ore Vein Size", category, 10, 0, 100, "Nether Gold Ore Vein Size");
        NETHER_GOLD_ORE_MIN_HEIGHT = config.getInt("Nether Gold Ore Min Height", category, 0, 0, 128, "Nether Gold Ore Minimum Height");
        NETHER_GOLD_ORE_MAX_HEIGHT = config.getInt("Nether Gold Ore Max Height", category, 128, 0, 128, "Nether Gold Ore Maximum Height");
        // The defaults 20, 40 and 128 replace the initial 30, 10 and 35 when these keys are first
        // written.
        WILD_LARGE_MUSHROOM_NETHER = config.getInt("Random Large Nether Mushroom Frequency", category, 20, 0, Short.MAX_VALUE, "Large Mushroom Frequency in Nether");
        WILD_LARGE_MUSHROOM_NETHER_MIN_HEIGHT = config.getInt("Random Large Nether Mushroom Min Height", category, 40, 0, 128, "Large Mushroom Minimum Height in Nether");
        WILD_LARGE_MUSHROOM_NETHER_MAX_HEIGHT = config.getInt("Random Large Nether Mushroom Max Height", category, 128, 0, 128, "Large Mushroom Maximum Height in Nether");

        category = "End Ores";
        config.addCustomCategoryComment(category, "Set an Ore's frequency or rarity to 0 to disable");
        CELESTIAL_END_STONE = config.getInt("Celestial End Stone Frequency", category, 1, 0, Short.MAX_VALUE, "Celestial End Stone Frequency");
        // This key also exists under Overworld Ores, but Forge stores properties per category, so
        // the two are separate entries with separate values.
        CELESTIAL_END_STONE_VEIN_SIZE = config.getInt("Celestial Stone Vein Size", category, 10, 0, 100, "Celestial End Stone Vein Size");
        CELESTIAL_END_STONE_MIN_HEIGHT = config.getInt("Celestial End Stone Min Height", category, 20, 0, 128, "Celestial End Stone Minimum Height");
        CELESTIAL_END_STONE_MAX_HEIGHT = config.getInt("Celestial End Stone Max Height", category, 80, 0, 128, "Celestial End Stone Maximum Height");
        INFESTED_END_STONE = config.getInt("Infested End Stone Frequency", category, 20, 0, Short.MAX_VALUE, "Infested End Stone Frequency");
        // The key says Infested Stone while the field is the end stone vein size; it too is kept
        // apart from other categories by being filed under End Ores.
        INFESTED_END_STONE_VEIN_SIZE = config.getInt("Infested Stone Vein Size", category, 10, 0, 100, "Infested End Stone Vein Size");
        // The defaults 20 and 50 for the infested heights replace the initial 50 and 80 on a fresh
        // file.
        INFESTED_END_STONE_MIN_HEIGHT = config.getInt("Infested End Stone Min Height", category, 20, 0, 128, "Infested End Stone Minimum Height");
        INFESTED_END_STONE_MAX_HEIGHT = config.getInt("Infested End Stone Max Height", category, 50, 0, 128, "Infested End Stone Maximum Height");
        MORPHITE_ORE = config.getInt("Morphite Ore Frequency", category, 3, 0, Short.MAX_VALUE, "Morphite Ore Frequency");
        MORPHITE_ORE_VEIN_SIZE = config.getInt("Morphite Ore Vein Size", category, 10, 0, 100, "Morphite Ore Vein Size");
        MORPHITE_ORE_MIN_HEIGHT = config.getInt("Morphite Ore Min Height", category, 20, 0, 128, "Morphite Ore Minimum Height");
        MORPHITE_ORE_MAX_HEIGHT = config.getInt("Morphite Ore Max Height", category, 48, 0, 128, "Morphite Ore Maximum Height");
        CRYING_OBSIDIAN = config.getInt("Crying Obsidian Frequency", category, 100, 0, Short.MAX_VALUE, "Crying Obsidian Frequency");
        // The default 5 replaces the field's initial 3 when the entry is first created.
        CRYING_OBSIDIAN_VEIN_SIZE = config.getInt("Crying Obsidian Vein Size", category, 5, 0, 100, "Crying Obsidian Vein Size");
        CRYING_OBSIDIAN_MIN_HEIGHT = config.getInt("Crying Obsidian Min Height", category, 0, 0, 128, "Crying Obsidian Minimum Height");
        CRYING_OBSIDIAN_MAX_HEIGHT = config.getInt("Crying Obsidian Max Height", category, 128, 0, 128, "Crying Obsidian Maximum Height");

		category = "Structures";
		config.addCustomCategoryComment(category, "Disable the generation of specific Structures");
        // The default 700 replaces the field's initial 500 on a fresh file.
        STRUCTURE_RARITY = config.getInt("Structure Rarity", category, 700, 0, Short.MAX_VALUE, "Structure Rarity [Higher = Rarer]");
        STRUCTURE_MIN_HEIGHT = config.getInt("Structure Min Height", category, 11, 0, 128, "Structure Minimum Height");
        STRUCTURE_MAX_HEIGHT = config.getInt("Structure Max Height", category, 35, 0, 128, "Structure Maximum Height");
        LARGE_DUNGEON = config.getBoolean("Large Dungeon Generation", category, true, "Enable Large Dungeon Generation");
		VERY_LARGE_DUNGEON = config.getBoolean("Very Large Dungeon Generation", category, true, "Enable Very Large Dungeon Generation");
		CAVE_VILLAGES = config.getBoolean("Cave Village Generation", category, true, "Enable Cave Village Generation");
		
		category = "Mobs";
		config.addCustomCategoryComment(category, "Set to a mob's spawn rate to '1' to disable it");
		// getFloat keeps the result within 0 to 1, so a stored 1.5 comes back as 1.0 and a stored
		// negative value as 0.
		MOB_DROPS = config.getFloat("Cave Biome Mob Drop Rate", category, 0.02F, 0, 1, "The Chance the Cave Biome Mobs drop their retrospective material (Edenite or Cryolite)");
		// The minimum of 1 means a stored 0 comes back as 1.
		STRAYS = config.getInt("Strays", category, 2500, 1, Short.MAX_VALUE, "Stray Spawn Rate in Icy Caves [~ Halved in Thawing Caves]");
        BEARS = config.getInt("Polar Bears", category, 150, 1, Short.MAX_VALUE, "Polar Bear Spawn Chance in Icy Caves [Don't Respawn or Despawn]");
		CAVE_SPIDERS = config.getInt("Cave Spiders Spawning", category, 2500, 1, Short.MAX_VALUE, "Cave Spider Spawn Rate in Mossy Caves");
		SILVERFISH = config.getInt("Silverfish Spawning", category, 1, 1, Short.MAX_VALUE, "Silverfish Spawn Rate in Mossy Caves");
		
		category = "Misc Features";
		config.addCustomCategoryComment(category, "Disable the generation of specific Cave Biomes");
		FRAGILE_FOSSILS = config.getBoolean("Fragile Fossils", category, false, "If Shell Fossils shatter when mined without Silk Touch");
		// Read with a range of 0 to 32767 and a default equal to the field's initial 2400.
		HELLFIRE_BURN_TIME = config.getInt("Hellfire Crystal Burn Time", category, 2400, 0, Short.MAX_VALUE, "Hellfire Crystal Burn Time");
        // Filed under Misc Features, though its field sits with the overworld ore settings.
        SANDSTONE_ORES = config.getBoolean("Sandstone Ores", category, false, "Allow Ores to generate in Sandstone below Sea Level");
        SNOW_STAFF_DURABILITY = config.getInt("Snow Staff Durability", category, 702, 0, Short.MAX_VALUE, "Snow Staff Durability");
        LIFE_STAFF_DURABILITY = config.getInt("Life Staff Durability", category, 702, 0, Short.MAX_VALUE, "Life Staff Durability");
        // Defaults to 0 here and in the field; the description suggests about 100 as a working
        // value.
        RANDOM_SPORES = config.getInt("Sporing Mycelium Frequency", category, 0, 0, Short.MAX_VALUE, "Sporing Mycelium in Mushroom Biomes Frequency [set to ~100 for a good value]");
        RANDOM_SPORES_MIN_HEIGHT = config.getInt("Sporing Mycelium Min Height", category, 63, 0, 128, "Sporing Mycelium Minimum Height");
        RANDOM_SPORES_MAX_HEIGHT = config.getInt("Sporing Mycelium Max Height", category, 73, 0, 128, "Sporing Mycelium Maximum Height");

		// Writes the configuration back, so every key added by the get calls above appears in the
		// file with its default, range and description for users to edit. Without this call, a
		// first run would leave the newly created file empty.
		config.save();
	}
	
    /**
     * Sets up the mod's own configuration folder inside the directory the pre-initialisation event
     * supplies, records it in Main.config and loads oremaggedon.cfg from it through init. The
     * fields hold loaded values only after this call returns; any read before it sees the
     * initializers.
     */
    public static void registerConfig(FMLPreInitializationEvent event)
    {
    	// The path is built by joining strings with '/', which java.io.File also accepts as a
    	// separator on Windows.
    	Main.config = new File(event.getModConfigurationDirectory() + "/" + "oremaggedon");
    	// mkdirs creates the folder and any missing parents, and does nothing if the folder
    	// already exists, so repeated start-ups reuse the same folder.
    	Main.config.mkdirs();
    	// Main.config.getPath() is the folder just created, so the settings file ends up as
    	// oremaggedon/oremaggedon.cfg under the event's configuration directory.
    	init(new File(Main.config.getPath(), "oremaggedon.cfg"));
    }


}
