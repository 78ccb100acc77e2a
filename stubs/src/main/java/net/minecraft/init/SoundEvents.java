// Stand-in for Minecraft 1.12.2 (not the game): the sound events the mod names (nothing plays here; each is named after its field).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187511_aA = named("field_187511_aA");
	public static final SoundEvent field_187521_aK = named("field_187521_aK");
	public static final SoundEvent field_187549_bG = named("field_187549_bG");
	public static final SoundEvent field_187559_bL = named("field_187559_bL");
	public static final SoundEvent field_187627_L = named("field_187627_L");
	public static final SoundEvent field_187689_f = named("field_187689_f");
	public static final SoundEvent field_187716_o = named("field_187716_o");
	public static final SoundEvent field_187922_gv = named("field_187922_gv");
	public static final SoundEvent field_187925_gy = named("field_187925_gy");

	private static SoundEvent named(String field) {
		return new SoundEvent(new ResourceLocation("minecraft", field));
	}
}
