/*
 * Drives the edenite planter, the edenite grower and the ice machine through random ticks and
 * harvests on the host's overworld, at a flat spot where stone ends at y 63. Ticking goes through
 * tickUntilChanged, which calls a block's random tick with the world's own random until a watched
 * position changes. Chance-based outcomes are gathered into a set over many repeats and compared
 * with the exact set expected. Harvesting goes through assertHarvest, which places the block,
 * breaks it with a player's tool, and checks that one item kind dropped and which block stayed
 * behind.
 */
package com.syronor.oremaggedon.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.syronor.oremaggedon.Host;
import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** The edenite planter and grower, and the ice machine, ticked and harvested. */
class PlanterAndIceMachineTest {
	/** Flat overworld ground: stone up to y 63, air above. */
	private static final BlockPos GROUND = new BlockPos(128, 64, 128);

	/**
	 * The loop stops early only once three different outcomes appear, and the assertion wants
	 * exactly two, so any third outcome fails the test instead of slipping past the loop bound.
	 */
	@Test
	void planterFillsFullOrRarelyGoldenAndGrowerGrowsAMelonIntoAirOnly() {
		WorldServer world = Host.world(0);
		Set<Block> outcomes = new HashSet<Block>();
		// golden is 1 change in 100: missing it in 3000 changes has a chance below 1e-13
		for (int i = 0; i < 3000 && outcomes.size() < 3; i++) {
			world.func_175656_a(GROUND, ModBlocks.EDENITE_PLANTER.func_176223_P());
			// If 400 ticks bring no change, the empty planter itself is returned and added, which
			// also fails the set comparison.
			outcomes.add(tickUntilChanged(world, GROUND));
		}
		assertEquals(set(ModBlocks.EDENITE_PLANTER_FULL, ModBlocks.EDENITE_PLANTER_GOLDEN), outcomes);

		// Four blocks east along the same flat ground, so the grower sits on stone with air above
		// it.
		BlockPos grower = GROUND.func_177982_a(4, 0, 0);
		world.func_175656_a(grower, ModBlocks.EDENITE_GROWER.func_176223_P());
		// The grower is ticked but the block above it is watched, because the melon appears above
		// while the grower itself stays.
		tickUntilChanged(world, grower.func_177984_a(), grower);
		assertSame(ModBlocks.CAVE_MELON, world.func_180495_p(grower.func_177984_a()).func_177230_c());

		// Here stone is put above the grower, so the watched block never changes and all 400 ticks
		// run; the check is that the stone was not replaced.
		BlockPos covered = GROUND.func_177982_a(8, 0, 0);
		world.func_175656_a(covered, ModBlocks.EDENITE_GROWER.func_176223_P());
		world.func_175656_a(covered.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		tickUntilChanged(world, covered.func_177984_a(), covered);
		assertSame(Blocks.field_150348_b, world.func_180495_p(covered.func_177984_a()).func_177230_c());
	}

	/**
	 * On GROUND (y 64) each planter rests on the stone at y 63, so its harvest gives one fruit and
	 * leaves the empty planter.
	 */
	@Test
	void harvestedPlantersGiveTheirFruitAndLeaveTheEmptyPlanterOnSolidGroundOnlyAndSilkTouchKeepsThem() {
		WorldServer world = Host.world(0);
		BlockPos overAir = GROUND.func_177984_a();
		assertEquals(1, assertHarvest(world, GROUND, ModBlocks.EDENITE_PLANTER_FULL, ItemStack.field_190927_a, ModItems.CAVE_FRUIT, ModBlocks.EDENITE_PLANTER));
		assertEquals(1, assertHarvest(world, GROUND, ModBlocks.EDENITE_PLANTER_GOLDEN, ItemStack.field_190927_a, ModItems.GOLDEN_CAVE_FRUIT_ENCHANTED, ModBlocks.EDENITE_PLANTER));
		// The last harvest left an empty planter at GROUND; clearing it leaves air under overAir
		// (y 65), so the next two harvests must leave air.
		world.func_175698_g(GROUND);
		assertEquals(1, assertHarvest(world, overAir, ModBlocks.EDENITE_PLANTER_FULL, ItemStack.field_190927_a, ModItems.CAVE_FRUIT, Blocks.field_150350_a));
		assertEquals(1, assertHarvest(world, overAir, ModBlocks.EDENITE_PLANTER_GOLDEN, ItemStack.field_190927_a, ModItems.GOLDEN_CAVE_FRUIT_ENCHANTED, Blocks.field_150350_a));
		// A tool with the enchantment at level 1; with it each filled planter drops itself as an
		// item and leaves air, even on solid ground.
		ItemStack silk = new ItemStack(Items.field_151035_b);
		silk.func_77966_a(Enchantments.field_185306_r, 1);
		for (Block planter : new Block[] { ModBlocks.EDENITE_PLANTER_FULL, ModBlocks.EDENITE_PLANTER_GOLDEN })
			assertEquals(1, assertHarvest(world, GROUND, planter, silk, Item.func_150898_a(planter), Blocks.field_150350_a));
	}

	/**
	 * The bare machine takes one change to ice and one more to packed ice; from packed ice the
	 * change goes to blue or, rarely, purple.
	 */
	@Test
	void iceMachineTicksThroughIceAndPackedIceToBlueOrRarelyPurpleIce() {
		WorldServer world = Host.world(0);
		world.func_175656_a(GROUND, ModBlocks.ICE_MACHINE.func_176223_P());
		assertSame(ModBlocks.ICE_MACHINE_ICE, tickUntilChanged(world, GROUND));
		assertSame(ModBlocks.ICE_MACHINE_PACKED_ICE, tickUntilChanged(world, GROUND));
		Set<Block> outcomes = new HashSet<Block>();
		// purple is 1 change in 10: missing it in 1000 changes has a chance below 1e-45
		for (int i = 0; i < 1000 && outcomes.size() < 3; i++) {
			world.func_175656_a(GROUND, ModBlocks.ICE_MACHINE_PACKED_ICE.func_176223_P());
			outcomes.add(tickUntilChanged(world, GROUND));
		}
		assertEquals(set(ModBlocks.ICE_MACHINE_BLUE_ICE, ModBlocks.ICE_MACHINE_PURPLE_ICE), outcomes);
	}

	/**
	 * Each of the four stages is paired by index with the ice it should drop, so the two arrays
	 * must stay in the same order.
	 */
	@Test
	void harvestedIceStagesGiveTheirIceAndLeaveTheBareMachineOnSolidGroundOnly() {
		WorldServer world = Host.world(0);
		Block[] stages = { ModBlocks.ICE_MACHINE_ICE, ModBlocks.ICE_MACHINE_PACKED_ICE, ModBlocks.ICE_MACHINE_BLUE_ICE, ModBlocks.ICE_MACHINE_PURPLE_ICE };
		Block[] ices = { Blocks.field_150432_aD, Blocks.field_150403_cj, ModBlocks.BLUE_ICE, ModBlocks.PURPLE_ICE };
		for (int i = 0; i < stages.length; i++) {
			Item ice = Item.func_150898_a(ices[i]);
			Set<Integer> counts = new HashSet<Integer>();
			// Forty harvests of one stage must together show a count of 1 and a count of 2, and no
			// other count.
			for (int n = 0; n < 40; n++)
				counts.add(assertHarvest(world, GROUND, stages[i], ItemStack.field_190927_a, ice, ModBlocks.ICE_MACHINE));
			assertEquals(set(1, 2), counts, stages[i] + " drop counts");
			// With GROUND cleared, the stage is harvested one block higher over air, so only air
			// may remain; its count is not checked.
			world.func_175698_g(GROUND);
			assertHarvest(world, GROUND.func_177984_a(), stages[i], ItemStack.field_190927_a, ice, Blocks.field_150350_a);
		}
	}

	/** Random ticks of the block at pos until the block at watched changes (at most 400). */
	private static Block tickUntilChanged(WorldServer world, BlockPos watched, BlockPos pos) {
		// The watched block is captured once; the loop ends at its first change or after 400
		// ticks.
		Block before = world.func_180495_p(watched).func_177230_c();
		for (int i = 0; i < 400 && world.func_180495_p(watched).func_177230_c() == before; i++)
			world.func_180495_p(pos).func_177230_c().func_180650_b(world, pos, world.func_180495_p(pos), world.field_73012_v);
		// If all 400 ticks pass with no change, this returns the same block as before.
		return world.func_180495_p(watched).func_177230_c();
	}

	/** A change with a chance of one tick in ten or better is missed in 400 ticks below 1e-18. */
	private static Block tickUntilChanged(WorldServer world, BlockPos pos) {
		// Watches the ticked position itself, for blocks that change in place.
		return tickUntilChanged(world, pos, pos);
	}

	/** Sets the block at pos, breaks it with the tool, checks the item dropped and the block left behind; answers the count. */
	private static int assertHarvest(WorldServer world, BlockPos pos, Block block, ItemStack tool, Item drop, Block left) {
		// Clears this list first, so that item entities from earlier breaks in the same world are
		// not counted as drops of this one.
		world.field_72996_f.clear();
		world.func_175656_a(pos, block.func_176223_P());
		// The breaking player stands two blocks east of pos and holds the given tool.
		Host.breakBlock(world, pos, Host.player(world, pos.func_177982_a(2, 0, 0), tool));
		Map<Item, Integer> drops = new HashMap<Item, Integer>();
		// Counts of stacks of the same item are summed, so two entities holding 1 each give a
		// count of 2.
		for (EntityItem item : world.entitiesOf(EntityItem.class))
			drops.merge(item.func_92059_d().func_77973_b(), item.func_92059_d().func_190916_E(), Integer::sum);
		// Exactly one item kind may drop; any extra kind, or none, fails here.
		assertEquals(set(drop), drops.keySet(), block + " drops");
		assertSame(left, world.func_180495_p(pos).func_177230_c(), block + " leaves");
		// The key is present, because the assertion above has already required it.
		return drops.get(drop);
	}

	/**
	 * Duplicate values collapse, so set(1, 1, 2) gives a set of two.
	 */
	private static <T> Set<T> set(T... values) {
		return new HashSet<T>(Arrays.asList(values));
	}
}
