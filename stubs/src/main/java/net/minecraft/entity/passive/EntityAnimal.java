// Stand-in for Minecraft 1.12.2 (not the game): an animal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityLiving {
	public EntityAnimal(World worldIn) {
		super(worldIn);
	}
}
