// Stand-in for Minecraft 1.12.2 (not the game): the mooshroom, a plain mob with its maximum health.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityMooshroom extends EntityAnimal {
	public EntityMooshroom(World worldIn) {
		super(worldIn);
		setMaxHealth(10.0F);
	}
}
