// Stand-in for Minecraft 1.12.2 (not the game): the volume group of a sound (nothing plays here).
package net.minecraft.util;

public enum SoundCategory {
	MASTER,
	MUSIC,
	RECORDS,
	WEATHER,
	BLOCKS,
	HOSTILE,
	NEUTRAL,
	PLAYERS,
	AMBIENT,
	VOICE
}
