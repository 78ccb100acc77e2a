package com.syronor.oremaggedon.blocks;

import net.minecraft.block.material.Material;

/**
 * The icy sulphur ore: SulphurOre's properties and drops, slippery as the other icy ores are.
 */
public class IcySulphurOre extends SulphurOre {
	
	public IcySulphurOre(String name, Material material) {
		super(name, material);
		
		this.field_149765_K = 0.98f;
	}
}
