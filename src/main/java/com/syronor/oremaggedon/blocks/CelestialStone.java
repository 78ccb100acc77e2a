package com.syronor.oremaggedon.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Backs celestial_stone and celestial_end_stone. Declares no drop methods, so it drops itself,
 * to be smelted into stardust.
 */
public class CelestialStone extends BlockBase {

	public CelestialStone(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3.0F);
		this.func_149752_b(15.0F);
		this.setHarvestLevel("pickaxe", 1);
	}
}
