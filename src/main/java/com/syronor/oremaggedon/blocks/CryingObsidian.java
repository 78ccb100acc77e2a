package com.syronor.oremaggedon.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Obsidian's hardness, resistance and harvest level, giving light 10 of 15. Drops itself.
 */
public class CryingObsidian extends BlockBase {

	public CryingObsidian(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(50.0F);
		this.func_149752_b(2000.0F);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149715_a(0.6666667F);
	}
}
