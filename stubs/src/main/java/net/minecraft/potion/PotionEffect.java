// Stand-in for Minecraft 1.12.2 (not the game): an effect of a potion for a duration (ticks) at an amplifier (0 is level I).
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private int amplifier;
	private boolean isAmbient;
	private boolean showParticles;

	public PotionEffect(Potion potionIn) {
		this(potionIn, 0, 0);
	}

	public PotionEffect(Potion potionIn, int durationIn) {
		this(potionIn, durationIn, 0);
	}

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
		this(potionIn, durationIn, amplifierIn, false, true);
	}

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
		this.isAmbient = ambientIn;
		this.showParticles = showParticlesIn;
	}

	public PotionEffect(PotionEffect other) {
		this(other.potion, other.duration, other.amplifier, other.isAmbient, other.showParticles);
	}

	/**
	 * Merges another effect of the same potion: a higher amplifier takes over with its duration; at the
	 * same amplifier the longer duration is kept; a non-ambient one makes this non-ambient.
	 */
	public void func_76452_a(PotionEffect other) {
		if (potion != other.potion)
			throw new IllegalArgumentException("Cannot combine effects of " + potion + " and " + other.potion);
		if (other.amplifier > amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		} else if (other.amplifier == amplifier && duration < other.duration) {
			this.duration = other.duration;
		} else if (!other.isAmbient && isAmbient) {
			this.isAmbient = false;
		}
		this.showParticles = other.showParticles;
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean func_82720_e() {
		return isAmbient;
	}

	public boolean func_188418_e() {
		return showParticles;
	}

	public String func_76453_d() {
		return potion.func_76393_a();
	}

	/** One tick on the entity: acts when due and counts down; tells whether time is left. */
	public boolean func_76455_a(EntityLivingBase entityIn) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entityIn, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return func_76453_d() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
