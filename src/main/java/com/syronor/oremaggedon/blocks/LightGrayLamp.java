/*
 * Same settings as Lamp except that 0.75F instead of 1.0F goes to func_149715_a.
 */
package com.syronor.oremaggedon.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class LightGrayLamp extends BlockBase {

	public LightGrayLamp(String name, Material material) {
		super(name, material);
		func_149672_a(SoundType.field_185853_f);
		func_149711_c(0.1F);
		func_149752_b(0.1F);
		this.setHarvestLevel("pickaxe", 1);
		func_149715_a(0.75F);
	}

}
