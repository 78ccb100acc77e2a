/*
 * Places an infested block or nest in a fresh overworld, has a player break it through
 * Host.breakBlock, and inspects the world's entities. Without silk touch the mobs must be the only
 * entities and must stand at the block's centre. With the silk touch pickaxe no silverfish
 * appears, and the one item dropped is the block's own item.
 */
package com.syronor.oremaggedon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syronor.oremaggedon.init.ModBlocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** Infested blocks and nests release their mob when a player breaks them. */
class InfestedTest {
	static {
		// Forces Host's static initialiser, so the mod is loaded before any block is used.
		Host.world(0);
	}

	@Test
	void brokenInfestedBlocksLeaveTheirMobsAndNoItem() {
		// One mob is expected from each infested block and three from the nest.
		assertMobs(ModBlocks.ICY_INFESTED, EntitySilverfish.class, 1);
		assertMobs(ModBlocks.INFESTED_END_STONE, EntityEndermite.class, 1);
		assertMobs(ModBlocks.SILVERFISH_NEST, EntitySilverfish.class, 3);
	}

	private static void assertMobs(Block block, Class<? extends Entity> mob, int count) {
		String name = block.getRegistryName().toString();
		World world = break1(block, new ItemStack(Items.field_151035_b));
		List<? extends Entity> mobs = world.entitiesOf(mob);
		assertEquals(count, mobs.size(), name);
		// The total entity count must equal the mob count, so no item or experience entity was
		// spawned beside them.
		assertEquals(count, world.field_72996_f.size(), name);
		for (Entity e : mobs) {
			// 3.5, 9.0, 3.5 is block (3, 9, 3) offset by half a block in x and z, i.e. its centre.
			assertEquals(3.5D, e.field_70165_t, name);
			assertEquals(9.0D, e.field_70163_u, name);
			assertEquals(3.5D, e.field_70161_v, name);
		}
	}

	@Test
	void silkTouchTakesTheInfestedStoneWithoutItsSilverfish() {
		ItemStack pickaxe = new ItemStack(Items.field_151035_b);
		pickaxe.func_77966_a(Enchantments.field_185306_r, 1);
		World world = break1(ModBlocks.ICY_INFESTED, pickaxe);
		assertTrue(world.entitiesOf(EntitySilverfish.class).isEmpty());
		List<EntityItem> drops = world.entitiesOf(EntityItem.class);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(ModBlocks.ICY_INFESTED), drops.get(0).func_92059_d().func_77973_b());
	}

	/** Places the block at (3, 9, 3) of a fresh overworld and has a player break it with the tool. */
	private static World break1(Block block, ItemStack tool) {
		// A new world for each call, so entities from an earlier case are never counted.
		World world = Host.world(0);
		BlockPos pos = new BlockPos(3, 9, 3);
		world.func_175656_a(pos, block.func_176223_P());
		// The player stands on the block directly above the target.
		Host.breakBlock(world, pos, Host.player(world, pos.func_177984_a(), tool));
		return world;
	}
}
