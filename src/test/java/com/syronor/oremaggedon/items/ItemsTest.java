/*
 * Exercises the mod's items through their item methods, both on the host's overworld from
 * Host.world(0) and on a client-side world built by clientWorld. Each check makes a player at POS
 * with Host.player holding a given stack, calls the item method, and then asserts on food,
 * effects, the returned stack, wear, spawned entities or the changed block. The client-side runs
 * check that effects, snowballs and freezing happen on the server world only, while wear happens
 * on both sides. The static block starts the host before any test runs.
 */
package com.syronor.oremaggedon.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syronor.oremaggedon.Host;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.standin.Launcher;

import org.junit.jupiter.api.Test;

/** Foods, hellfire shard as fuel, snowball staff, life staff, frost boots. */
class ItemsTest {
	/** Where the overworld is flat at y 63 with air above. */
	private static final BlockPos POS = new BlockPos(128, 64, 128);

	static {
		Host.world(0);
	}

	/**
	 * Each call builds a fresh client-side world from the launcher seed; none of its state carries
	 * over between calls.
	 */
	private static World clientWorld() {
		return new World(0, Launcher.SEED, true);
	}

	/** Each kind of food, eaten at food level 10 with no saturation, as the game finishes eating. */
	@Test
	void eatingEachKindOfFoodFeedsAndGivesItsEffects() {
		// The arguments are hunger, saturation modifier, whether a bowl comes back, and the exact
		// effects with their duration and amplifier.
		eat(ModItems.COOKED_MUSHROOM, 3, 0.6F, false);
		eat(ModItems.CAVE_MELON_SLICE, 2, 0.3F, false, new PotionEffect(MobEffects.field_76439_r, 600, 0));
		eat(ModItems.GOLDEN_CAVE_FRUIT, 3, 1.2F, false, new PotionEffect(MobEffects.field_76422_e, 2400, 0), new PotionEffect(MobEffects.field_76428_l, 100, 1));
		eat(ModItems.GOLDEN_CAVE_FRUIT_ENCHANTED, 3, 1.2F, false, new PotionEffect(MobEffects.field_76422_e, 2400, 3), new PotionEffect(MobEffects.field_76428_l, 400, 1),
				new PotionEffect(MobEffects.field_76426_n, 6000, 0), new PotionEffect(MobEffects.field_76439_r, 6000, 0));
		eat(ModItems.ROTTEN_CAVE_FRUIT, 3, 0.1F, false, new PotionEffect(MobEffects.field_76419_f, 200, 0));
		eat(ModItems.SLIME_SOUP, 9, 0.6F, true, new PotionEffect(MobEffects.field_76430_j, 2400, 0), new PotionEffect(MobEffects.field_76431_k, 200, 0));

		// On the client the effects are not given (the server's copy reaches the player).
		EntityPlayer player = Host.player(clientWorld(), POS, ItemStack.field_190927_a);
		ModItems.CAVE_MELON_SLICE.func_77654_b(new ItemStack(ModItems.CAVE_MELON_SLICE), player.field_70170_p, player);
		assertTrue(player.func_70651_bq().isEmpty());
	}

	/**
	 * Food is set to 10 and saturation to 0, so gains can be read off directly: cooked mushroom
	 * gives 10 + 3 = 13 food and 3 × 0.6 × 2 = 3.6 saturation.
	 */
	private static void eat(Item food, int hunger, float saturation, boolean bowl, PotionEffect... effects) {
		World world = Host.world(0);
		EntityPlayer player = Host.player(world, POS, ItemStack.field_190927_a);
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0.0F);
		// Plain foods start with 2 so that one is left after eating; bowl foods start with 1 and
		// hand back a bowl; both end with a count of 1.
		ItemStack stack = new ItemStack(food, bowl ? 1 : 2);
		ItemStack left = food.func_77654_b(stack, world, player);
		String name = food.getRegistryName().toString();
		assertEquals(10 + hunger, player.func_71024_bL().func_75116_a(), name);
		assertEquals(hunger * saturation * 2.0F, player.func_71024_bL().func_75115_e(), 1e-4F, name);
		// Comparing the count first means an unexpected extra effect fails, and each expected
		// effect is then looked up by its potion.
		assertEquals(effects.length, player.func_70651_bq().size(), name);
		for (PotionEffect expected : effects) {
			PotionEffect given = player.func_70660_b(expected.func_188419_a());
			assertEquals(expected.func_76459_b(), given.func_76459_b(), name);
			assertEquals(expected.func_76458_c(), given.func_76458_c(), name);
		}
		assertSame(bowl ? Items.field_151054_z : food, left.func_77973_b(), name);
		assertEquals(1, left.func_190916_E(), name);
	}

	@Test
	void hellfireShardBurnsForTheConfiguredTime() {
		// The config field is static and shared by all tests, so it is restored in finally even if
		// the assertion fails.
		int saved = ConfigHandler.HELLFIRE_BURN_TIME;
		try {
			ConfigHandler.HELLFIRE_BURN_TIME = 1234; // config value set for the test
			assertEquals(1234, ModItems.HELLFIRE_SHARD.getItemBurnTime(new ItemStack(ModItems.HELLFIRE_SHARD)));
		} finally {
			ConfigHandler.HELLFIRE_BURN_TIME = saved;
		}
	}

	/** Server side: one snowball 1.5 ahead and 1.5 up, flying the way the player looks; both sides wear the staff. */
	@Test
	void snowballStaffThrowsASnowballAndWears() {
		// The same steps run on the server world and on a client world: both must wear the staff
		// by 1, but only the server world spawns a snowball.
		for (World world : new World[] {Host.world(0), clientWorld()}) {
			ItemStack staff = new ItemStack(ModItems.SNOWBALL_STAFF);
			EntityPlayer player = Host.player(world, POS, staff);
			ActionResult<ItemStack> result = ModItems.SNOWBALL_STAFF.func_77659_a(world, player, EnumHand.MAIN_HAND);
			assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
			assertSame(staff, result.func_188398_b());
			assertEquals(1, staff.func_77952_i());
			List<EntitySnowball> snowballs = world.entitiesOf(EntitySnowball.class);
			if (world.field_72995_K) {
				assertTrue(snowballs.isEmpty());
				continue;
			}
			assertEquals(1, snowballs.size());
			EntitySnowball snowball = snowballs.get(0);
			// x 128.5 and z 130.0 place the snowball 1.5 along positive z from a player at x
			// 128.5, z 128.5, and 65.5 is 1.5 above y 64, so the player faces positive z and z
			// motion must exceed 1.
			assertEquals(128.5D, snowball.field_70165_t, 1e-9);
			assertEquals(65.5D, snowball.field_70163_u, 1e-9);
			assertEquals(130.0D, snowball.field_70161_v, 1e-9);
			assertTrue(snowball.field_70179_y > 1.0D);
		}
	}

	@Test
	void lifeStaffTillsDirtAndWears() {
		World world = Host.world(0);
		// Dirt replaces the stone at y 63 under POS and is clicked on its top face at the centre.
		BlockPos dirt = POS.func_177977_b();
		world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
		ItemStack staff = new ItemStack(ModItems.LIFE_STAFF);
		EntityPlayer player = Host.player(world, POS, staff);
		assertEquals(EnumActionResult.SUCCESS, ModItems.LIFE_STAFF.func_180614_a(player, world, dirt, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150458_ak, world.func_180495_p(dirt).func_177230_c());
		assertEquals(1, staff.func_77952_i());
	}

	/** A mob hit with the mooshroomifier becomes a mooshroom in its place; one is used up unless the player is in creative. */
	@Test
	void mooshroomifierTurnsTheMobItHitsIntoAMooshroom() {
		// A new Mooshroomifier is built here, and each pass gets a new player and skeleton.
		Item mooshroomifier = new Mooshroomifier("mooshroomifier");
		for (boolean creative : new boolean[] {false, true}) {
			World world = Host.world(0);
			ItemStack stack = new ItemStack(mooshroomifier);
			EntityPlayer player = Host.player(world, POS, stack);
			player.field_71075_bZ.field_75098_d = creative;
			EntitySkeleton skeleton = new EntitySkeleton(world);
			// The skeleton stands two blocks east of the player, and the mooshroom must appear at
			// that same x.
			skeleton.func_70107_b(130.5D, 64.0D, 128.5D);
			world.func_72838_d(skeleton);
			assertTrue(mooshroomifier.func_77644_a(stack, skeleton, player));
			assertTrue(skeleton.field_70128_L);
			List<EntityMooshroom> mooshrooms = world.entitiesOf(EntityMooshroom.class);
			assertEquals(1, mooshrooms.size());
			assertEquals(130.5D, mooshrooms.get(0).field_70165_t, 1e-9);
			// With a stack of one, survival use leaves 0, while creative keeps it at 1.
			assertEquals(creative ? 1 : 0, stack.func_190916_E());
		}
	}

	@Test
	void frostBootsFreezeWaterUnderAWearerOnly() {
		// Only a wearer on the server world freezes the water; boots held in the main hand or worn
		// on a client world leave it as water.
		assertSame(Blocks.field_185778_de, standOnWater(Host.world(0), EntityEquipmentSlot.FEET));
		assertSame(Blocks.field_150355_j, standOnWater(Host.world(0), EntityEquipmentSlot.MAINHAND));
		assertSame(Blocks.field_150355_j, standOnWater(clientWorld(), EntityEquipmentSlot.FEET));
	}

	/** A player on the ground over still water (air above it) with the boots in the slot, one tick. */
	private static Block standOnWater(World world, EntityEquipmentSlot slot) {
		// Water replaces the stone at y 63 under POS; the player is marked as on the ground and
		// then updated once.
		BlockPos water = POS.func_177977_b();
		world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
		EntityPlayer player = Host.player(world, POS, ItemStack.field_190927_a);
		player.func_184201_a(slot, new ItemStack(ModItems.FROST_BOOTS));
		player.field_70122_E = true;
		player.func_70071_h_();
		return world.func_180495_p(water).func_177230_c();
	}
}
