package com.syronor.oremaggedon.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Sand-like block that celestial stone smelts into. Built in ModItems, but registered like every
 * other block through BlockBase. Drops itself.
 */
public class Stardust extends BlockBase {

	public Stardust(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185855_h);
		this.func_149711_c(0.5F);
		this.setHarvestLevel("shovel", 0);
	}
}
