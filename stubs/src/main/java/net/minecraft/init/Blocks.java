// Stand-in for Minecraft 1.12.2 (not the game): the vanilla blocks the mod and the stand-in's terrain name, each with its "minecraft:" name, item and plain properties.
package net.minecraft.init;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks {
	public static final Block field_150350_a = named("air", new Air(), false);
	public static final Block field_150348_b = named("stone", new Vanilla(Material.field_151576_e).drops(() -> Item.func_150898_a(Blocks.field_150347_e)).hard(1.5F, 10.0F).tool("pickaxe", 0), true);
	public static final Block field_150349_c = named("grass", new Vanilla(Material.field_151577_b).drops(() -> Item.func_150898_a(Blocks.field_150346_d)).hard(0.6F, 0.0F).sound(SoundType.field_185850_c).tool("shovel", 0), true);
	public static final Block field_150346_d = named("dirt", new Vanilla(Material.field_151578_c).hard(0.5F, 0.0F).sound(SoundType.field_185849_b).tool("shovel", 0), true);
	public static final Block field_150347_e = named("cobblestone", new Vanilla(Material.field_151576_e).hard(2.0F, 10.0F).tool("pickaxe", 0), true);
	public static final Block field_150357_h = named("bedrock", new Vanilla(Material.field_151576_e).hard(-1.0F, 6000000.0F), true);
	public static final Block field_150355_j = named("water", new Vanilla(Material.field_151586_h).passable().opacity(3).count(0, 0).hard(100.0F, 0.0F), false);
	public static final Block field_150356_k = named("flowing_lava", new Vanilla(Material.field_151587_i).passable().count(0, 0).hard(100.0F, 0.0F).light(1.0F), false);
	public static final Block field_150353_l = named("lava", new Vanilla(Material.field_151587_i).passable().count(0, 0).hard(100.0F, 0.0F).light(1.0F), false);
	public static final Block field_150354_m = named("sand", new Vanilla(Material.field_151595_p).hard(0.5F, 0.0F).sound(SoundType.field_185855_h).tool("shovel", 0), true);
	/**
	 * Unlike the game, where gravel sometimes drops flint (always at fortune 3 or more), this
	 * stub's gravel always drops itself.
	 */
	public static final Block field_150351_n = named("gravel", new Vanilla(Material.field_151595_p).hard(0.6F, 0.0F).sound(SoundType.field_185849_b).tool("shovel", 0), true);
	public static final Block field_150352_o = named("gold_ore", new Vanilla(Material.field_151576_e).hard(3.0F, 5.0F).tool("pickaxe", 2), true);
	public static final Block field_150366_p = named("iron_ore", new Vanilla(Material.field_151576_e).hard(3.0F, 5.0F).tool("pickaxe", 1), true);
	public static final Block field_150365_q = named("coal_ore", new Vanilla(Material.field_151576_e).drops(() -> Items.field_151044_h).xp(0, 2).hard(3.0F, 5.0F).tool("pickaxe", 0), true);
	public static final Block field_150369_x = named("lapis_ore", new Vanilla(Material.field_151576_e).drops(() -> Items.field_151100_aR).damage(4).count(4, 8).xp(2, 5).hard(3.0F, 5.0F).tool("pickaxe", 1), true);
	public static final Block field_150322_A = named("sandstone", new Vanilla(Material.field_151576_e).hard(0.8F, 0.0F).tool("pickaxe", 0), true);
	public static final Block field_150321_G = named("web", new Vanilla(Material.field_151569_G).passable().drops(() -> Items.field_151007_F).hard(4.0F, 0.0F).opacity(1).tool("sword", 0), true);
	/**
	 * This dead bush drops nothing, unlike the game's, which drops zero to two sticks.
	 */
	public static final Block field_150330_I = named("deadbush", new Vanilla(Material.field_151585_k).passable().count(0, 0).hard(0.0F, 0.0F).sound(SoundType.field_185850_c), true);
	public static final Block field_150338_P = named("brown_mushroom", new Vanilla(Material.field_151585_k).passable().hard(0.0F, 0.0F).light(0.125F).sound(SoundType.field_185850_c), true);
	public static final Block field_150337_Q = named("red_mushroom", new Vanilla(Material.field_151585_k).passable().hard(0.0F, 0.0F).sound(SoundType.field_185850_c), true);
	public static final Block field_150341_Y = named("mossy_cobblestone", new Vanilla(Material.field_151576_e).hard(2.0F, 10.0F).tool("pickaxe", 0), true);
	public static final Block field_150343_Z = named("obsidian", new Vanilla(Material.field_151576_e).hard(50.0F, 2000.0F).tool("pickaxe", 3), true);
	public static final Block field_150480_ab = named("fire", new Vanilla(Material.field_151581_o).passable().count(0, 0).hard(0.0F, 0.0F).light(1.0F), false);
	public static final Block field_150482_ag = named("diamond_ore", new Vanilla(Material.field_151576_e).drops(() -> Items.field_151045_i).xp(3, 7).hard(3.0F, 5.0F).tool("pickaxe", 2), true);
	/**
	 * Fortune multiplies this count through the shared rule in Vanilla, whereas the game's
	 * redstone ore adds 0..fortune to it instead.
	 */
	public static final Block field_150450_ax = named("redstone_ore", new Vanilla(Material.field_151576_e).drops(() -> Items.field_151137_ax).count(4, 5).xp(1, 5).hard(3.0F, 5.0F).tool("pickaxe", 2), true);
	public static final Block field_150431_aC = named("snow_layer", new Vanilla(Material.field_151597_y).passable().count(0, 0).hard(0.1F, 0.0F).sound(SoundType.field_185856_i).tool("shovel", 0), true);
	public static final Block field_150432_aD = named("ice", new Vanilla(Material.field_151588_w).see().count(0, 0).slip(0.98F).opacity(3).hard(0.5F, 0.0F).sound(SoundType.field_185853_f).tool("pickaxe", 0), true);
	/**
	 * Unlike the game, where a snow block drops four snowballs, this one drops itself.
	 */
	public static final Block field_150433_aE = named("snow", new Vanilla(Material.field_151596_z).hard(0.2F, 0.0F).sound(SoundType.field_185856_i).tool("shovel", 0), true);
	public static final Block field_150424_aL = named("netherrack", new Vanilla(Material.field_151576_e).hard(0.4F, 0.0F).tool("pickaxe", 0), true);
	public static final Block field_150425_aM = named("soul_sand", new Vanilla(Material.field_151595_p).hard(0.5F, 0.0F).sound(SoundType.field_185855_h).tool("shovel", 0), true);
	public static final Block field_150418_aU = named("monster_egg", new Vanilla(Material.field_151571_B).count(0, 0).hard(0.75F, 0.0F), true);
	public static final Block field_150391_bh = named("mycelium", new Vanilla(Material.field_151577_b).drops(() -> Item.func_150898_a(Blocks.field_150346_d)).hard(0.6F, 0.0F).sound(SoundType.field_185850_c).tool("shovel", 0), true);
	public static final Block field_150377_bs = named("end_stone", new Vanilla(Material.field_151576_e).hard(3.0F, 15.0F).tool("pickaxe", 0), true);
	public static final Block field_150412_bA = named("emerald_ore", new Vanilla(Material.field_151576_e).drops(() -> Items.field_151166_bC).xp(3, 7).hard(3.0F, 5.0F).tool("pickaxe", 2), true);
	/**
	 * Unlike the game, where quartz ore drops quartz items and gives 2..5 experience, this one
	 * drops itself and gives none.
	 */
	public static final Block field_150449_bY = named("quartz_ore", new Vanilla(Material.field_151576_e).hard(3.0F, 5.0F).tool("pickaxe", 0), true);
	public static final Block field_150458_ak = named("farmland", new Vanilla(Material.field_151578_c).drops(() -> Item.func_150898_a(Blocks.field_150346_d)).hard(0.6F, 0.0F).sound(SoundType.field_185849_b).tool("shovel", 0), true);
	public static final Block field_185774_da = named("grass_path", new Vanilla(Material.field_151578_c).drops(() -> Item.func_150898_a(Blocks.field_150346_d)).hard(0.65F, 0.0F).sound(SoundType.field_185850_c).tool("shovel", 0), true);
	public static final Block field_185778_de = named("frosted_ice", new Vanilla(Material.field_151588_w).see().count(0, 0).slip(0.98F).opacity(3).hard(0.5F, 0.0F).sound(SoundType.field_185853_f), false);
	public static final Block field_150403_cj = named("packed_ice", new Vanilla(Material.field_151588_w).count(0, 0).slip(0.98F).hard(0.5F, 0.0F).sound(SoundType.field_185853_f).tool("pickaxe", 0), true);

	private static Block named(String name, Block block, boolean hasItem) {
		block.func_149663_c(name).setRegistryName("minecraft:" + name);
		if (hasItem)
			new ItemBlock(block).setRegistryName("minecraft:" + name);
		return block;
	}

	private static class Air extends BlockAir {
	}

	/**
	 * A vanilla block with plain settings: what it drops (its own item unless told), how many
	 * (fortune multiplies the count of ores that drop something else), experience for ores, and
	 * whether it is a see-through (not opaque) or a passable (no full cube) block.
	 */
	private static class Vanilla extends Block {
		private Supplier<Item> drop;
		private int damage;
		private int minCount = 1;
		private int maxCount = 1;
		private int minXp;
		private int maxXp;
		// Inverted flags, so that they read right while Block's constructor asks func_149662_c.
		private boolean seeThrough;
		private boolean passable;

		Vanilla(Material material) {
			super(material);
			this.func_149672_a(material == Material.field_151585_k ? SoundType.field_185850_c : SoundType.field_185851_d);
		}

		Vanilla drops(Supplier<Item> item) {
			this.drop = item;
			return this;
		}

		Vanilla damage(int meta) {
			this.damage = meta;
			return this;
		}

		Vanilla count(int min, int max) {
			this.minCount = min;
			this.maxCount = max;
			return this;
		}

		Vanilla xp(int min, int max) {
			this.minXp = min;
			this.maxXp = max;
			return this;
		}

		Vanilla hard(float hardness, float resistance) {
			func_149711_c(hardness);
			func_149752_b(resistance);
			return this;
		}

		Vanilla light(float value) {
			func_149715_a(value);
			return this;
		}

		Vanilla opacity(int value) {
			func_149713_g(value);
			return this;
		}

		Vanilla slip(float value) {
			this.field_149765_K = value;
			return this;
		}

		Vanilla sound(SoundType sound) {
			func_149672_a(sound);
			return this;
		}

		Vanilla tool(String tool, int level) {
			setHarvestLevel(tool, level);
			return this;
		}

		/** Not opaque: light passes (opacity 0 unless set after). */
		Vanilla see() {
			this.seeThrough = true;
			this.field_149787_q = false;
			func_149713_g(0);
			return this;
		}

		/** Not opaque, not a full cube. */
		Vanilla passable() {
			this.passable = true;
			return see();
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return !seeThrough;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return !passable;
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return drop == null ? super.func_180660_a(state, rand, fortune) : drop.get();
		}

		@Override
		public int func_149745_a(Random random) {
			return minCount + (maxCount > minCount ? random.nextInt(maxCount - minCount + 1) : 0);
		}

		/** A fortune level multiplies the count by 1..fortune+1 (1 twice as likely) when the drop is not the block itself. */
		@Override
		public int func_149679_a(int fortune, Random random) {
			if (fortune > 0 && drop != null) {
				int j = Math.max(random.nextInt(fortune + 2) - 1, 0);
				return func_149745_a(random) * (j + 1);
			}
			return func_149745_a(random);
		}

		@Override
		public int func_180651_a(IBlockState state) {
			return damage;
		}

		@Override
		public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
			Random rand = world instanceof net.minecraft.world.World ? ((net.minecraft.world.World) world).field_73012_v : new Random();
			return maxXp > 0 ? minXp + rand.nextInt(maxXp - minXp + 1) : 0;
		}
	}
}
