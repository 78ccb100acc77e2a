// Stand-in for Minecraft 1.12.2 (not the game): a kind of damage with its flags.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j();

	public final String field_76373_n;
	private boolean fireDamage;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	/** Marks the damage as fire (fire-immune entities ignore it). */
	public DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}

	@Override
	public String toString() {
		return field_76373_n;
	}
}
