package com.syronor.oremaggedon.blocks;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.syronor.oremaggedon.Host;
import com.syronor.oremaggedon.init.ModBlocks;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.standin.Launcher;

import org.junit.jupiter.api.Test;

/** The host's random tick (func_180650_b) of a placed glowshroom stone. */
class GlowshroomStoneTickTest {
	static {
		Host.world(0);
	}

	@Test
	void glowshroomStoneTickGrowsAGlowshroomOnlyIntoAirAboveAndTurnsToStone() {
		// A client-side world runs no added method, so the placed stones stay, as stones placed
		// where the area was not loaded would, until a random tick finishes them.
		World world = new World(0, Launcher.SEED, true);
		// Above y 21 lies the cave air layer at y 22; above y 30 stone.
		BlockPos open = new BlockPos(5, 21, 5), shut = new BlockPos(5, 30, 5);
		for (BlockPos pos : new BlockPos[] { open, shut }) {
			world.func_175656_a(pos, ModBlocks.GLOWSHROOM_STONE.func_176223_P());
			ModBlocks.GLOWSHROOM_STONE.func_180650_b(world, pos, world.func_180495_p(pos), new Random());
			assertSame(Blocks.field_150348_b, world.func_180495_p(pos).func_177230_c());
		}
		assertSame(ModBlocks.GLOWSHROOM, world.func_180495_p(open.func_177984_a()).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(shut.func_177984_a()).func_177230_c());
	}
}
