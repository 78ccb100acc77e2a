/*
 * Defines an ore block with a fixed sound and numeric properties that needs a pickaxe of harvest
 * level 2.
 */
package com.syronor.oremaggedon.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class GoldOre extends BlockBase {

	public GoldOre(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(3.0F);
		this.func_149752_b(15.0F);
		this.setHarvestLevel("pickaxe", 2);
	}
}
