// Stand-in for Minecraft 1.12.2 (not the game): the sound set of a block, by name (nothing plays here).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_185856_i = new SoundType("snow");

	private final String name;

	public SoundType(String nameIn) {
		this.name = nameIn;
	}

	@Override
	public String toString() {
		return name;
	}
}
