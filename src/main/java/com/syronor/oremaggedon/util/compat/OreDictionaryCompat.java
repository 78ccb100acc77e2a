/*
 * A single static method makes every ore-dictionary entry of the mod in one pass, pairing a fixed
 * name string with a block from ModBlocks: 68 calls put blocks under 13 names. It keeps no state
 * and returns nothing. It reads the ModBlocks fields as they are at call time, so it has to run
 * after those blocks exist.
 */
package com.syronor.oremaggedon.util.compat;

import com.syronor.oremaggedon.init.ModBlocks;

import net.minecraftforge.oredict.OreDictionary;

/**
 * Lists every variant of each ore under the ore-dictionary name of the ore it stands for, so that
 * recipes asking for, say, oreGold take any of them.
 */
public class OreDictionaryCompat {
	
	/**
	 * Names are plain strings matched exactly. A misspelt or differently cased name starts a
	 * separate entry that recipes asking for the usual name never see. A new stone variant of an
	 * ore is found by such recipes only once it has a line here.
	 */
	public static void registerOres() {
		// Gold has nine variants: the netherrack and nether ones on top of the seven stone
		// variants that the other vanilla ores share.
		OreDictionary.registerOre("oreGold", ModBlocks.NETHERRACK_GOLD_ORE);
		OreDictionary.registerOre("oreGold", ModBlocks.NETHER_GOLD_ORE);
		OreDictionary.registerOre("oreGold", ModBlocks.ICY_GOLD_ORE);
		OreDictionary.registerOre("oreGold", ModBlocks.MOSSY_GOLD_ORE);
		OreDictionary.registerOre("oreGold", ModBlocks.DEAD_GOLD_ORE);
		OreDictionary.registerOre("oreGold", ModBlocks.GRANITE_GOLD_ORE);
		OreDictionary.registerOre("oreGold", ModBlocks.DIORITE_GOLD_ORE);
		OreDictionary.registerOre("oreGold", ModBlocks.ANDESITE_GOLD_ORE);
		OreDictionary.registerOre("oreGold", ModBlocks.SANDSTONE_GOLD_ORE);
		
		// Iron, coal, lapis, diamond, redstone and emerald each list the same seven variants: icy,
		// mossy, dead, granite, diorite, andesite and sandstone.
		OreDictionary.registerOre("oreIron", ModBlocks.ICY_IRON_ORE);
		OreDictionary.registerOre("oreIron", ModBlocks.MOSSY_IRON_ORE);
		OreDictionary.registerOre("oreIron", ModBlocks.DEAD_IRON_ORE);
		OreDictionary.registerOre("oreIron", ModBlocks.GRANITE_IRON_ORE);
		OreDictionary.registerOre("oreIron", ModBlocks.DIORITE_IRON_ORE);
		OreDictionary.registerOre("oreIron", ModBlocks.ANDESITE_IRON_ORE);
		OreDictionary.registerOre("oreIron", ModBlocks.SANDSTONE_IRON_ORE);
		
		OreDictionary.registerOre("oreCoal", ModBlocks.ICY_COAL_ORE);
		OreDictionary.registerOre("oreCoal", ModBlocks.MOSSY_COAL_ORE);
		OreDictionary.registerOre("oreCoal", ModBlocks.DEAD_COAL_ORE);
		OreDictionary.registerOre("oreCoal", ModBlocks.GRANITE_COAL_ORE);
		OreDictionary.registerOre("oreCoal", ModBlocks.DIORITE_COAL_ORE);
		OreDictionary.registerOre("oreCoal", ModBlocks.ANDESITE_COAL_ORE);
		OreDictionary.registerOre("oreCoal", ModBlocks.SANDSTONE_COAL_ORE);
		
		// The key is oreLapis although the blocks are named LAPIS_LAZULI; recipes match the key
		// string, not the block name.
		OreDictionary.registerOre("oreLapis", ModBlocks.ICY_LAPIS_LAZULI_ORE);
		OreDictionary.registerOre("oreLapis", ModBlocks.MOSSY_LAPIS_LAZULI_ORE);
		OreDictionary.registerOre("oreLapis", ModBlocks.DEAD_LAPIS_LAZULI_ORE);
		OreDictionary.registerOre("oreLapis", ModBlocks.GRANITE_LAPIS_LAZULI_ORE);
		OreDictionary.registerOre("oreLapis", ModBlocks.DIORITE_LAPIS_LAZULI_ORE);
		OreDictionary.registerOre("oreLapis", ModBlocks.ANDESITE_LAPIS_LAZULI_ORE);
		OreDictionary.registerOre("oreLapis", ModBlocks.SANDSTONE_LAPIS_LAZULI_ORE);
		
		OreDictionary.registerOre("oreDiamond", ModBlocks.ICY_DIAMOND_ORE);
		OreDictionary.registerOre("oreDiamond", ModBlocks.MOSSY_DIAMOND_ORE);
		OreDictionary.registerOre("oreDiamond", ModBlocks.DEAD_DIAMOND_ORE);
		OreDictionary.registerOre("oreDiamond", ModBlocks.GRANITE_DIAMOND_ORE);
		OreDictionary.registerOre("oreDiamond", ModBlocks.DIORITE_DIAMOND_ORE);
		OreDictionary.registerOre("oreDiamond", ModBlocks.ANDESITE_DIAMOND_ORE);
		OreDictionary.registerOre("oreDiamond", ModBlocks.SANDSTONE_DIAMOND_ORE);
		
		OreDictionary.registerOre("oreRedstone", ModBlocks.ICY_REDSTONE_ORE);
		OreDictionary.registerOre("oreRedstone", ModBlocks.MOSSY_REDSTONE_ORE);
		OreDictionary.registerOre("oreRedstone", ModBlocks.DEAD_REDSTONE_ORE);
		OreDictionary.registerOre("oreRedstone", ModBlocks.GRANITE_REDSTONE_ORE);
		OreDictionary.registerOre("oreRedstone", ModBlocks.DIORITE_REDSTONE_ORE);
		OreDictionary.registerOre("oreRedstone", ModBlocks.ANDESITE_REDSTONE_ORE);
		OreDictionary.registerOre("oreRedstone", ModBlocks.SANDSTONE_REDSTONE_ORE);
		
		OreDictionary.registerOre("oreEmerald", ModBlocks.ICY_EMERALD_ORE);
		OreDictionary.registerOre("oreEmerald", ModBlocks.MOSSY_EMERALD_ORE);
		OreDictionary.registerOre("oreEmerald", ModBlocks.DEAD_EMERALD_ORE);
		OreDictionary.registerOre("oreEmerald", ModBlocks.GRANITE_EMERALD_ORE);
		OreDictionary.registerOre("oreEmerald", ModBlocks.DIORITE_EMERALD_ORE);
		OreDictionary.registerOre("oreEmerald", ModBlocks.ANDESITE_EMERALD_ORE);
		OreDictionary.registerOre("oreEmerald", ModBlocks.SANDSTONE_EMERALD_ORE);
		
		// Only the basalt variant goes under oreQuartz.
		OreDictionary.registerOre("oreQuartz", ModBlocks.BASALT_QUARTZ_ORE);
		
		// Sulphur lists ten blocks: the plain SULPHUR_ORE, its netherrack and nether variants, and
		// the seven stone variants.
		OreDictionary.registerOre("oreSulphur", ModBlocks.SULPHUR_ORE);
		OreDictionary.registerOre("oreSulphur", ModBlocks.NETHERRACK_SULPHUR_ORE);
		OreDictionary.registerOre("oreSulphur", ModBlocks.NETHER_SULPHUR_ORE);
		OreDictionary.registerOre("oreSulphur", ModBlocks.ICY_SULPHUR_ORE);
		OreDictionary.registerOre("oreSulphur", ModBlocks.MOSSY_SULPHUR_ORE);
		OreDictionary.registerOre("oreSulphur", ModBlocks.DEAD_SULPHUR_ORE);
		OreDictionary.registerOre("oreSulphur", ModBlocks.GRANITE_SULPHUR_ORE);
		OreDictionary.registerOre("oreSulphur", ModBlocks.DIORITE_SULPHUR_ORE);
		OreDictionary.registerOre("oreSulphur", ModBlocks.ANDESITE_SULPHUR_ORE);
		OreDictionary.registerOre("oreSulphur", ModBlocks.SANDSTONE_SULPHUR_ORE);
		
		// The cryolite, edenite, morphite and hellfire names cover only the one or two blocks
		// listed for each.
		OreDictionary.registerOre("oreCryolite", ModBlocks.ICY_CRYOLITE_ORE);
		OreDictionary.registerOre("oreCryolite", ModBlocks.CRYOLITE_ORE);
		
		OreDictionary.registerOre("oreEdenite", ModBlocks.MOSSY_EDENITE_ORE);
		
		OreDictionary.registerOre("oreMorphite", ModBlocks.MORPHITE_ORE);
		
		OreDictionary.registerOre("oreHellfire", ModBlocks.NETHERRACK_HELLFIRE_ORE);
		OreDictionary.registerOre("oreHellfire", ModBlocks.HELLFIRE_ORE);
	}
}
