// Stand-in for Minecraft 1.12.2 (not the game): a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLiving {
	public EntityMob(World worldIn) {
		super(worldIn);
	}
}
