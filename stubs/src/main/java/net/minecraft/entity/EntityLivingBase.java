// Stand-in for Minecraft 1.12.2 (not the game): a living entity with health, potion effects and equipment slots.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
	private float maxHealth = 20.0F;
	private float health;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.health = maxHealth;
	}

	/** Stand-in: sets the maximum health (the game keeps it as an attribute) and fills health to it. */
	protected void setMaxHealth(float max) {
		this.maxHealth = max;
		this.health = max;
	}

	public float func_110143_aJ() {
		return health;
	}

	/** Sets health, kept within 0..max health. */
	public void func_70606_j(float healthIn) {
		this.health = Math.max(0.0F, Math.min(healthIn, maxHealth));
	}

	public float func_110138_aP() {
		return maxHealth;
	}

	/** Heals a living entity (not a dead one). */
	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/**
	 * Takes damage on the server side while alive: fire damage does nothing to the fire-immune or
	 * under fire resistance, and resistance takes 20% per level off the rest.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		if (source.func_76347_k() && (func_70045_F() || func_70644_a(MobEffects.field_76426_n)))
			return false;
		if (func_70644_a(MobEffects.field_76429_m)) {
			int level = func_70660_b(MobEffects.field_76429_m).func_76458_c() + 1;
			amount = Math.max(amount * (1.0F - 0.2F * level), 0.0F);
		}
		func_70606_j(health - amount);
		return true;
	}

	/**
	 * Adds an effect (a copy of it); when the potion is already active the two combine: the higher
	 * amplifier wins, and at the same amplifier the longer duration.
	 */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect old = activePotionsMap.get(effect.func_188419_a());
		if (old == null)
			activePotionsMap.put(effect.func_188419_a(), new PotionEffect(effect));
		else
			old.func_76452_a(effect);
	}

	public boolean func_70644_a(Potion potion) {
		return activePotionsMap.containsKey(potion);
	}

	@Nullable
	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return Collections.unmodifiableCollection(new ArrayList<PotionEffect>(activePotionsMap.values()));
	}

	@Nullable
	public PotionEffect func_184596_c(@Nullable Potion potion) {
		return activePotionsMap.remove(potion);
	}

	public void func_184589_d(Potion potion) {
		func_184596_c(potion);
	}

	public void func_70674_bp() {
		activePotionsMap.clear();
	}

	/** One tick: each active effect acts when due and counts down; run-out effects are removed. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<PotionEffect> it = new ArrayList<PotionEffect>(activePotionsMap.values()).iterator(); it.hasNext();) {
			PotionEffect effect = it.next();
			if (!effect.func_76455_a(this))
				activePotionsMap.remove(effect.func_188419_a());
		}
	}

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

	public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}
}
