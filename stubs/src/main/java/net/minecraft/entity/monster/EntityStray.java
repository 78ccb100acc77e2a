// Stand-in for Minecraft 1.12.2 (not the game): the stray, a plain mob with its maximum health.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityStray extends EntityMob {
	public EntityStray(World worldIn) {
		super(worldIn);
		setMaxHealth(20.0F);
	}
}
