/*
 * Builds the mod's block objects and keeps each one in a public static final constant, so the rest
 * of the program reaches a block through a field of this class. Nothing runs until the class is
 * first touched. The JVM then runs every field initializer once, top to bottom, in the order they
 * appear here. Most blocks take only a lowercase name string and a Material constant. The three
 * stair blocks also take the state of a stone block built earlier in this file and the creative
 * tab held in Main. The shared BLOCKS list is set up first, so it already exists while each block
 * constructor below runs.
 */
package com.syronor.oremaggedon.init;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.blocks.Andesite;
import com.syronor.oremaggedon.blocks.Basalt;
import com.syronor.oremaggedon.blocks.BlockBase;
import com.syronor.oremaggedon.blocks.BlockStairBase;
import com.syronor.oremaggedon.blocks.BlueIce;
import com.syronor.oremaggedon.blocks.BoneOre;
import com.syronor.oremaggedon.blocks.CaveFruitOre;
import com.syronor.oremaggedon.blocks.CaveMelon;
import com.syronor.oremaggedon.blocks.CelestialStone;
import com.syronor.oremaggedon.blocks.CoalOre;
import com.syronor.oremaggedon.blocks.Cobweb;
import com.syronor.oremaggedon.blocks.CryingObsidian;
import com.syronor.oremaggedon.blocks.CryoliteBlock;
import com.syronor.oremaggedon.blocks.CryoliteOre;
import com.syronor.oremaggedon.blocks.DeadCaveFruitOre;
import com.syronor.oremaggedon.blocks.DeadEdeniteOre;
import com.syronor.oremaggedon.blocks.DeadLightPlant;
import com.syronor.oremaggedon.blocks.DeadMossyStone;
import com.syronor.oremaggedon.blocks.DeadOvergrownStone;
import com.syronor.oremaggedon.blocks.DeadOvergrownStoneFinished;
import com.syronor.oremaggedon.blocks.DepletedBlock;
import com.syronor.oremaggedon.blocks.DepletedCryoliteOre;
import com.syronor.oremaggedon.blocks.DiamondOre;
import com.syronor.oremaggedon.blocks.Diorite;
import com.syronor.oremaggedon.blocks.EdeniteGrower;
import com.syronor.oremaggedon.blocks.EdeniteOre;
import com.syronor.oremaggedon.blocks.EdenitePlanter;
import com.syronor.oremaggedon.blocks.EdenitePlanterFull;
import com.syronor.oremaggedon.blocks.EdenitePlanterGolden;
import com.syronor.oremaggedon.blocks.EmeraldOre;
import com.syronor.oremaggedon.blocks.EmeraldStoneNew;
import com.syronor.oremaggedon.blocks.EmptyLamp;
import com.syronor.oremaggedon.blocks.Endermite;
import com.syronor.oremaggedon.blocks.FossilOre;
import com.syronor.oremaggedon.blocks.Glowshroom;
import com.syronor.oremaggedon.blocks.GlowshroomStone;
import com.syronor.oremaggedon.blocks.GoldOre;
import com.syronor.oremaggedon.blocks.Granite;
import com.syronor.oremaggedon.blocks.GravelCaveStone;
import com.syronor.oremaggedon.blocks.GrayLamp;
import com.syronor.oremaggedon.blocks.HellfireBlock;
import com.syronor.oremaggedon.blocks.HellfireOre;
import com.syronor.oremaggedon.blocks.IceMachine;
import com.syronor.oremaggedon.blocks.IceMachineBlueIce;
import com.syronor.oremaggedon.blocks.IceMachineIce;
import com.syronor.oremaggedon.blocks.IceMachinePackedIce;
import com.syronor.oremaggedon.blocks.IceMachinePurpleIce;
import com.syronor.oremaggedon.blocks.IcyBoneOre;
import com.syronor.oremaggedon.blocks.IcyCoalOre;
import com.syronor.oremaggedon.blocks.IcyDiamondOre;
import com.syronor.oremaggedon.blocks.IcyEmeraldOre;
import com.syronor.oremaggedon.blocks.IcyFossilOre;
import com.syronor.oremaggedon.blocks.IcyGold;
import com.syronor.oremaggedon.blocks.IcyIron;
import com.syronor.oremaggedon.blocks.IcyLapis;
import com.syronor.oremaggedon.blocks.IcyRedstoneOre;
import com.syronor.oremaggedon.blocks.IcyStone;
import com.syronor.oremaggedon.blocks.IcyStoneFinal;
import com.syronor.oremaggedon.blocks.IcyStoneMelting;
import com.syronor.oremaggedon.blocks.IcyStoneNew;
import com.syronor.oremaggedon.blocks.IcySulphurOre;
import com.syronor.oremaggedon.blocks.IronOre;
import com.syronor.oremaggedon.blocks.Lamp;
import com.syronor.oremaggedon.blocks.Lapis;
import com.syronor.oremaggedon.blocks.LightGrayLamp;
import com.syronor.oremaggedon.blocks.LightPlant;
import com.syronor.oremaggedon.blocks.MorphiteOre;
import com.syronor.oremaggedon.blocks.MossyStone;
import com.syronor.oremaggedon.blocks.MushroomStone;
import com.syronor.oremaggedon.blocks.MushroomStoneNether;
import com.syronor.oremaggedon.blocks.MyceliumSpores;
import com.syronor.oremaggedon.blocks.MyceliumStone;
import com.syronor.oremaggedon.blocks.MyceliumStoneNew;
import com.syronor.oremaggedon.blocks.MyceliumStoneSpores;
import com.syronor.oremaggedon.blocks.NetherGold;
import com.syronor.oremaggedon.blocks.OvergrownStone;
import com.syronor.oremaggedon.blocks.OvergrownStoneFinished;
import com.syronor.oremaggedon.blocks.PurpleIce;
import com.syronor.oremaggedon.blocks.Quartz;
import com.syronor.oremaggedon.blocks.RedstoneOre;
import com.syronor.oremaggedon.blocks.RespawnAnchor;
import com.syronor.oremaggedon.blocks.SandstoneCaveNew;
import com.syronor.oremaggedon.blocks.SilverfishCaveStone;
import com.syronor.oremaggedon.blocks.SilverfishCaveStoneNew;
import com.syronor.oremaggedon.blocks.SilverfishNest;
import com.syronor.oremaggedon.blocks.SilverfishStone;
import com.syronor.oremaggedon.blocks.Stalactite;
import com.syronor.oremaggedon.blocks.StalactiteLarge;
import com.syronor.oremaggedon.blocks.StalactiteStone;
import com.syronor.oremaggedon.blocks.StalactiteStoneSmall;
import com.syronor.oremaggedon.blocks.Stalagmite;
import com.syronor.oremaggedon.blocks.StalagmiteBlueIce;
import com.syronor.oremaggedon.blocks.StalagmiteLarge;
import com.syronor.oremaggedon.blocks.StalagmitePurpleIce;
import com.syronor.oremaggedon.blocks.SulphurBlock;
import com.syronor.oremaggedon.blocks.SulphurOre;
import com.syronor.oremaggedon.blocks.TallGlowshroom;
import com.syronor.oremaggedon.blocks.TallMushroom;
import com.syronor.oremaggedon.blocks.TallMushroomBrown;
import com.syronor.oremaggedon.blocks.TempStone;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Has no methods and no instances of its own, so all of its work happens during static
 * initialization. That initialization is a single pass over the fields. If any block constructor
 * throws, the pass stops and the JVM marks the class as failed. Every later access then fails too,
 * so no field here can be read at all.
 */
public class ModBlocks 
{
	/**
	 * Only the reference is final; the ArrayList itself stays mutable and can grow after class
	 * setup. Static fields initialize in textual order, so this list is already built before the
	 * first block constructor runs. Moving it below any block field would leave it null for every
	 * constructor that reads it before its own line is reached.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	/**
	 * Each field gets its own new instance, so two fields built from the same class are still
	 * separate blocks, told apart by their name strings. The four mushroom blocks here share one
	 * Material argument. Any difference between them comes from their classes and names, the only
	 * arguments that vary.
	 */
	public static final Block GLOWSHROOM = new Glowshroom("glowshroom", Material.field_151577_b);
	public static final Block TALL_BROWN_MUSHROOM = new TallMushroomBrown("tall_brown_mushroom", Material.field_151577_b);
	public static final Block TALL_RED_MUSHROOM = new TallMushroom("tall_red_mushroom", Material.field_151577_b);
	public static final Block TALL_GLOWSHROOM = new TallGlowshroom("tall_glowshroom", Material.field_151577_b);
	/**
	 * CHANDELIER_PLANT and DEAD_CHANDELIER_PLANT are a live and dead pair with different classes
	 * but the same Material. That Material is used again by CAVE_MELON and by the ice machine and
	 * planter blocks at the end of the file.
	 */
	public static final Block CHANDELIER_PLANT = new LightPlant("chandelier_plant", Material.field_151583_m);
	public static final Block DEAD_CHANDELIER_PLANT = new DeadLightPlant("dead_chandelier_plant", Material.field_151583_m);
	/**
	 * BoneOre, FossilOre and SulphurOre are the same classes that the mossy, dead, granite,
	 * diorite, andesite and sandstone groups use further down. A change inside one of these
	 * classes therefore reaches every one of those variants at once.
	 */
	public static final Block FOSSIL_BONE = new BoneOre("fossil_bone", Material.field_151576_e);
	public static final Block FOSSIL_ORE = new FossilOre("fossil_ore", Material.field_151576_e);
	public static final Block SULPHUR_ORE = new SulphurOre("sulphur_ore", Material.field_151576_e);
	public static final Block SILVERFISH_NEST = new SilverfishNest("silverfish_nest", Material.field_151576_e);
	/**
	 * CelestialStone is constructed twice, here and for CELESTIAL_END_STONE. The result is two
	 * independent blocks that have the same class and Material argument and differ only in name.
	 */
	public static final Block CELESTIAL_STONE = new CelestialStone("celestial_stone", Material.field_151576_e);
	/**
	 * The netherrack_ and nether_ blocks reuse NetherGold, SulphurOre and HellfireOre. For
	 * example, NETHERRACK_GOLD_ORE and NETHER_GOLD_ORE get identical arguments apart from their
	 * name strings, so those strings are all that sets them apart.
	 */
	public static final Block NETHERRACK_GOLD_ORE = new NetherGold("netherrack_gold_ore", Material.field_151576_e);
	public static final Block NETHERRACK_SULPHUR_ORE = new SulphurOre("netherrack_sulphur_ore", Material.field_151576_e);
	public static final Block NETHERRACK_HELLFIRE_ORE = new HellfireOre("netherrack_hellfire_ore", Material.field_151576_e);
	public static final Block BASALT = new Basalt("basalt", Material.field_151576_e);
	public static final Block BASALT_QUARTZ_ORE = new Quartz("basalt_quartz_ore", Material.field_151576_e);
	public static final Block NETHER_GOLD_ORE = new NetherGold("nether_gold_ore", Material.field_151576_e);
	public static final Block NETHER_SULPHUR_ORE = new SulphurOre("nether_sulphur_ore", Material.field_151576_e);
	public static final Block HELLFIRE_ORE = new HellfireOre("hellfire_ore", Material.field_151576_e);
	/**
	 * INFESTED_END_STONE is built from Endermite. Its Material is not the one the surrounding ores
	 * use but the one shared by the SilverfishStone infested blocks and the two cave fruit ores.
	 */
	public static final Block INFESTED_END_STONE = new Endermite("infested_end_stone", Material.field_151571_B);
	public static final Block CELESTIAL_END_STONE = new CelestialStone("celestial_end_stone", Material.field_151576_e);
	public static final Block MORPHITE_ORE = new MorphiteOre("morphite_ore", Material.field_151576_e);
	public static final Block CRYING_OBSIDIAN = new CryingObsidian("crying_obsidian", Material.field_151576_e);
	public static final Block RESPAWN_ANCHOR = new RespawnAnchor("respawn_anchor", Material.field_151576_e);
	
	/**
	 * EDENITE_BLOCK, SULPHUR_BLOCK and MORPHITE_BLOCK are all SulphurBlock instances, so any
	 * difference among the three comes only from their names and Material arguments.
	 * MORPHITE_BLOCK receives the Material most ores in this file use. The other two receive the
	 * one shared by the other storage blocks.
	 */
	public static final Block EDENITE_BLOCK = new SulphurBlock("edenite_block", Material.field_151573_f);
	public static final Block CRYOLITE_BLOCK = new CryoliteBlock("cryolite_block", Material.field_151573_f);
	
	/**
	 * One DepletedBlock class serves both depleted storage blocks, which differ only in their name
	 * strings.
	 */
	public static final Block DEPLETED_EDENITE_BLOCK = new DepletedBlock("depleted_edenite_block", Material.field_151573_f);
	public static final Block DEPLETED_CRYOLITE_BLOCK = new DepletedBlock("depleted_cryolite_block", Material.field_151573_f);
	public static final Block SULPHUR_BLOCK = new SulphurBlock("sulphur_block", Material.field_151573_f);
	public static final Block HELLFIRE_BLOCK = new HellfireBlock("hellfire_block", Material.field_151573_f);
	public static final Block MORPHITE_BLOCK = new SulphurBlock("morphite_block", Material.field_151576_e);
	/**
	 * EDENITE_PLANTER, EDENITE_GROWER and ICE_MACHINE are created here. EDENITE_PLANTER_FULL,
	 * EDENITE_PLANTER_GOLDEN and the four IceMachine* blocks are created at the end of the file.
	 * Any constructor here that read one of those later fields during initialization would see
	 * null, because their initializers have not run yet.
	 */
	public static final Block EDENITE_PLANTER = new EdenitePlanter("edenite_planter", Material.field_151573_f);
	public static final Block EDENITE_GROWER = new EdeniteGrower("edenite_grower", Material.field_151573_f);
	public static final Block ICE_MACHINE = new IceMachine("ice_machine", Material.field_151573_f);
	public static final Block CAVE_MELON = new CaveMelon("cave_melon", Material.field_151583_m);
	/**
	 * BLUE_ICE, PURPLE_ICE and the two ice stalactites share one Material. It is the same Material
	 * that ICY_STONE and every icy ore below receive.
	 */
	public static final Block BLUE_ICE = new BlueIce("blue_ice", Material.field_151588_w);
	public static final Block PURPLE_ICE = new PurpleIce("purple_ice", Material.field_151588_w);
	public static final Block STALACTITE_BLUE_ICE = new StalagmiteBlueIce("stalactite_blue_ice", Material.field_151588_w);
	public static final Block STALACTITE_PURPLE_ICE = new StalagmitePurpleIce("stalactite_purple_ice", Material.field_151588_w);

	/**
	 * Seventeen lamp fields follow, all with the same Material. Fourteen share the Lamp class and
	 * differ only by name. The gray, light gray and black lamps use GrayLamp, LightGrayLamp and
	 * EmptyLamp instead.
	 */
	public static final Block SULPHUR_LAMP = new Lamp("sulphur_lamp", Material.field_151592_s);
	public static final Block SULPHUR_LAMP_WHITE = new Lamp("sulphur_lamp_white", Material.field_151592_s);
	public static final Block SULPHUR_LAMP_ORANGE = new Lamp("sulphur_lamp_orange", Material.field_151592_s);
	public static final Block SULPHUR_LAMP_MAGENTA = new Lamp("sulphur_lamp_magenta", Material.field_151592_s);
	public static final Block SULPHUR_LAMP_LIGHT_BLUE = new Lamp("sulphur_lamp_light_blue", Material.field_151592_s);
	public static final Block SULPHUR_LAMP_YELLOW = new Lamp("sulphur_lamp_yellow", Material.field_151592_s);
	public static final Block SULPHUR_LAMP_LIME = new Lamp("sulphur_lamp_lime", Material.field_151592_s);
	public static final Block SULPHUR_LAMP_PINK = new Lamp("sulphur_lamp_pink", Material.field_151592_s);
	/**
	 * SULPHUR_LAMP_GRAY and SULPHUR_LAMP_LIGHT_GRAY are the two lamps with classes of their own.
	 * Their arguments match the Lamp fields, so any behavior they don't share with those lamps
	 * lives in these two classes.
	 */
	public static final Block SULPHUR_LAMP_GRAY = new GrayLamp("sulphur_lamp_gray", Material.field_151592_s);
	public static final Block SULPHUR_LAMP_LIGHT_GRAY = new LightGrayLamp("sulphur_lamp_light_gray", Material.field_151592_s);
	public static final Block SULPHUR_LAMP_CYAN = new Lamp("sulphur_lamp_cyan", Material.field_151592_s);
	public static final Block SULPHUR_LAMP_PURPLE = new Lamp("sulphur_lamp_purple", Material.field_151592_s);
	public static final Block SULPHUR_LAMP_BLUE = new Lamp("sulphur_lamp_blue", Material.field_151592_s);
	public static final Block SULPHUR_LAMP_BROWN = new Lamp("sulphur_lamp_brown", Material.field_151592_s);
	public static final Block SULPHUR_LAMP_GREEN = new Lamp("sulphur_lamp_green", Material.field_151592_s);
	public static final Block SULPHUR_LAMP_RED = new Lamp("sulphur_lamp_red", Material.field_151592_s);
	/**
	 * SULPHUR_LAMP_BLACK is the only lamp built from EmptyLamp.
	 */
	public static final Block SULPHUR_LAMP_BLACK = new EmptyLamp("sulphur_lamp_black", Material.field_151592_s);
	
	/**
	 * MYCELIUM_STONE and MYCELIUM_SPORES receive the same Material as the mushroom blocks at the
	 * top. MYCELIUM_STONE_SPORES between them gets the Material most ores use.
	 */
	public static final Block MYCELIUM_STONE = new MyceliumStone("mycelium_stone", Material.field_151577_b);
	public static final Block MYCELIUM_STONE_SPORES = new MyceliumStoneSpores("mycelium_stone_spores", Material.field_151576_e);
	public static final Block MYCELIUM_SPORES = new MyceliumSpores("mycelium_spores", Material.field_151577_b);
	
	/**
	 * In the icy group, every ore except ICY_CRYOLITE_ORE has its own Icy* class instead of
	 * reusing GoldOre, IronOre and the others. A change to those shared ore classes therefore does
	 * not reach these icy blocks.
	 */
	public static final Block ICY_STONE = new IcyStone("icy_stone", Material.field_151588_w);
	/**
	 * ICY_INFESTED shares SilverfishStone and its Material with the mossy, dead, granite, diorite,
	 * andesite and sandstone infested blocks.
	 */
	public static final Block ICY_INFESTED = new SilverfishStone("icy_infested", Material.field_151571_B);
	public static final Block ICY_GOLD_ORE = new IcyGold("icy_gold_ore", Material.field_151588_w);
	public static final Block ICY_IRON_ORE = new IcyIron("icy_iron_ore", Material.field_151588_w);
	public static final Block ICY_COAL_ORE = new IcyCoalOre("icy_coal_ore", Material.field_151588_w);
	public static final Block ICY_LAPIS_LAZULI_ORE = new IcyLapis("icy_lapis_lazuli_ore", Material.field_151588_w);
	public static final Block ICY_DIAMOND_ORE = new IcyDiamondOre("icy_diamond_ore", Material.field_151588_w);
	public static final Block ICY_REDSTONE_ORE = new IcyRedstoneOre("icy_redstone_ore", Material.field_151588_w);
	public static final Block ICY_EMERALD_ORE = new IcyEmeraldOre("icy_emerald_ore", Material.field_151588_w);
	public static final Block ICY_FOSSIL_BONE = new IcyBoneOre("icy_fossil_bone", Material.field_151588_w);
	public static final Block ICY_FOSSIL_ORE = new IcyFossilOre("icy_fossil_ore", Material.field_151588_w);
	public static final Block ICY_SULPHUR_ORE = new IcySulphurOre("icy_sulphur_ore", Material.field_151588_w);
	/**
	 * ICY_CRYOLITE_ORE and CRYOLITE_ORE are both CryoliteOre instances. Besides the name, the
	 * Material is the only input that differs: the icy one gets the Material of the icy blocks and
	 * the plain one gets the Material most ores use.
	 */
	public static final Block ICY_CRYOLITE_ORE = new CryoliteOre("icy_cryolite_ore", Material.field_151588_w);
	public static final Block CRYOLITE_ORE = new CryoliteOre("cryolite_ore", Material.field_151576_e);
	/**
	 * DEPLETED_CRYOLITE_ORE has a class of its own, separate from the DepletedBlock used for the
	 * depleted storage blocks.
	 */
	public static final Block DEPLETED_CRYOLITE_ORE = new DepletedCryoliteOre("depleted_cryolite_ore", Material.field_151576_e);
	
	/**
	 * Each stone variant group from here on (mossy, dead, granite, diorite, andesite, sandstone)
	 * repeats the same ten ores. These are gold, iron, coal, lapis lazuli, diamond, redstone,
	 * emerald, fossil bone, fossil ore and sulphur, built from the same ten shared classes and
	 * told apart only by the prefix in the name string. The mossy and dead groups add a cave fruit
	 * ore and an edenite ore on top.
	 */
	public static final Block MOSSY_STONE = new MossyStone("mossy_stone", Material.field_151577_b);
	/**
	 * OVERGROWN_STONE holds an OvergrownStoneFinished, while OVERGROWN_STONE_NEW further down
	 * holds an OvergrownStone; DEAD_OVERGROWN_STONE and DEAD_OVERGROWN_STONE_NEW follow the same
	 * split. The field name is no guide to which class a field holds, so check the constructor
	 * before changing either one.
	 */
	public static final Block OVERGROWN_STONE = new OvergrownStoneFinished("overgrown_stone", Material.field_151576_e);
	public static final Block MOSSY_INFESTED = new SilverfishStone("mossy_infested", Material.field_151571_B);
	public static final Block MOSSY_GOLD_ORE = new GoldOre("mossy_gold_ore", Material.field_151576_e);
	public static final Block MOSSY_IRON_ORE = new IronOre("mossy_iron_ore", Material.field_151576_e);
	public static final Block MOSSY_COAL_ORE = new CoalOre("mossy_coal_ore", Material.field_151576_e);
	public static final Block MOSSY_LAPIS_LAZULI_ORE = new Lapis("mossy_lapis_lazuli_ore", Material.field_151576_e);
	public static final Block MOSSY_DIAMOND_ORE = new DiamondOre("mossy_diamond_ore", Material.field_151576_e);
	public static final Block MOSSY_REDSTONE_ORE = new RedstoneOre("mossy_redstone_ore", Material.field_151576_e);
	public static final Block MOSSY_EMERALD_ORE = new EmeraldOre("mossy_emerald_ore", Material.field_151576_e);
	public static final Block MOSSY_FOSSIL_BONE = new BoneOre("mossy_fossil_bone", Material.field_151576_e);
	public static final Block MOSSY_FOSSIL_ORE = new FossilOre("mossy_fossil_ore", Material.field_151576_e);
	public static final Block MOSSY_SULPHUR_ORE = new SulphurOre("mossy_sulphur_ore", Material.field_151576_e);
	/**
	 * MOSSY_CAVE_FRUIT_ORE takes the Material of the infested blocks rather than that of the ores
	 * around it. DEAD_CAVE_FRUIT_ORE below does the same.
	 */
	public static final Block MOSSY_CAVE_FRUIT_ORE = new CaveFruitOre("mossy_cave_fruit_ore", Material.field_151571_B);
	public static final Block MOSSY_EDENITE_ORE = new EdeniteOre("mossy_edenite_ore", Material.field_151576_e);
	
	public static final Block DEAD_MOSSY_STONE = new DeadMossyStone("dead_mossy_stone", Material.field_151577_b);
	public static final Block DEAD_OVERGROWN_STONE = new DeadOvergrownStoneFinished("dead_overgrown_stone", Material.field_151576_e);
	public static final Block DEAD_INFESTED = new SilverfishStone("dead_infested", Material.field_151571_B);
	/**
	 * DEAD_MOSSY_COBBLESTONE is the only field built straight from BlockBase, so it gets whatever
	 * BlockBase provides, without a subclass of its own.
	 */
	public static final Block DEAD_MOSSY_COBBLESTONE = new BlockBase("dead_mossy_cobblestone", Material.field_151576_e);
	public static final Block DEAD_GOLD_ORE = new GoldOre("dead_gold_ore", Material.field_151576_e);
	public static final Block DEAD_IRON_ORE = new IronOre("dead_iron_ore", Material.field_151576_e);
	public static final Block DEAD_COAL_ORE = new CoalOre("dead_coal_ore", Material.field_151576_e);
	public static final Block DEAD_LAPIS_LAZULI_ORE = new Lapis("dead_lapis_lazuli_ore", Material.field_151576_e);
	public static final Block DEAD_DIAMOND_ORE = new DiamondOre("dead_diamond_ore", Material.field_151576_e);
	public static final Block DEAD_REDSTONE_ORE = new RedstoneOre("dead_redstone_ore", Material.field_151576_e);
	public static final Block DEAD_EMERALD_ORE = new EmeraldOre("dead_emerald_ore", Material.field_151576_e);
	public static final Block DEAD_FOSSIL_BONE = new BoneOre("dead_fossil_bone", Material.field_151576_e);
	public static final Block DEAD_FOSSIL_ORE = new FossilOre("dead_fossil_ore", Material.field_151576_e);
	public static final Block DEAD_SULPHUR_ORE = new SulphurOre("dead_sulphur_ore", Material.field_151576_e);
	/**
	 * The dead cave fruit and dead edenite ores use their own Dead* classes. The other dead ores
	 * reuse the same classes as the mossy ores.
	 */
	public static final Block DEAD_CAVE_FRUIT_ORE = new DeadCaveFruitOre("dead_cave_fruit_ore", Material.field_151571_B);
	public static final Block DEAD_EDENITE_ORE = new DeadEdeniteOre("dead_edenite_ore", Material.field_151576_e);

	/**
	 * The granite, diorite and andesite groups each open with a lustrous base stone. Next come an
	 * infested block and stairs made from that base stone, then the ten shared ores.
	 */
	public static final Block LUSTROUS_GRANITE = new Granite("lustrous_granite", Material.field_151576_e);
	public static final Block GRANITE_INFESTED = new SilverfishStone("granite_infested", Material.field_151571_B);
	/**
	 * GRANITE_STAIRS calls func_176223_P on LUSTROUS_GRANITE while the class is still
	 * initializing, which works only because LUSTROUS_GRANITE is declared just above. If this line
	 * moved above it, LUSTROUS_GRANITE would still be null here and the call would throw
	 * NullPointerException, so ModBlocks would fail to initialize. Main.oremaggedontab is read at
	 * this same moment, so the value it holds then is the one passed in.
	 */
	public static final Block GRANITE_STAIRS = new BlockStairBase("granite_stairs", ModBlocks.LUSTROUS_GRANITE.func_176223_P(), Main.oremaggedontab, 1.5F, 6.0F, SoundType.field_185851_d, "pickaxe", 0);
	public static final Block GRANITE_GOLD_ORE = new GoldOre("granite_gold_ore", Material.field_151576_e);
	public static final Block GRANITE_IRON_ORE = new IronOre("granite_iron_ore", Material.field_151576_e);
	public static final Block GRANITE_COAL_ORE = new CoalOre("granite_coal_ore", Material.field_151576_e);
	public static final Block GRANITE_LAPIS_LAZULI_ORE = new Lapis("granite_lapis_lazuli_ore", Material.field_151576_e);
	public static final Block GRANITE_DIAMOND_ORE = new DiamondOre("granite_diamond_ore", Material.field_151576_e);
	public static final Block GRANITE_REDSTONE_ORE = new RedstoneOre("granite_redstone_ore", Material.field_151576_e);
	public static final Block GRANITE_EMERALD_ORE = new EmeraldOre("granite_emerald_ore", Material.field_151576_e);
	public static final Block GRANITE_FOSSIL_BONE = new BoneOre("granite_fossil_bone", Material.field_151576_e);
	public static final Block GRANITE_FOSSIL_ORE = new FossilOre("granite_fossil_ore", Material.field_151576_e);
	public static final Block GRANITE_SULPHUR_ORE = new SulphurOre("granite_sulphur_ore", Material.field_151576_e);
	
	public static final Block LUSTROUS_DIORITE = new Diorite("lustrous_diorite", Material.field_151576_e);
	public static final Block DIORITE_INFESTED = new SilverfishStone("diorite_infested", Material.field_151571_B);
	/**
	 * DIORITE_STAIRS passes the same tab, numbers, SoundType, tool string and trailing 0 as
	 * GRANITE_STAIRS. Only the name and the source block change, and LUSTROUS_DIORITE likewise has
	 * to stay above this line.
	 */
	public static final Block DIORITE_STAIRS = new BlockStairBase("diorite_stairs", ModBlocks.LUSTROUS_DIORITE.func_176223_P(), Main.oremaggedontab, 1.5F, 6.0F, SoundType.field_185851_d, "pickaxe", 0);
	public static final Block DIORITE_GOLD_ORE = new GoldOre("diorite_gold_ore", Material.field_151576_e);
	public static final Block DIORITE_IRON_ORE = new IronOre("diorite_iron_ore", Material.field_151576_e);
	public static final Block DIORITE_COAL_ORE = new CoalOre("diorite_coal_ore", Material.field_151576_e);
	public static final Block DIORITE_LAPIS_LAZULI_ORE = new Lapis("diorite_lapis_lazuli_ore", Material.field_151576_e);
	public static final Block DIORITE_DIAMOND_ORE = new DiamondOre("diorite_diamond_ore", Material.field_151576_e);
	public static final Block DIORITE_REDSTONE_ORE = new RedstoneOre("diorite_redstone_ore", Material.field_151576_e);
	public static final Block DIORITE_EMERALD_ORE = new EmeraldOre("diorite_emerald_ore", Material.field_151576_e);
	public static final Block DIORITE_FOSSIL_BONE = new BoneOre("diorite_fossil_bone", Material.field_151576_e);
	public static final Block DIORITE_FOSSIL_ORE = new FossilOre("diorite_fossil_ore", Material.field_151576_e);
	public static final Block DIORITE_SULPHUR_ORE = new SulphurOre("diorite_sulphur_ore", Material.field_151576_e);
	
	public static final Block LUSTROUS_ANDESITE = new Andesite("lustrous_andesite", Material.field_151576_e);
	public static final Block ANDESITE_INFESTED = new SilverfishStone("andesite_infested", Material.field_151571_B);
	/**
	 * ANDESITE_STAIRS reads LUSTROUS_ANDESITE during initialization, so that field has to keep its
	 * place above this line, the same way as for the other two stairs.
	 */
	public static final Block ANDESITE_STAIRS = new BlockStairBase("andesite_stairs", ModBlocks.LUSTROUS_ANDESITE.func_176223_P(), Main.oremaggedontab, 1.5F, 6.0F, SoundType.field_185851_d, "pickaxe", 0);
	public static final Block ANDESITE_GOLD_ORE = new GoldOre("andesite_gold_ore", Material.field_151576_e);
	public static final Block ANDESITE_IRON_ORE = new IronOre("andesite_iron_ore", Material.field_151576_e);
	public static final Block ANDESITE_COAL_ORE = new CoalOre("andesite_coal_ore", Material.field_151576_e);
	public static final Block ANDESITE_LAPIS_LAZULI_ORE = new Lapis("andesite_lapis_lazuli_ore", Material.field_151576_e);
	public static final Block ANDESITE_DIAMOND_ORE = new DiamondOre("andesite_diamond_ore", Material.field_151576_e);
	public static final Block ANDESITE_REDSTONE_ORE = new RedstoneOre("andesite_redstone_ore", Material.field_151576_e);
	public static final Block ANDESITE_EMERALD_ORE = new EmeraldOre("andesite_emerald_ore", Material.field_151576_e);
	public static final Block ANDESITE_FOSSIL_BONE = new BoneOre("andesite_fossil_bone", Material.field_151576_e);
	public static final Block ANDESITE_FOSSIL_ORE = new FossilOre("andesite_fossil_ore", Material.field_151576_e);
	public static final Block ANDESITE_SULPHUR_ORE = new SulphurOre("andesite_sulphur_ore", Material.field_151576_e);
	
	/**
	 * The sandstone group has only the infested block and the ten shared ores, with no base stone
	 * or stairs here. None of its lines carries an ordering constraint like the one the stairs
	 * above carry.
	 */
	public static final Block SANDSTONE_INFESTED = new SilverfishStone("sandstone_infested", Material.field_151571_B);
	public static final Block SANDSTONE_GOLD_ORE = new GoldOre("sandstone_gold_ore", Material.field_151576_e);
	public static final Block SANDSTONE_IRON_ORE = new IronOre("sandstone_iron_ore", Material.field_151576_e);
	public static final Block SANDSTONE_COAL_ORE = new CoalOre("sandstone_coal_ore", Material.field_151576_e);
	public static final Block SANDSTONE_LAPIS_LAZULI_ORE = new Lapis("sandstone_lapis_lazuli_ore", Material.field_151576_e);
	public static final Block SANDSTONE_DIAMOND_ORE = new DiamondOre("sandstone_diamond_ore", Material.field_151576_e);
	public static final Block SANDSTONE_REDSTONE_ORE = new RedstoneOre("sandstone_redstone_ore", Material.field_151576_e);
	public static final Block SANDSTONE_EMERALD_ORE = new EmeraldOre("sandstone_emerald_ore", Material.field_151576_e);
	public static final Block SANDSTONE_FOSSIL_BONE = new BoneOre("sandstone_fossil_bone", Material.field_151576_e);
	public static final Block SANDSTONE_FOSSIL_ORE = new FossilOre("sandstone_fossil_ore", Material.field_151576_e);
	public static final Block SANDSTONE_SULPHUR_ORE = new SulphurOre("sandstone_sulphur_ore", Material.field_151576_e);

	/**
	 * The stalagmite and stalactite blocks come in rows of five (plain, andesite, diorite,
	 * granite, sandstone), with one class per row. StalagmiteLarge and StalactiteLarge build the
	 * full-size rows, and Stalagmite and Stalactite build the small ones.
	 */
	public static final Block STALAGMITE = new StalagmiteLarge("stalagmite", Material.field_151576_e);
	public static final Block STALAGMITE_ANDESITE = new StalagmiteLarge("stalagmite_andesite", Material.field_151576_e);
	public static final Block STALAGMITE_DIORITE = new StalagmiteLarge("stalagmite_diorite", Material.field_151576_e);
	public static final Block STALAGMITE_GRANITE = new StalagmiteLarge("stalagmite_granite", Material.field_151576_e);
	public static final Block STALAGMITE_SANDSTONE = new StalagmiteLarge("stalagmite_sandstone", Material.field_151576_e);
	
	public static final Block STALACTITE = new StalactiteLarge("stalactite", Material.field_151576_e);
	public static final Block STALACTITE_ANDESITE = new StalactiteLarge("stalactite_andesite", Material.field_151576_e);
	public static final Block STALACTITE_DIORITE = new StalactiteLarge("stalactite_diorite", Material.field_151576_e);
	public static final Block STALACTITE_GRANITE = new StalactiteLarge("stalactite_granite", Material.field_151576_e);
	public static final Block STALACTITE_SANDSTONE = new StalactiteLarge("stalactite_sandstone", Material.field_151576_e);
	
	/**
	 * The small rows get the same Material as the large ones. Any difference between a small and a
	 * large block therefore comes only from their classes and names.
	 */
	public static final Block SMALL_STALAGMITE = new Stalagmite("small_stalagmite", Material.field_151576_e);
	public static final Block SMALL_STALAGMITE_ANDESITE = new Stalagmite("small_stalagmite_andesite", Material.field_151576_e);
	public static final Block SMALL_STALAGMITE_DIORITE = new Stalagmite("small_stalagmite_diorite", Material.field_151576_e);
	public static final Block SMALL_STALAGMITE_GRANITE = new Stalagmite("small_stalagmite_granite", Material.field_151576_e);
	public static final Block SMALL_STALAGMITE_SANDSTONE = new Stalagmite("small_stalagmite_sandstone", Material.field_151576_e);
	
	public static final Block SMALL_STALACTITE = new Stalactite("small_stalactite", Material.field_151576_e);
	public static final Block SMALL_STALACTITE_ANDESITE = new Stalactite("small_stalactite_andesite", Material.field_151576_e);
	public static final Block SMALL_STALACTITE_DIORITE = new Stalactite("small_stalactite_diorite", Material.field_151576_e);
	public static final Block SMALL_STALACTITE_GRANITE = new Stalactite("small_stalactite_granite", Material.field_151576_e);
	public static final Block SMALL_STALACTITE_SANDSTONE = new Stalactite("small_stalactite_sandstone", Material.field_151576_e);
	
	/**
	 * Each of these cave stones has a class of its own and receives the Material most ores use.
	 * Their behavior comes entirely from those classes plus the name string.
	 */
	public static final Block MYCELIUM_STONE_NEW = new MyceliumStoneNew("mycelium_stone_new", Material.field_151576_e);
	public static final Block SILVERFISH_CAVE_STONE = new SilverfishCaveStone("silverfish_cave_stone", Material.field_151576_e);
	public static final Block SILVERFISH_CAVE_STONE_NEW = new SilverfishCaveStoneNew("silverfish_cave_stone_new", Material.field_151576_e);
	public static final Block GRAVEL_CAVE_STONE = new GravelCaveStone("gravel_cave_stone", Material.field_151576_e);
	public static final Block SANDSTONE_CAVE_NEW = new SandstoneCaveNew("sandstone_cave_new", Material.field_151576_e);
	public static final Block WEB_STONE = new Cobweb("web_stone", Material.field_151576_e);
	public static final Block GLOWSHROOM_STONE = new GlowshroomStone("glowshroom_stone", Material.field_151576_e);
	public static final Block LARGE_MUSHROOM_STONE = new MushroomStone("large_mushroom_stone", Material.field_151576_e);
	public static final Block LARGE_MUSHROOM_STONE_NETHER = new MushroomStoneNether("large_mushroom_stone_nether", Material.field_151576_e);
	public static final Block OVERGROWN_STONE_NEW = new OvergrownStone("overgrown_stone_new", Material.field_151576_e);
	public static final Block STALACTITE_STONE = new StalactiteStone("stalactite_stone", Material.field_151576_e);
	public static final Block STALACTITE_STONE_SMALL = new StalactiteStoneSmall("stalactite_stone_small", Material.field_151576_e);
	/**
	 * ICY_STONE_FINAL, ICY_STONE_MELTING and ICY_STONE_NEW receive the Material most ores use, not
	 * the one ICY_STONE received above.
	 */
	public static final Block ICY_STONE_FINAL = new IcyStoneFinal("icy_stone_final", Material.field_151576_e);
	public static final Block ICY_STONE_MELTING = new IcyStoneMelting("icy_stone_melting", Material.field_151576_e);
	public static final Block TEMP_STONE = new TempStone("temp_stone", Material.field_151576_e);
	public static final Block DEAD_OVERGROWN_STONE_NEW = new DeadOvergrownStone("dead_overgrown_stone_new", Material.field_151576_e);
	public static final Block ICY_STONE_NEW = new IcyStoneNew("icy_stone_new", Material.field_151576_e);
	/**
	 * The constructor receives the string "emerald_stone", not anything derived from the field
	 * name. Field names are never passed anywhere in this file, so renaming a field leaves its
	 * block's name unchanged.
	 */
	public static final Block EMERALD_STONE_NEW = new EmeraldStoneNew("emerald_stone", Material.field_151576_e);
	
	//machine block ones
	
	public static final Block ICE_MACHINE_ICE = new IceMachineIce("ice_machine_ice", Material.field_151583_m);
	/**
	 * The ice machine output blocks are four separate classes. Like ICE_MACHINE_ICE above them,
	 * they share the Material of the plant blocks at the top of the file.
	 */
	public static final Block ICE_MACHINE_PACKED_ICE = new IceMachinePackedIce("ice_machine_packed_ice", Material.field_151583_m);
	public static final Block ICE_MACHINE_BLUE_ICE = new IceMachineBlueIce("ice_machine_blue_ice", Material.field_151583_m);
	public static final Block ICE_MACHINE_PURPLE_ICE = new IceMachinePurpleIce("ice_machine_purple_ice", Material.field_151583_m);
	/**
	 * These are the last initializers in the class. Once they have run without throwing, every
	 * block field here holds a non-null instance.
	 */
	public static final Block EDENITE_PLANTER_FULL = new EdenitePlanterFull("edenite_planter_full", Material.field_151583_m);
	public static final Block EDENITE_PLANTER_GOLDEN = new EdenitePlanterGolden("edenite_planter_golden", Material.field_151583_m);

}
