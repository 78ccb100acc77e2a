package com.syronor.oremaggedon.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * PurpleIce's counterpart: less slippery (0.989 against 0.999) and dimmer (as StalagmiteBlueIce
 * against StalagmitePurpleIce), with no tooltip.
 */
public class BlueIce extends BlockBase {

	public BlueIce(String name, Material material) {
		super(name, material);
		this.func_149711_c(2.8f);
		this.func_149752_b(2.8f);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149715_a(0.26666665F);
		this.field_149765_K = 0.989F;
		this.func_149672_a(SoundType.field_185853_f);
	}

	@Override
	public int func_149745_a(Random random) //Drop quantity
	{
		// Always returns 0, so only silk touch, which drops the block itself, gets it back.
		return 0;
	}
}
