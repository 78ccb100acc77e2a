// Stand-in for Minecraft 1.12.2 (not the game): the cave spider, a plain mob with its maximum health.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntityMob {
	public EntityCaveSpider(World worldIn) {
		super(worldIn);
		setMaxHealth(12.0F);
	}
}
