package com.syronor.oremaggedon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Cave stones at work when the host sets them (their added method) or ticks them. Overworld
 * terrain: stone, with cave air at y 10-11, so a block at y 9 is open above,
 * one at y 12 hangs over air under stone, and one at y 30 is shut in.
 */
class CaveStonesTest {
	static {
		Host.world(0);
	}

	/** Every rarity these blocks roll; all 0 (off) unless a test turns one on. */
	private static final String[] RARITIES = { "LIGHT_PLANT", "CAVE_MELON", "CAVE_FRUIT_ORE", "EDENITE_ORE", "DEAD_LIGHT_PLANT",
			"DEPLETED_EDENITE_ORE", "DEAD_CAVE_FRUIT_ORE", "MUSHROOM_DEAD", "CRYOLITE_ORE", "SNOW", "BLUE_ICICLE", "PURPLE_ICICLE",
			"BEARS", "DEPLETED_CRYOLITE_ORE", "MELTING_ICE", "MELTING_SNOW", "MELTING_BLUE_ICICLE", "MELTING_PURPLE_ICICLE",
			"SILVERFISH_CAVE_NEST", "EMERALD", "COBBLESTONE", "DEADBUSH", "CAVE_SPIDERS", "SILVERFISH", "STRAYS", "BIOME_RARITY" };
	/** A roll of 1 in 3 (or 1 in 2) missed this often has a chance below 1e-10. */
	static final int TRIES = 60;
	private static final Block[] SOURCES = { Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150352_o, Blocks.field_150369_x,
			Blocks.field_150412_bA, Blocks.field_150450_ax, Blocks.field_150482_ag, Blocks.field_150418_aU, ModBlocks.FOSSIL_BONE,
			ModBlocks.FOSSIL_ORE, ModBlocks.SULPHUR_ORE };
	private static final String[] VARIANTS = { "coal_ore", "iron_ore", "gold_ore", "lapis_lazuli_ore", "emerald_ore", "redstone_ore",
			"diamond_ore", "infested", "fossil_bone", "fossil_ore", "sulphur_ore" };

	private final Map<Field, Object> saved = new LinkedHashMap<Field, Object>();

	@BeforeEach
	void rollsOff() throws Exception {
		for (String rarity : RARITIES)
			config(rarity, 0);
		config("MOB_DROPS", 0.5F);
	}

	@AfterEach
	void restoreConfig() throws Exception {
		for (Map.Entry<Field, Object> e : saved.entrySet())
			e.getKey().set(null, e.getValue());
	}

	static Stream<Arguments> oreConverters() {
		int[] around = { -2, -1, 1, 2 };
		return Stream.of(arguments(ModBlocks.LUSTROUS_ANDESITE, "andesite", 30, around, true),
				arguments(ModBlocks.LUSTROUS_DIORITE, "diorite", 30, around, true),
				arguments(ModBlocks.LUSTROUS_GRANITE, "granite", 30, around, true),
				arguments(ModBlocks.OVERGROWN_STONE_NEW, "mossy", 30, around, true),
				arguments(ModBlocks.DEAD_OVERGROWN_STONE_NEW, "dead", 30, around, true),
				arguments(ModBlocks.SANDSTONE_CAVE_NEW, "sandstone", 30, around, false),
				// icy stone converts only upwards, into air: the ore at y 10 has air at y 11
				arguments(ModBlocks.ICY_STONE_NEW, "icy", 10, new int[] { 1, 2 }, true));
	}

	/** Vanilla ores, fossils, sulphur ore and monster eggs one or two above or below become the stone's own variants. */
	@ParameterizedTest(name = "{1}")
	@MethodSource("oreConverters")
	void placedStoneTurnsNearbyOresIntoItsVariants(Block stone, String prefix, int oreY, int[] offsets, boolean infested) {
		World world = Host.world(0);
		for (int i = 0; i < SOURCES.length; i++) {
			for (int j = 0; j < offsets.length && (infested || SOURCES[i] != Blocks.field_150418_aU); j++) {
				BlockPos ore = new BlockPos(4 * i, oreY, 4 * j);
				world.func_175656_a(ore, SOURCES[i].func_176223_P());
				world.func_175656_a(ore.func_177979_c(offsets[j]), stone.func_176223_P());
				assertEquals("oremaggedon:" + prefix + "_" + VARIANTS[i], name(world, ore), VARIANTS[i] + " at " + offsets[j]);
			}
		}
	}

	static Stream<Arguments> speleothemConverters() {
		return Stream.of(arguments(ModBlocks.LUSTROUS_ANDESITE, "andesite"), arguments(ModBlocks.LUSTROUS_DIORITE, "diorite"),
				arguments(ModBlocks.LUSTROUS_GRANITE, "granite"), arguments(ModBlocks.SANDSTONE_CAVE_NEW, "sandstone"));
	}

	/** A plain stalactite hanging below it or stalagmite standing on it becomes the stone's own kind. */
	@ParameterizedTest(name = "{1}")
	@MethodSource("speleothemConverters")
	void placedStoneTurnsSpeleothemsBesideItIntoItsKind(Block stone, String kind) {
		World world = Host.world(0);
		String[] speleothems = { "small_stalactite", "stalactite", "small_stalagmite", "stalagmite" };
		for (int i = 0; i < speleothems.length; i++) {
			boolean hanging = i < 2;
			BlockPos at = new BlockPos(4 * i, hanging ? 11 : 10, 0);
			world.func_175656_a(at, block(speleothems[i]).func_176223_P());
			world.func_175656_a(hanging ? at.func_177984_a() : at.func_177977_b(), stone.func_176223_P());
			assertEquals("oremaggedon:" + speleothems[i] + "_" + kind, name(world, at));
		}
	}

	static Stream<Arguments> speleothemStones() {
		return Stream.of(arguments(ModBlocks.STALACTITE_STONE, ""), arguments(ModBlocks.STALACTITE_STONE_SMALL, "small_"));
	}

	/**
	 * A speleothem stone grows a stalactite into the air below it (else a stalagmite into the air
	 * above) of the stone it touches, and becomes that stone: lustrous andesite, diorite, granite,
	 * sandstone, or plain stone for anything else.
	 */
	@ParameterizedTest(name = "{1}stalactite stone")
	@MethodSource("speleothemStones")
	void speleothemStoneGrowsItsNeighboursKindIntoAirAndBecomesThatStone(Block grower, String size) {
		World world = Host.world(0);
		Block[] kinds = { ModBlocks.LUSTROUS_ANDESITE, ModBlocks.LUSTROUS_DIORITE, ModBlocks.LUSTROUS_GRANITE, Blocks.field_150322_A, Blocks.field_150348_b };
		String[] suffixes = { "_andesite", "_diorite", "_granite", "_sandstone", "" };
		for (int i = 0; i < kinds.length; i++) {
			for (boolean hanging : new boolean[] { true, false }) {
				BlockPos pos = new BlockPos(4 * i, hanging ? 12 : 9, hanging ? 0 : 4);
				world.func_175656_a(hanging ? pos.func_177984_a() : pos.func_177977_b(), kinds[i].func_176223_P());
				world.func_175656_a(pos, grower.func_176223_P());
				String grown = size + (hanging ? "stalactite" : "stalagmite") + suffixes[i];
				assertEquals("oremaggedon:" + grown, name(world, hanging ? pos.func_177977_b() : pos.func_177984_a()), grown);
				assertSame(kinds[i], world.func_180495_p(pos).func_177230_c(), grown);
			}
		}
	}

	/** Placed stone, y, rarity turned on (null: none) and its 1-in-n, offset of the checked block, block expected there. */
	static Stream<Arguments> overgrownAndSicklyCaves() {
		return Stream.of(grows(ModBlocks.OVERGROWN_STONE_NEW, 30, null, 0, 0, ModBlocks.OVERGROWN_STONE),
				grows(ModBlocks.OVERGROWN_STONE_NEW, 9, null, 0, 0, ModBlocks.MOSSY_STONE),
				grows(ModBlocks.OVERGROWN_STONE_NEW, 12, "LIGHT_PLANT", 3, -1, ModBlocks.CHANDELIER_PLANT),
				grows(ModBlocks.OVERGROWN_STONE_NEW, 30, "EDENITE_ORE", 3, 0, ModBlocks.MOSSY_EDENITE_ORE),
				grows(ModBlocks.OVERGROWN_STONE_NEW, 30, "CAVE_FRUIT_ORE", 3, 0, ModBlocks.MOSSY_CAVE_FRUIT_ORE),
				grows(ModBlocks.OVERGROWN_STONE_NEW, 9, "CAVE_MELON", 3, 1, ModBlocks.CAVE_MELON),
				grows(ModBlocks.DEAD_OVERGROWN_STONE_NEW, 30, null, 0, 0, ModBlocks.DEAD_OVERGROWN_STONE),
				grows(ModBlocks.DEAD_OVERGROWN_STONE_NEW, 9, null, 0, 0, ModBlocks.DEAD_MOSSY_STONE),
				grows(ModBlocks.DEAD_OVERGROWN_STONE_NEW, 12, "DEAD_LIGHT_PLANT", 3, -1, ModBlocks.DEAD_CHANDELIER_PLANT),
				grows(ModBlocks.DEAD_OVERGROWN_STONE_NEW, 30, "DEPLETED_EDENITE_ORE", 3, 0, ModBlocks.DEAD_EDENITE_ORE),
				grows(ModBlocks.DEAD_OVERGROWN_STONE_NEW, 30, "DEAD_CAVE_FRUIT_ORE", 3, 0, ModBlocks.DEAD_CAVE_FRUIT_ORE),
				grows(ModBlocks.DEAD_OVERGROWN_STONE_NEW, 9, "MUSHROOM_DEAD", 3, 1, Blocks.field_150338_P));
	}

	static Stream<Arguments> icyAndThawingCaves() {
		return Stream.of(grows(ModBlocks.ICY_STONE_NEW, 30, null, 0, 0, ModBlocks.ICY_STONE_FINAL),
				grows(ModBlocks.ICY_STONE_NEW, 9, null, 0, 0, ModBlocks.ICY_STONE),
				grows(ModBlocks.ICY_STONE_NEW, 30, "CRYOLITE_ORE", 3, 0, ModBlocks.CRYOLITE_ORE),
				grows(ModBlocks.ICY_STONE_NEW, 9, "CRYOLITE_ORE", 3, 0, ModBlocks.ICY_CRYOLITE_ORE),
				grows(ModBlocks.ICY_STONE_NEW, 9, "SNOW", 3, 1, Blocks.field_150431_aC),
				grows(ModBlocks.ICY_STONE_NEW, 12, "BLUE_ICICLE", 3, -1, ModBlocks.STALACTITE_BLUE_ICE),
				grows(ModBlocks.ICY_STONE_NEW, 12, "PURPLE_ICICLE", 3, -1, ModBlocks.STALACTITE_PURPLE_ICE),
				grows(ModBlocks.ICY_STONE_MELTING, 9, null, 0, 0, ModBlocks.ICY_STONE_FINAL),
				grows(ModBlocks.ICY_STONE_MELTING, 30, "DEPLETED_CRYOLITE_ORE", 3, 0, ModBlocks.DEPLETED_CRYOLITE_ORE),
				grows(ModBlocks.ICY_STONE_MELTING, 9, "MELTING_ICE", 2, 0, ModBlocks.ICY_STONE),
				grows(ModBlocks.ICY_STONE_MELTING, 9, "MELTING_SNOW", 3, 1, Blocks.field_150431_aC),
				grows(ModBlocks.ICY_STONE_MELTING, 12, "MELTING_BLUE_ICICLE", 2, -1, ModBlocks.STALACTITE_BLUE_ICE),
				grows(ModBlocks.ICY_STONE_MELTING, 12, "MELTING_PURPLE_ICICLE", 2, -1, ModBlocks.STALACTITE_PURPLE_ICE));
	}

	static Stream<Arguments> silverfishGravelSandstoneAndEmeraldCaves() {
		Block[] silverfish = { ModBlocks.SILVERFISH_CAVE_STONE, ModBlocks.SILVERFISH_CAVE_STONE_NEW };
		Block[] mossyFloor = { Blocks.field_150341_Y, ModBlocks.DEAD_MOSSY_COBBLESTONE };
		Stream.Builder<Arguments> rows = Stream.builder();
		for (int i = 0; i < 2; i++) {
			rows.add(grows(silverfish[i], 30, null, 0, 0, ModBlocks.TEMP_STONE));
			rows.add(grows(silverfish[i], 9, null, 0, 0, Blocks.field_150347_e));
			rows.add(grows(silverfish[i], 30, "SILVERFISH_CAVE_NEST", 2, 0, ModBlocks.SILVERFISH_NEST));
			rows.add(grows(silverfish[i], 30, "EMERALD", 2, 0, Blocks.field_150412_bA));
			rows.add(grows(silverfish[i], 9, "COBBLESTONE", 2, 0, mossyFloor[i]));
		}
		return Stream.concat(rows.build(), Stream.of(grows(ModBlocks.GRAVEL_CAVE_STONE, 30, null, 0, 0, Blocks.field_150348_b),
				grows(ModBlocks.GRAVEL_CAVE_STONE, 9, null, 0, 0, Blocks.field_150351_n),
				grows(ModBlocks.SANDSTONE_CAVE_NEW, 30, null, 0, 0, Blocks.field_150322_A),
				grows(ModBlocks.SANDSTONE_CAVE_NEW, 9, null, 0, 0, Blocks.field_150354_m),
				grows(ModBlocks.SANDSTONE_CAVE_NEW, 9, "DEADBUSH", 2, 1, Blocks.field_150330_I),
				grows(ModBlocks.EMERALD_STONE_NEW, 30, null, 0, 0, ModBlocks.TEMP_STONE),
				grows(ModBlocks.EMERALD_STONE_NEW, 30, "EMERALD", 2, 0, Blocks.field_150412_bA)));
	}

	/** Placed stones turn into their finished stones (open above or shut in) and grow their features by their rarities. */
	@ParameterizedTest(name = "{0} y {1} {2}")
	@MethodSource("overgrownAndSicklyCaves")
	void overgrownAndSicklyCavesFinishAndGrowByTheirRarities(String placed, int y, String rarity, int n, int dy, Block expected) throws Exception {
		assertGrows(placed, y, rarity, n, dy, expected);
	}

	@ParameterizedTest(name = "{0} y {1} {2}")
	@MethodSource("icyAndThawingCaves")
	void icyAndThawingCavesFinishAndGrowByTheirRarities(String placed, int y, String rarity, int n, int dy, Block expected) throws Exception {
		assertGrows(placed, y, rarity, n, dy, expected);
	}

	@ParameterizedTest(name = "{0} y {1} {2}")
	@MethodSource("silverfishGravelSandstoneAndEmeraldCaves")
	void silverfishGravelSandstoneAndEmeraldCavesFinishAndRollByTheirRarities(String placed, int y, String rarity, int n, int dy, Block expected) throws Exception {
		assertGrows(placed, y, rarity, n, dy, expected);
	}

	/**
	 * An emerald cave stone's random tick leaves temporary stone, whose own random tick leaves
	 * stone, or emerald ore by the biome rarity.
	 */
	@Test
	void emeraldStoneTickRollsEmeraldOreByBiomeRarity() throws Exception {
		World world = Host.world(0);
		BlockPos pos = new BlockPos(0, 30, 0);
		tick(world, ModBlocks.EMERALD_STONE_NEW, pos);
		assertSame(ModBlocks.TEMP_STONE, world.func_180495_p(pos).func_177230_c());
		tick(world, ModBlocks.TEMP_STONE, pos);
		assertSame(Blocks.field_150348_b, world.func_180495_p(pos).func_177230_c());
		config("BIOME_RARITY", 2);
		for (int i = 0; i < TRIES && world.func_180495_p(pos).func_177230_c() != Blocks.field_150412_bA; i++)
			tick(world, ModBlocks.EMERALD_STONE_NEW, pos);
		assertSame(Blocks.field_150412_bA, world.func_180495_p(pos).func_177230_c());
	}

	/** A gravel cave stone left by a placement that did not finish turns into gravel under air, else stone, on a random tick. */
	@Test
	void gravelCaveStoneTickLeavesGravelUnderAirAndStoneUnderStone() {
		World world = Host.world(0);
		BlockPos open = new BlockPos(0, 9, 0), shut = new BlockPos(0, 30, 0);
		tick(world, ModBlocks.GRAVEL_CAVE_STONE, open);
		tick(world, ModBlocks.GRAVEL_CAVE_STONE, shut);
		assertSame(Blocks.field_150351_n, world.func_180495_p(open).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(shut).func_177230_c());
	}

	/**
	 * Mossy stone ticks spawn cave spiders and silverfish wearing edenite, icy stone ticks spawn
	 * strays with a bow wearing cryolite (drop chance from the config), each on top of the block;
	 * placed icy cave stone spawns polar bears into two blocks of air.
	 */
	@Test
	void mossyAndIcyStonesSpawnMobsWithTheModsOresByTheirChances() throws Exception {
		config("CAVE_SPIDERS", 2);
		config("SILVERFISH", 3);
		config("STRAYS", 2);
		config("BEARS", 2);
		World world = Host.world(0);
		BlockPos mossy = new BlockPos(0, 9, 0), icy = new BlockPos(4, 9, 0);
		world.func_175656_a(mossy, ModBlocks.MOSSY_STONE.func_176223_P());
		world.func_175656_a(icy, ModBlocks.ICY_STONE.func_176223_P());
		for (int i = 0; i < TRIES; i++) {
			tick(world, ModBlocks.MOSSY_STONE, mossy);
			tick(world, ModBlocks.ICY_STONE, icy);
			world.func_175656_a(new BlockPos(8 + 2 * i, 9, 0), ModBlocks.ICY_STONE_NEW.func_176223_P());
		}
		assertSpawned(world.entitiesOf(EntityCaveSpider.class), mossy, ModItems.EDENITE);
		assertSpawned(world.entitiesOf(EntitySilverfish.class), mossy, ModItems.EDENITE);
		EntityStray stray = assertSpawned(world.entitiesOf(EntityStray.class), icy, ModItems.CRYOLITE);
		assertSame(Items.field_151031_f, stray.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		List<EntityPolarBear> bears = world.entitiesOf(EntityPolarBear.class);
		assertFalse(bears.isEmpty());
		assertEquals(10.0D, bears.get(0).field_70163_u);
	}

	/**
	 * Mossy and icy stone turn into stone on a tick in the dark under an opaque block, not under
	 * open cave air; icy stone also in bright block light.
	 */
	@Test
	void mossyAndIcyStonesTurnToStoneInTheDarkUnderAnOpaqueBlockOrIcyInBrightLight() {
		World world = Host.world(0);
		Block[] stones = { ModBlocks.MOSSY_STONE, ModBlocks.ICY_STONE };
		for (int i = 0; i < stones.length; i++) {
			BlockPos shut = new BlockPos(4 * i, 12, 0), open = new BlockPos(4 * i, 9, 4);
			world.func_175656_a(shut, stones[i].func_176223_P());
			world.func_175656_a(open, stones[i].func_176223_P());
			tick(world, stones[i], shut);
			tick(world, stones[i], open);
			assertSame(Blocks.field_150348_b, world.func_180495_p(shut).func_177230_c(), stones[i].getRegistryName().toString());
			assertSame(stones[i], world.func_180495_p(open).func_177230_c(), stones[i].getRegistryName().toString());
		}
		BlockPos lit = new BlockPos(100, 9, 0);
		world.func_175656_a(lit, ModBlocks.ICY_STONE.func_176223_P());
		world.func_175656_a(lit.func_177982_a(1, 1, 0), Blocks.field_150353_l.func_176223_P());
		tick(world, ModBlocks.ICY_STONE, lit);
		assertSame(Blocks.field_150348_b, world.func_180495_p(lit).func_177230_c());
	}

	private static Arguments grows(Block placed, int y, String rarity, int n, int dy, Block expected) {
		return arguments(placed.getRegistryName().func_110623_a(), y, rarity, n, dy, expected);
	}

	/**
	 * Places the block at y in fresh columns until the block dy above it is the one expected: once
	 * when no rarity is on, else up to TRIES times with the rarity at 1 in n.
	 */
	private void assertGrows(String placed, int y, String rarity, int n, int dy, Block expected) throws Exception {
		if (rarity != null)
			config(rarity, n);
		World world = Host.world(0);
		Block found = null;
		for (int x = 0; x < (rarity == null ? 1 : TRIES) && found != expected; x++) {
			world.func_175656_a(new BlockPos(2 * x, y, 0), block(placed).func_176223_P());
			found = world.func_180495_p(new BlockPos(2 * x, y + dy, 0)).func_177230_c();
		}
		assertSame(expected, found, expected.getRegistryName() + " expected, found " + found.getRegistryName());
	}

	private static <T extends EntityLiving> T assertSpawned(List<T> mobs, BlockPos on, Item chest) {
		assertFalse(mobs.isEmpty());
		T mob = mobs.get(0);
		assertEquals(on.func_177958_n() + 0.5D, mob.field_70165_t);
		assertEquals(on.func_177956_o() + 1.0D, mob.field_70163_u);
		assertSame(chest, mob.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
		assertEquals(0.5F, mob.getDropChance(EntityEquipmentSlot.CHEST));
		return mob;
	}

	/** The game gives random ticks only to blocks that turn them on. */
	private static void tick(World world, Block block, BlockPos pos) {
		assertTrue(block.func_149653_t(), block.getRegistryName().toString());
		block.func_180650_b(world, pos, world.func_180495_p(pos), world.field_73012_v);
	}

	private void config(String name, Object value) throws Exception {
		Field field = ConfigHandler.class.getField(name);
		if (!saved.containsKey(field))
			saved.put(field, field.get(null));
		field.set(null, value);
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oremaggedon", name));
	}

	private static String name(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().getRegistryName().toString();
	}
}
