// Stand-in for Minecraft 1.12.2 (not the game): a thing in a world with position, rotation and motion (no physics, no game loop).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public int field_70173_aa;
	public int field_71093_bK;
	protected boolean field_70178_ae;
	protected Random field_70146_Z = new Random();

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		if (worldIn != null)
			this.field_71093_bK = worldIn.field_73011_w.getDimension();
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** Position plus yaw (wrapped into -180..180) and pitch (clamped to -90..90). */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		float w = yaw % 360.0F;
		if (w >= 180.0F)
			w -= 360.0F;
		if (w < -180.0F)
			w += 360.0F;
		this.field_70177_z = w;
		this.field_70125_A = Math.max(-90.0F, Math.min(90.0F, pitch));
		func_70107_b(x, y, z);
	}

	/** The block the entity stands in (taken half a block above the feet). */
	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
	}

	/** Unit vector of where the entity looks, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		return Vec3d.func_189986_a(field_70125_A, field_70177_z);
	}

	public boolean func_70045_F() {
		return field_70178_ae;
	}

	/** Plain entities take no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** One tick of the entity's own update (the stand-in runs none by itself). */
	public void func_70071_h_() {
		field_70173_aa++;
	}

	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	/** Chat sent to the entity; only players keep it. */
	public void func_145747_a(ITextComponent component) {
	}

	@Override
	public String toString() {
		return func_70005_c_() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
	}
}
