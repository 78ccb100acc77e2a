package com.syronor.oremaggedon.blocks;

import net.minecraft.block.material.Material;

/**
 * The icy redstone ore: RedstoneOre's properties and drops, slippery as the other icy ores are.
 */
public class IcyRedstoneOre extends RedstoneOre {
	
	public IcyRedstoneOre(String name, Material material) {
		super(name, material);
		
		this.field_149765_K = 0.98f;
	}
}
