// Stand-in for Minecraft 1.12.2 (not the game): the vanilla enchantments the mod and the stand-in name.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/**
 * Holds seven enchantments; the game's class lists every vanilla one.
 */
public class Enchantments {
	public static final Enchantment field_185301_j = Enchantment.func_180305_b("frost_walker");
	public static final Enchantment field_77334_n = Enchantment.func_180305_b("fire_aspect");
	public static final Enchantment field_185304_p = Enchantment.func_180305_b("looting");
	public static final Enchantment field_185305_q = Enchantment.func_180305_b("efficiency");
	public static final Enchantment field_185306_r = Enchantment.func_180305_b("silk_touch");
	public static final Enchantment field_185307_s = Enchantment.func_180305_b("unbreaking");
	public static final Enchantment field_185308_t = Enchantment.func_180305_b("fortune");
}
