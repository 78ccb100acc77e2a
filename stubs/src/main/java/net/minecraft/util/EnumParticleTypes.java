// Stand-in for Minecraft 1.12.2 (not the game): particle kinds (nothing is drawn here).
package net.minecraft.util;

public enum EnumParticleTypes {
	WATER_SPLASH,
	CRIT_MAGIC,
	SPELL_WITCH,
	PORTAL,
	FLAME,
	LAVA,
	END_ROD
}
