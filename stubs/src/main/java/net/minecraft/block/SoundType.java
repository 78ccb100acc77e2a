// Stand-in for Minecraft 1.12.2 (not the game): the sound set of a block (nothing plays here).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType("ground", 1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType("plant", 1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType("metal", 1.0F, 1.5F);
	public static final SoundType field_185853_f = new SoundType("glass", 1.0F, 1.0F);
	public static final SoundType field_185855_h = new SoundType("sand", 1.0F, 1.0F);
	public static final SoundType field_185856_i = new SoundType("snow", 1.0F, 1.0F);

	private final String name;
	public final float field_185860_m;
	public final float field_185861_n;

	public SoundType(String nameIn, float volumeIn, float pitchIn) {
		this.name = nameIn;
		this.field_185860_m = volumeIn;
		this.field_185861_n = pitchIn;
	}

	public float func_185843_a() {
		return field_185860_m;
	}

	public float func_185847_b() {
		return field_185861_n;
	}

	@Override
	public String toString() {
		return name;
	}
}
