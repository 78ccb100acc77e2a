// Stand-in for Minecraft 1.12.2 (not the game): a count of an item with its damage and enchantments.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;

public final class ItemStack {
	/** The empty stack (no item, count 0). */
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int count;
	private int damage;
	/** Enchantments in the order added, as the game's "ench" list keeps them. */
	private final List<Enchantment> enchantments = new ArrayList<Enchantment>();
	private final List<Integer> levels = new ArrayList<Integer>();

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(@Nullable Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.damage = Math.max(0, meta);
	}

	/** No item, the air item, or a count of zero or less. */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** The item, or air when the stack is empty. */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int size) {
		if (this != field_190927_a)
			this.count = size;
	}

	public void func_190917_f(int quantity) {
		func_190920_e(count + quantity);
	}

	public void func_190918_g(int quantity) {
		func_190917_f(-quantity);
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77960_j() {
		return damage;
	}

	/** Sets the damage; below zero becomes zero. */
	public void func_77964_b(int meta) {
		if (this != field_190927_a)
			this.damage = Math.max(0, meta);
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77645_m();
	}

	public boolean func_77951_h() {
		return func_77984_f() && damage > 0;
	}

	/**
	 * Adds amount to the damage (a negative amount repairs) and tells whether the stack is now past its
	 * durability. Each point of positive damage may be saved by unbreaking, one chance in (level + 1) of
	 * taking it.
	 */
	public boolean func_96631_a(int amount, Random random, @Nullable EntityPlayer player) {
		if (!func_77984_f())
			return false;
		if (amount > 0) {
			int unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
			int saved = 0;
			for (int i = 0; unbreaking > 0 && i < amount; i++)
				if (random.nextInt(unbreaking + 1) > 0)
					saved++;
			amount -= saved;
			if (amount <= 0)
				return false;
		}
		func_77964_b(damage + amount);
		return damage > func_77958_k();
	}

	/**
	 * Damages the stack as used by the entity (creative players take no damage); when it passes its
	 * durability it breaks: one item is used up and the damage starts again from zero.
	 */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d)
			return;
		if (func_77984_f() && func_96631_a(amount, entityIn.func_70681_au(), entityIn instanceof EntityPlayer ? (EntityPlayer) entityIn : null)) {
			func_190918_g(1);
			this.damage = 0;
		}
	}

	/** Adds an enchantment at a level (a second add of the same one is kept after the first, as the game does). */
	public void func_77966_a(Enchantment ench, int level) {
		enchantments.add(ench);
		levels.add(level);
	}

	public boolean func_77948_v() {
		return !enchantments.isEmpty();
	}

	/** Stand-in: the enchantments added, in order (pairs with enchantmentLevels()). */
	public List<Enchantment> enchantmentList() {
		return new ArrayList<Enchantment>(enchantments);
	}

	/** Stand-in: the levels of enchantmentList(), index by index. */
	public List<Integer> enchantmentLevels() {
		return new ArrayList<Integer>(levels);
	}

	/** The glint, as the item decides it. */
	public boolean func_77962_s() {
		return func_77973_b().func_77636_d(this);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count, damage);
		copy.enchantments.addAll(enchantments);
		copy.levels.addAll(levels);
		return copy;
	}

	@Override
	public String toString() {
		return func_190916_E() + "x" + func_77973_b() + "@" + damage;
	}
}
