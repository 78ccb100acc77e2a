// Stand-in for Minecraft 1.12.2 (not the game): the vanilla effects the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Lists fourteen effects; the game's class holds all of the vanilla ones, poison and hunger among
 * them.
 */
public class MobEffects {
	public static final Potion field_76424_c = Potion.func_180142_b("speed");
	public static final Potion field_76422_e = Potion.func_180142_b("haste");
	public static final Potion field_76419_f = Potion.func_180142_b("mining_fatigue");
	public static final Potion field_76420_g = Potion.func_180142_b("strength");
	public static final Potion field_76432_h = Potion.func_180142_b("instant_health");
	public static final Potion field_76430_j = Potion.func_180142_b("jump_boost");
	public static final Potion field_76431_k = Potion.func_180142_b("nausea");
	public static final Potion field_76428_l = Potion.func_180142_b("regeneration");
	public static final Potion field_76429_m = Potion.func_180142_b("resistance");
	public static final Potion field_76426_n = Potion.func_180142_b("fire_resistance");
	public static final Potion field_76427_o = Potion.func_180142_b("water_breathing");
	public static final Potion field_76439_r = Potion.func_180142_b("night_vision");
	public static final Potion field_76443_y = Potion.func_180142_b("saturation");
	public static final Potion field_188423_x = Potion.func_180142_b("glowing");
}
