package com.syronor.oremaggedon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.syronor.oremaggedon.blocks.MysteryBox;
import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import java.util.TreeSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** Mod ores and stones broken by a player with a pickaxe, plain, with fortune III and with silk touch. */
class MiningDropsTest {
	private static final int PLAIN = 0, FORTUNE = 1, SILK = 2;

	static {
		Host.world(0);
	}

	@Test
	void oresDropTheirItemByFortuneWithExperienceAndThemselvesUnderSilkTouch() {
		// block, item dropped, then per tool: "[counts per break] [experience per break]"
		Object[][] cases = {
			{ ModBlocks.MOSSY_DIAMOND_ORE, Items.field_151045_i, "[1] [4, 5, 6, 7]", "[1, 2, 3, 4] [4, 5, 6, 7]" },
			{ ModBlocks.MOSSY_REDSTONE_ORE, Items.field_151137_ax, "[4, 5] [1, 2, 3, 4, 5]", "[4, 5, 8, 10, 12, 15, 16, 20] [1, 2, 3, 4, 5]" },
			{ ModBlocks.ICY_SULPHUR_ORE, ModItems.SULPHUR_CRYSTAL, "[1] [2, 3, 4, 5]", "[1, 2, 3, 4] [2, 3, 4, 5]" },
			{ ModBlocks.CELESTIAL_STONE, Item.func_150898_a(ModBlocks.CELESTIAL_STONE), "[1] [0]", "[1] [0]" },
		};
		for (Object[] c : cases) {
			Block block = (Block) c[0];
			String name = block.getRegistryName().toString();
			assertEquals(c[2], mine(block, PLAIN, (Item) c[1]), name);
			assertEquals(c[3], mine(block, FORTUNE, (Item) c[1]), name);
			assertEquals("[1] [0]", mine(block, SILK, Item.func_150898_a(block)), name);
		}
	}

	@Test
	void icyStoneDropsCobblestoneAndStoneUnderSilkTouch() {
		assertEquals("[1] [0]", mine(ModBlocks.ICY_STONE_FINAL, FORTUNE, Item.func_150898_a(Blocks.field_150347_e)));
		assertEquals("[1] [0]", mine(ModBlocks.ICY_STONE_FINAL, SILK, Item.func_150898_a(Blocks.field_150348_b)));
	}

	@Test
	void fragileFossilsBreakUnlessMinedWithSilkTouch() {
		boolean fragile = ConfigHandler.FRAGILE_FOSSILS;
		try {
			for (Block block : new Block[] { ModBlocks.FOSSIL_ORE, ModBlocks.ICY_FOSSIL_ORE }) {
				String name = block.getRegistryName().toString();
				ConfigHandler.FRAGILE_FOSSILS = false;
				assertEquals("[1] [0]", mine(block, FORTUNE, ModItems.FOSSIL), name);
				ConfigHandler.FRAGILE_FOSSILS = true;
				assertEquals("[1] [0]", mine(block, FORTUNE, ModItems.FOSSIL_BROKEN), name);
				assertEquals("[1] [0]", mine(block, SILK, Item.func_150898_a(block)), name);
			}
		} finally {
			ConfigHandler.FRAGILE_FOSSILS = fragile;
		}
	}

	/** Each break drops thirty apples, forty arrows or one of another item, as that break's own roll says. */
	@Test
	void mysteryBoxDropsTheCountOfTheItemItRolled() {
		World world = Host.world(0);
		BlockPos pos = new BlockPos(3, 9, 3);
		Block box = new MysteryBox("mystery_box", Material.field_151576_e);
		for (int i = 0; i < 300; i++) {
			world.field_72996_f.clear();
			world.func_175656_a(pos, box.func_176223_P());
			Host.breakBlock(world, pos, Host.player(world, pos.func_177984_a(), new ItemStack(Items.field_151035_b)));
			TreeSet<String> items = new TreeSet<String>();
			int count = 0;
			Item item = null;
			for (EntityItem drop : world.entitiesOf(EntityItem.class)) {
				item = drop.func_92059_d().func_77973_b();
				items.add(item.getRegistryName().toString());
				count += drop.func_92059_d().func_190916_E();
			}
			assertEquals(1, items.size(), items.toString());
			assertEquals(item == Items.field_151034_e ? 30 : item == Items.field_151032_g ? 40 : 1, count, items.toString());
		}
	}

	/**
	 * Places and breaks the block 300 times in one world with an iron pickaxe (enchanted as the
	 * tool says); every drop must be the item. Answers the sets of item counts and of experience
	 * (summed over the orbs) per break, e.g. "[1, 2] [3]". A value missing from 300 breaks has a
	 * chance below 1e-13.
	 */
	private static String mine(Block block, int tool, Item item) {
		World world = Host.world(0);
		BlockPos pos = new BlockPos(3, 9, 3);
		ItemStack pickaxe = new ItemStack(Items.field_151035_b);
		if (tool == FORTUNE)
			pickaxe.func_77966_a(Enchantments.field_185308_t, 3);
		if (tool == SILK)
			pickaxe.func_77966_a(Enchantments.field_185306_r, 1);
		TreeSet<Integer> counts = new TreeSet<Integer>(), xp = new TreeSet<Integer>();
		for (int i = 0; i < 300; i++) {
			world.field_72996_f.clear();
			world.func_175656_a(pos, block.func_176223_P());
			Host.breakBlock(world, pos, Host.player(world, pos.func_177984_a(), pickaxe));
			int count = 0, points = 0;
			for (EntityItem drop : world.entitiesOf(EntityItem.class)) {
				assertSame(item, drop.func_92059_d().func_77973_b(), block.getRegistryName().toString());
				count += drop.func_92059_d().func_190916_E();
			}
			for (EntityXPOrb orb : world.entitiesOf(EntityXPOrb.class))
				points += orb.func_70526_d();
			counts.add(count);
			xp.add(points);
		}
		return counts + " " + xp;
	}
}
