// Stand-in for Minecraft 1.12.2 (not the game): the polar bear, a plain mob with its maximum health.
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityPolarBear extends EntityAnimal {
	public EntityPolarBear(World worldIn) {
		super(worldIn);
		setMaxHealth(30.0F);
	}
}
