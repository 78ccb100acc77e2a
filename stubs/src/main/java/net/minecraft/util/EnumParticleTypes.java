// Stand-in for Minecraft 1.12.2 (not the game): particle kinds by name (nothing is drawn here).
package net.minecraft.util;

public enum EnumParticleTypes {
	WATER_SPLASH("splash"),
	CRIT_MAGIC("magicCrit"),
	SPELL_WITCH("witchMagic"),
	PORTAL("portal"),
	FLAME("flame"),
	LAVA("lava"),
	END_ROD("endRod");

	private final String particleName;

	EnumParticleTypes(String name) {
		this.particleName = name;
	}

	public String func_179346_b() {
		return particleName;
	}
}
