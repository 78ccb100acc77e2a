// Stand-in for Minecraft 1.12.2 (not the game): what a block is made of (solid, liquid, replaceable).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air").notSolid().replaceable();
	public static final Material field_151577_b = new Material("grass");
	public static final Material field_151578_c = new Material("ground");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151586_h = new Material("water").liquid();
	public static final Material field_151587_i = new Material("lava").liquid();
	public static final Material field_151585_k = new Material("plants").notSolid();
	public static final Material field_151583_m = new Material("sponge");
	public static final Material field_151581_o = new Material("fire").notSolid().replaceable();
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151592_s = new Material("glass");
	public static final Material field_151588_w = new Material("ice");
	public static final Material field_151597_y = new Material("snow").notSolid().replaceable();
	public static final Material field_151596_z = new Material("crafted_snow");
	public static final Material field_151571_B = new Material("clay");
	public static final Material field_151569_G = new Material("web").notSolid();

	private final String name;
	private boolean solid = true;
	private boolean liquid;
	private boolean replaceable;

	/**
	 * Takes a name where the game's constructor takes a map colour, and keeps only the solid,
	 * liquid and replaceable flags, with no light, translucency, tool or push-mobility flags.
	 */
	public Material(String nameIn) {
		this.name = nameIn;
	}

	private Material notSolid() {
		this.solid = false;
		return this;
	}

	private Material liquid() {
		this.liquid = true;
		return notSolid().replaceable();
	}

	private Material replaceable() {
		this.replaceable = true;
		return this;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	/** Blocks movement: the solid materials. */
	public boolean func_76230_c() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	@Override
	public String toString() {
		return name;
	}
}
