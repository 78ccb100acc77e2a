package com.syronor.oremaggedon.blocks;

import net.minecraft.block.material.Material;

/**
 * The icy bone ore: BoneOre's properties and drops, slippery as the other icy ores are.
 */
public class IcyBoneOre extends BoneOre {
	
	public IcyBoneOre(String name, Material material) {
		super(name, material);
		
		this.field_149765_K = 0.98f;
	}
}
