// Stand-in for Minecraft 1.12.2 (not the game): a thrown projectile with a thrower and a launch velocity (no flight is simulated).
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	protected EntityLivingBase field_70192_c;

	public EntityThrowable(World worldIn) {
		super(worldIn);
	}

	public EntityThrowable(World worldIn, double x, double y, double z) {
		this(worldIn);
		func_70107_b(x, y, z);
	}

	/** Thrown by an entity: starts at its eyes (1.62 above the feet for a player-sized thrower, here 0.1 lower). */
	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + 1.62D - 0.1D, throwerIn.field_70161_v);
		this.field_70192_c = throwerIn;
	}

	@Nullable
	public EntityLivingBase func_85052_h() {
		return field_70192_c;
	}

	/**
	 * Launches along the shooter's pitch and yaw (plus a pitch offset) at the velocity, spread by the
	 * inaccuracy, and adds the shooter's own motion (its vertical motion only when it is airborne).
	 */
	public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw), po = Math.toRadians(pitch + pitchOffset);
		func_70186_c(-Math.sin(w) * Math.cos(p), -Math.sin(po), Math.cos(w) * Math.cos(p), velocity, inaccuracy);
		this.field_70159_w += shooter.field_70159_w;
		this.field_70179_y += shooter.field_70179_y;
		if (!shooter.field_70122_E)
			this.field_70181_x += shooter.field_70181_x;
	}

	/** Sets the motion to the direction (normalised, with gaussian spread) times the velocity, and faces it. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		y = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		z = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		this.field_70159_w = x * velocity;
		this.field_70181_x = y * velocity;
		this.field_70179_y = z * velocity;
		this.field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		this.field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}
}
