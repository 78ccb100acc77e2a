package com.syronor.oremaggedon.blocks;

import net.minecraft.block.material.Material;

/**
 * The icy coal ore: CoalOre's properties and drops, slippery as the other icy ores are.
 */
public class IcyCoalOre extends CoalOre {
	
	public IcyCoalOre(String name, Material material) {
		super(name, material);
		
		this.field_149765_K = 0.98f;
	}
}
