package com.syronor.oremaggedon.blocks;

import net.minecraft.block.material.Material;

/**
 * Tall brown mushroom grown in mushroom and sickly caves: TallMushroom's shape and drop (itself,
 * which smelts into a large cooked mushroom).
 */
public class TallMushroomBrown extends TallMushroom {

	public TallMushroomBrown(String name, Material material) {
		super(name, material);
	}
}
