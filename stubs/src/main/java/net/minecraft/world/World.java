// Stand-in for Minecraft 1.12.2 (not the game): a world of one dimension: terrain from a formula, only set blocks stored, set-state hooks, neighbour changes, light, entities.
package net.minecraft.world;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * Terrain (what a position holds until something is set there):
 * <ul>
 * <li>overworld (0): bedrock at y 0; stone from y 1 up to the surface height, air above. The
 * surface is y 63, except for a square hill every 256 blocks: at x, z within 56 of a multiple of
 * 256 (the larger of the two distances d) the surface is 63 + 56 - d, up to y 119 at (0, 0).
 * Caves: two-block air layers at y 10-11, 22-23, 34-35 and 46-47 everywhere.</li>
 * <li>nether (-1): bedrock at y 0 and 127; netherrack in between except a lava sea at y 24-31
 * with open air above it at y 32-47, and a second open air layer at y 80-95; air above 127.</li>
 * <li>end (1): an end stone island at y 10-60 where x*x + z*z &lt;= 96*96, with eight obsidian
 * pillars (radius 3) from y 10 to y 90 around (0, 0) at distance 32 (every 45 degrees,
 * (32, 0), (23, 23), (0, 32), ...); air elsewhere.</li>
 * </ul>
 * Any other dimension is empty (air). Build height is 0..255; outside it a position is air and
 * cannot be set.
 */
public class World implements IBlockAccess {
	/** Centres of the end's obsidian pillars. */
	private static final int[][] PILLARS = { { 32, 0 }, { 23, 23 }, { 0, 32 }, { -23, 23 }, { -32, 0 }, { -23, -23 }, { 0, -32 }, { 23, -23 } };
	public boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final long seed;
	/** Only positions whose state differs from the terrain, by packed position. */
	private final Map<Long, IBlockState> changed = new HashMap<Long, IBlockState>();
	/** Set positions whose block gives light, for the light answers. */
	private final Set<Long> lightSources = new HashSet<Long>();
	private int highestSet = -1;
	/** Scheduled block updates (position, block, delay); kept, not run (the stand-in has no game loop). */
	public final List<Object[]> scheduledUpdates = new ArrayList<Object[]>();

	public World(int dimension, long seed, boolean isRemote) {
		this.field_73011_w = new WorldProvider(dimension);
		this.seed = seed;
		this.field_72995_K = isRemote;
		this.field_73012_v = new Random(seed);
	}

	public long func_72905_C() {
		return seed;
	}

	public static boolean func_189509_E(BlockPos pos) {
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	// ---- blocks ----

	/** The terrain formula of this dimension (see the class comment). */
	public IBlockState terrain(int x, int y, int z) {
		if (y < 0 || y >= 256)
			return Blocks.field_150350_a.func_176223_P();
		switch (field_73011_w.getDimension()) {
		case 0:
			if (y == 0)
				return Blocks.field_150357_h.func_176223_P();
			int d = Math.max(Math.abs(Math.floorMod(x + 128, 256) - 128), Math.abs(Math.floorMod(z + 128, 256) - 128));
			if (y > 63 + Math.max(0, 56 - d) || (y >= 8 && y <= 56 && y % 12 >= 10))
				return Blocks.field_150350_a.func_176223_P();
			return Blocks.field_150348_b.func_176223_P();
		case -1:
			if (y == 0 || y == 127)
				return Blocks.field_150357_h.func_176223_P();
			if (y > 127 || (y >= 32 && y <= 47) || (y >= 80 && y <= 95))
				return Blocks.field_150350_a.func_176223_P();
			return y >= 24 && y <= 31 ? Blocks.field_150353_l.func_176223_P() : Blocks.field_150424_aL.func_176223_P();
		case 1:
			if (y >= 10 && y <= 90)
				for (int[] p : PILLARS)
					if ((x - p[0]) * (x - p[0]) + (z - p[1]) * (z - p[1]) <= 9)
						return Blocks.field_150343_Z.func_176223_P();
			if (y >= 10 && y <= 60 && x * x + z * z <= 96 * 96)
				return Blocks.field_150377_bs.func_176223_P();
			return Blocks.field_150350_a.func_176223_P();
		default:
			return Blocks.field_150350_a.func_176223_P();
		}
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = changed.get(pos.func_177986_g());
		return state != null ? state : terrain(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Stores the state (false when outside the build height or unchanged). On the server side,
	 * when the block changes, the old block's func_180663_b and then the new block's func_176213_c
	 * run, as the game does; flag 1 then tells the six neighbours (func_190524_a).
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		if (func_189509_E(pos))
			return false;
		IBlockState old = func_180495_p(pos);
		if (old == newState)
			return false;
		long key = pos.func_177986_g();
		if (newState == terrain(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()))
			changed.remove(key);
		else
			changed.put(key, newState);
		if (newState.func_185906_d() > 0)
			lightSources.add(key);
		else
			lightSources.remove(key);
		highestSet = Math.max(highestSet, pos.func_177956_o());
		Block oldBlock = old.func_177230_c();
		Block newBlock = newState.func_177230_c();
		if (!field_72995_K && oldBlock != newBlock) {
			oldBlock.func_180663_b(this, pos, old);
			newBlock.func_176213_c(this, pos, func_180495_p(pos));
		}
		if ((flags & 1) != 0)
			func_175685_c(pos, newBlock, false);
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Tells the six neighbours of pos that the block there changed. */
	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
		for (EnumFacing facing : EnumFacing.field_82609_l)
			func_190524_a(pos.func_177972_a(facing), blockType, pos);
	}

	/** On the server side, calls the neighbour-changed method of the block at pos. */
	public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (!field_72995_K)
			func_180495_p(pos).func_189546_a(this, pos, blockIn, fromPos);
	}

	/** Whether the box of the radius around pos reaches into the build height 0..255 (every column is loaded). */
	public boolean func_175697_a(BlockPos center, int radius) {
		return center.func_177956_o() + radius >= 0 && center.func_177956_o() - radius < 256;
	}

	public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
		func_180497_b(pos, blockIn, delay, 0);
	}

	public void func_180497_b(BlockPos pos, Block blockIn, int delay, int priority) {
		scheduledUpdates.add(new Object[] { pos, blockIn, delay });
	}

	@Nullable
	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return null;
	}

	/** Stand-in: every position whose state differs from the terrain, with that state. */
	public Map<BlockPos, IBlockState> changedBlocks() {
		Map<BlockPos, IBlockState> map = new LinkedHashMap<BlockPos, IBlockState>();
		for (Map.Entry<Long, IBlockState> e : changed.entrySet())
			map.put(BlockPos.func_177969_a(e.getKey()), e.getValue());
		return map;
	}

	// ---- light ----

	private int opacity(BlockPos pos) {
		return func_180495_p(pos).getLightOpacity(this, pos);
	}

	/** No block with any opacity at pos or above it. */
	public boolean func_175678_i(BlockPos pos) {
		int top = Math.max(highestSet, 128);
		for (BlockPos p = pos; p.func_177956_o() <= top; p = p.func_177984_a())
			if (p.func_177956_o() >= 0 && opacity(p) > 0)
				return false;
		return true;
	}

	/**
	 * Sky or block light at pos, worked out as the game's spreading does: a source (a position
	 * that sees the sky, worth 15, in the overworld only; or a block giving light) loses at least
	 * one level per block it passes, and a block's opacity more; opaque blocks (opacity 15 and up)
	 * hold only their own light. Above the build height sky light is 15, below it 0.
	 */
	public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
		boolean sky = type == EnumSkyBlock.SKY;
		if (sky && !field_73011_w.func_191066_m())
			return 0;
		if (pos.func_177956_o() >= 256)
			return type.field_77198_c;
		if (pos.func_177956_o() < 0)
			return sky ? 0 : type.field_77198_c;
		int best = source(pos, sky);
		if (opacity(pos) >= 15 || best >= 15 || (!sky && !lightNear(pos)))
			return best;
		// Search outward from pos by cost; buckets by cost 0..14.
		List<ArrayDeque<BlockPos>> buckets = new ArrayList<ArrayDeque<BlockPos>>();
		for (int i = 0; i < 15; i++)
			buckets.add(new ArrayDeque<BlockPos>());
		Map<Long, Integer> cost = new HashMap<Long, Integer>();
		buckets.get(0).add(pos);
		cost.put(pos.func_177986_g(), 0);
		for (int c = 0; c < 15 && 15 - c > best; c++) {
			ArrayDeque<BlockPos> bucket = buckets.get(c);
			while (!bucket.isEmpty()) {
				BlockPos p = bucket.poll();
				if (cost.get(p.func_177986_g()) != c)
					continue;
				int op = opacity(p);
				int step = c + Math.max(1, op);
				if (op >= 15 || 15 - step <= best)
					continue;
				for (EnumFacing facing : EnumFacing.field_82609_l) {
					BlockPos n = p.func_177972_a(facing);
					if (n.func_177956_o() < 0)
						continue;
					if (n.func_177956_o() >= 256) {
						best = Math.max(best, (sky ? 15 : 0) - step);
						continue;
					}
					Integer known = cost.get(n.func_177986_g());
					if (known != null && known <= step)
						continue;
					cost.put(n.func_177986_g(), step);
					best = Math.max(best, source(n, sky) - step);
					if (step < 15)
						buckets.get(step).add(n);
				}
			}
		}
		return Math.max(0, best);
	}

	private int source(BlockPos pos, boolean sky) {
		if (sky)
			return func_175678_i(pos) ? 15 : 0;
		return func_180495_p(pos).getLightValue(this, pos);
	}

	/** Whether any light-giving block (set, or the nether's lava sea) lies within 15 of pos. */
	private boolean lightNear(BlockPos pos) {
		int y = pos.func_177956_o();
		if (field_73011_w.getDimension() == -1 && y >= 24 - 15 && y <= 31 + 15)
			return true;
		for (long key : lightSources) {
			BlockPos s = BlockPos.func_177969_a(key);
			if (Math.abs(s.func_177958_n() - pos.func_177958_n()) + Math.abs(s.func_177956_o() - y) + Math.abs(s.func_177952_p() - pos.func_177952_p()) < 15)
				return true;
		}
		return false;
	}

	/** The brighter of sky and block light (daytime: the sky is not dimmed). */
	public int func_175699_k(BlockPos pos) {
		return Math.max(func_175642_b(EnumSkyBlock.SKY, pos), func_175642_b(EnumSkyBlock.BLOCK, pos));
	}

	public int func_175671_l(BlockPos pos) {
		return func_175699_k(pos);
	}

	// ---- entities, sounds, particles ----

	/** Keeps the entity in field_72996_f (players also in field_73010_i) and sets its world. */
	public boolean func_72838_d(Entity entityIn) {
		entityIn.field_70170_p = this;
		field_72996_f.add(entityIn);
		if (entityIn instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entityIn);
		return true;
	}

	/** Stand-in: the spawned entities of a class. */
	public <T extends Entity> List<T> entitiesOf(Class<T> type) {
		List<T> list = new ArrayList<T>();
		for (Entity e : field_72996_f)
			if (type.isInstance(e))
				list.add(type.cast(e));
		return list;
	}

	/** Plays nothing: the stand-in has no sound. */
	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
	}
}
