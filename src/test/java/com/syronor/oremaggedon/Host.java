package com.syronor.oremaggedon;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.standin.Launcher;

/**
 * What the game does around the mod in the tests: the mod is loaded once per JVM through the
 * stand-in launcher (client side), and a player breaks blocks the way the game's interaction
 * manager does.
 */
public final class Host {
	public static final File CONFIG_DIR = new File("target/test-config");

	static {
		Launcher.load(CONFIG_DIR, Side.CLIENT);
	}

	private Host() {}

	/** A fresh server-side world of the dimension, after loading the mod. */
	public static WorldServer world(int dimension) {
		return new WorldServer(dimension, Launcher.SEED);
	}

	/** A player standing at pos, holding the stack in the main hand. */
	public static EntityPlayer player(World world, BlockPos pos, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world, "tester");
		player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		return player;
	}

	/**
	 * The block goes to air, then its harvest runs with the held tool, then experience drops
	 * unless the tool has silk touch.
	 */
	public static void breakBlock(World world, BlockPos pos, EntityPlayer player) {
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		ItemStack tool = player.func_184586_b(EnumHand.MAIN_HAND);
		world.func_175698_g(pos);
		block.func_180657_a(world, player, pos, state, null, tool);
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, tool) == 0)
			block.func_180637_b(world, pos, block.getExpDrop(state, world, pos, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, tool)));
	}
}
