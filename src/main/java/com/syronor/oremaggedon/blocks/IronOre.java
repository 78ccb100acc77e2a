/*
 * Configures a BlockBase with sound SoundType.field_185851_d, values 3.0F and 15.0F, and pickaxe
 * harvest level 1.
 */
package com.syronor.oremaggedon.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class IronOre extends BlockBase {

	public IronOre(String name, Material material) {
		super(name, material);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(3.0F);
		func_149752_b(15.0F);
		this.setHarvestLevel("pickaxe", 1);
	}
	
}
