// Stand-in for Minecraft 1.12.2 (not the game): the vanilla base potion types.
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes {
	public static final PotionType field_185229_a = PotionType.func_185168_a("empty");
	public static final PotionType field_185230_b = PotionType.func_185168_a("water");
	public static final PotionType field_185231_c = PotionType.func_185168_a("mundane");
	public static final PotionType field_185232_d = PotionType.func_185168_a("thick");
	public static final PotionType field_185233_e = PotionType.func_185168_a("awkward");
}
