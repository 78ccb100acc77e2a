// Stand-in for Minecraft 1.12.2 (not the game): the skeleton, a plain mob with its maximum health.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
	public EntitySkeleton(World worldIn) {
		super(worldIn);
		setMaxHealth(20.0F);
	}
}
