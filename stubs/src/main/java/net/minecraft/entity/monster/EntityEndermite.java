// Stand-in for Minecraft 1.12.2 (not the game): the endermite, a plain mob with its maximum health.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEndermite extends EntityMob {
	public EntityEndermite(World worldIn) {
		super(worldIn);
		setMaxHealth(8.0F);
	}
}
