/*
 * Defines a plain BlockBase that sets a fixed sound, numeric properties and a level-1 pickaxe
 * requirement.
 */
package com.syronor.oremaggedon.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class EmptyLamp extends BlockBase {

	public EmptyLamp(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(0.1F);
		this.func_149752_b(0.1F);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149715_a(0.20F);
		
	}
	
	
}
