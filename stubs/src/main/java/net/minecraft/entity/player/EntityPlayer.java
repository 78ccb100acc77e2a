// Stand-in for Minecraft 1.12.2 (not the game): a named player with inventory, food, capabilities, spawn points, stats and received chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	/** Stand-in: every chat message sent to this player, oldest first. */
	public final List<ITextComponent> chatMessages = new ArrayList<ITextComponent>();
	/** Stand-in: how often each stat was added. */
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	private final String name;
	private BlockPos spawnPos;
	private boolean spawnForced;
	private final Map<Integer, BlockPos> spawnChunkMap = new HashMap<Integer, BlockPos>();
	private final Map<Integer, Boolean> spawnForcedMap = new HashMap<Integer, Boolean>();
	private int spawnDimension;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		chatMessages.add(component);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/** Can eat when hungry or told to ignore hunger, and not while taking no damage (creative). */
	public boolean func_71043_e(boolean ignoreHunger) {
		return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
	}

	/** Adds exhaustion unless the player takes no damage (creative). */
	public void func_71020_j(float exhaustion) {
		if (!field_71075_bZ.field_75102_a && !field_70170_p.field_72995_K)
			field_71100_bB.func_75113_a(exhaustion);
	}

	public void func_71029_a(@Nullable StatBase stat) {
		func_71064_a(stat, 1);
	}

	public void func_71064_a(@Nullable StatBase stat, int amount) {
		if (stat != null)
			stats.put(stat, stats.containsKey(stat) ? stats.get(stat) + amount : amount);
	}

	/** May the player change the block at pos from that face with the stack (false when editing is off). */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	/** Creative players (no damage) are immune. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
	}

	/** Sets the spawn point; outside the overworld it is kept for the player's current dimension (Forge). */
	public void func_180473_a(@Nullable BlockPos pos, boolean forced) {
		if (field_71093_bK != 0) {
			setSpawnChunk(pos, forced, field_71093_bK);
			return;
		}
		this.spawnPos = pos;
		this.spawnForced = pos != null && forced;
	}

	/** The overworld spawn point (null when none was set). */
	@Nullable
	public BlockPos func_180470_cg() {
		return spawnPos;
	}

	public boolean func_82245_bX() {
		return spawnForced;
	}

	/** Forge: the spawn point kept for a dimension. */
	@Nullable
	public BlockPos getBedLocation(int dimension) {
		return dimension == 0 ? spawnPos : spawnChunkMap.get(dimension);
	}

	/** Forge: whether the dimension's spawn point is forced. */
	public boolean isSpawnForced(int dimension) {
		if (dimension == 0)
			return spawnForced;
		Boolean forced = spawnForcedMap.get(dimension);
		return forced != null && forced;
	}

	/** Forge: sets (or with null clears) the spawn point of a dimension. */
	public void setSpawnChunk(@Nullable BlockPos pos, boolean forced, int dimension) {
		if (dimension == 0) {
			this.spawnPos = pos;
			this.spawnForced = pos != null && forced;
		} else if (pos != null) {
			spawnChunkMap.put(dimension, pos);
			spawnForcedMap.put(dimension, forced);
		} else {
			spawnChunkMap.remove(dimension);
			spawnForcedMap.remove(dimension);
		}
	}

	/** Forge: the dimension the player respawns in. */
	public int getSpawnDimension() {
		return spawnDimension;
	}

	public void setSpawnDimension(int dimension) {
		this.spawnDimension = dimension;
	}

	/** Hands and armour come from the inventory (main hand is the selected hotbar slot). */
	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		if (slotIn == EntityEquipmentSlot.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slotIn == EntityEquipmentSlot.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slotIn.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		if (slotIn == EntityEquipmentSlot.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slotIn == EntityEquipmentSlot.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
	}

	/** One tick: effects count down, worn armour gets its armour tick and food uses up exhaustion. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		if (!field_70170_p.field_72995_K)
			field_71100_bB.func_75118_a(this);
	}
}
