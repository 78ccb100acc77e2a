/*
 * Tests the respawn anchor in a nether world by activating it and reading the player's saved spawn
 * for that dimension. Clear air gives the block above it, and a block or lava over it moves the
 * spawn to three above. A World built with true as its last argument gets no spawn and no chat
 * message. Three silverfish on the hellfire block and ore check damage and two immunities,
 * followed by the block's beacon base and tooltip. The ore is broken 150 times to collect shard
 * counts and experience totals.
 */
package com.syronor.oremaggedon.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syronor.oremaggedon.Host;
import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

import org.junit.jupiter.api.Test;

/** The respawn anchor, and the hellfire block and ore (with the ore's shards). */
class AnchorAndHellfireTest {
	/** In the nether's upper air layer (y 80-95), on netherrack. */
	private static final BlockPos ANCHOR = new BlockPos(0, 80, 0);

	/**
	 * Each anchor below is at a new x, so earlier anchors and blocks do not affect it; the same
	 * player is reused, so each activation replaces the last spawn.
	 */
	@Test
	void activatedAnchorSetsTheSpawnAboveItClearOfBlocksAndNotOverLava() {
		// Nether world, since the spawn is checked as forced for dimension -1.
		WorldServer world = Host.world(-1);
		EntityPlayer player = Host.player(world, ANCHOR.func_177982_a(2, 0, 0), ItemStack.field_190927_a);
		// Air directly above gives the spawn one up, (0, 81, 0).
		assertEquals(ANCHOR.func_177984_a(), activate(world, player, ANCHOR, Blocks.field_150350_a, 1));
		assertTrue(player.isSpawnForced(-1));
		assertEquals(-1, player.getSpawnDimension());
		assertEquals(1, player.chatMessages.size());
		TextComponentTranslation message = (TextComponentTranslation) player.chatMessages.get(0);
		assertEquals("Spawnpoint Set", message.func_150268_i());
		// Arguments 1 to 3 of the message are the spawn's x, y, z, (0, 81, 0); the first argument
		// is not checked.
		assertEquals(Arrays.<Object>asList(0, 81, 0), Arrays.asList(message.func_150271_j()).subList(1, 4));

		BlockPos blocked = ANCHOR.func_177982_a(4, 0, 0);
		// Stone two above the anchor at (4, 80, 0) gives a spawn at (4, 83, 0).
		assertEquals(blocked.func_177981_b(3), activate(world, player, blocked, Blocks.field_150348_b, 2));
		BlockPos overLava = ANCHOR.func_177982_a(8, 0, 0);
		// Lava directly above the anchor at (8, 80, 0) gives a spawn at (8, 83, 0).
		assertEquals(overLava.func_177981_b(3), activate(world, player, overLava, Blocks.field_150353_l, 1));

		World client = new World(-1, Launcher.SEED, true);
		EntityPlayer remote = Host.player(client, ANCHOR.func_177982_a(2, 0, 0), ItemStack.field_190927_a);
		// Activation still reports true, but no spawn is stored for this player, so the lookup
		// answers null.
		assertNull(activate(client, remote, ANCHOR, Blocks.field_150350_a, 1));
		// No chat message goes to the player on this world.
		assertTrue(remote.chatMessages.isEmpty());
	}

	@Test
	void hellfireHurtsLivingMobsWalkingOnItUnlessFireImmuneOrFrostWalkingAndPowersBeacons() {
		WorldServer world = Host.world(0);
		BlockPos pos = new BlockPos(128, 63, 128);
		ItemStack frostBoots = new ItemStack(ModItems.FROST_BOOTS);
		frostBoots.func_77966_a(Enchantments.field_185301_j, 1);
		Block[] blocks = { ModBlocks.HELLFIRE_BLOCK, ModBlocks.HELLFIRE_ORE };
		// Damage matched by index to blocks: 3 from the hellfire block, 1 from the ore.
		float[] damage = { 3.0F, 1.0F };
		for (int i = 0; i < blocks.length; i++) {
			world.func_175656_a(pos, blocks[i].func_176223_P());
			EntitySilverfish plain = new EntitySilverfish(world);
			// An anonymous subclass sets field_70178_ae in its instance initialiser, before any
			// hit, making this the fire-immune case.
			EntitySilverfish fireImmune = new EntitySilverfish(world) {
				{
					field_70178_ae = true;
				}
			};
			EntitySilverfish frostWalking = new EntitySilverfish(world);
			// Wearing the enchanted frost boots on the feet is what makes this the frost-walking
			// case.
			frostWalking.func_184201_a(EntityEquipmentSlot.FEET, frostBoots);
			for (EntitySilverfish mob : Arrays.asList(plain, fireImmune, frostWalking))
				blocks[i].func_176199_a(world, pos, mob);
			// From 8 health the plain mob ends at 5 on the block and 7 on the ore; the other two
			// stay at 8.
			assertEquals(8.0F - damage[i], plain.func_110143_aJ(), blocks[i].toString());
			assertEquals(8.0F, fireImmune.func_110143_aJ(), blocks[i].toString());
			assertEquals(8.0F, frostWalking.func_110143_aJ(), blocks[i].toString());
		}
		// The block is a beacon base for a beacon four blocks above it.
		assertTrue(ModBlocks.HELLFIRE_BLOCK.isBeaconBase(world, pos, pos.func_177981_b(4)));
		List<String> tooltip = new ArrayList<String>();
		Item.func_150898_a(ModBlocks.HELLFIRE_BLOCK).func_77624_a(new ItemStack(ModBlocks.HELLFIRE_BLOCK), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		// The tooltip must be exactly this one line.
		assertEquals(Arrays.asList("Can Power Beacons"), tooltip);
	}

	@Test
	void hellfireOreDropsOneToThreeShardsAndOneToFiveExperience() {
		WorldServer world = Host.world(0);
		BlockPos pos = new BlockPos(128, 63, 128);
		// TreeSets print sorted and without repeats, so the final comparison is against one fixed
		// string.
		Set<Integer> shards = new TreeSet<Integer>(), xp = new TreeSet<Integer>();
		// the experience rolls its own Random: missing one of five values in 150 breaks is below 1e-13
		for (int i = 0; i < 150; i++) {
			// Clears entities before each break, so only this break's drops and orbs are counted.
			world.field_72996_f.clear();
			world.func_175656_a(pos, ModBlocks.HELLFIRE_ORE.func_176223_P());
			// An empty hand, so neither fortune nor silk touch changes the drops.
			Host.breakBlock(world, pos, Host.player(world, pos.func_177984_a(), ItemStack.field_190927_a));
			int count = 0, points = 0;
			for (EntityItem drop : world.entitiesOf(EntityItem.class)) {
				assertSame(ModItems.HELLFIRE_SHARD, drop.func_92059_d().func_77973_b());
				count += drop.func_92059_d().func_190916_E();
			}
			for (EntityXPOrb orb : world.entitiesOf(EntityXPOrb.class))
				points += orb.func_70526_d();
			shards.add(count);
			xp.add(points);
		}
		// Every shard count from 1 to 3 and every experience total from 1 to 5 must appear, and
		// nothing else.
		assertEquals("[1, 2, 3] [1, 2, 3, 4, 5]", shards + " " + xp);
	}

	/** Sets the anchor at pos and the block dy above it, activates the anchor and answers the player's spawn here. */
	private static BlockPos activate(World world, EntityPlayer player, BlockPos pos, Block above, int dy) {
		// The anchor is placed first, then the block dy above it, over whatever stood there.
		world.func_175656_a(pos, ModBlocks.RESPAWN_ANCHOR.func_176223_P());
		world.func_175656_a(pos.func_177981_b(dy), above.func_176223_P());
		// Activation must report true on both kinds of world.
		assertTrue(ModBlocks.RESPAWN_ANCHOR.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		// The spawn for the world's own dimension, or null when none was stored.
		return player.getBedLocation(world.field_73011_w.getDimension());
	}
}
