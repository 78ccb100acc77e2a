/*
 * BlockBase subclass whose constructor only sets the sound, two 0.1 values, a level-1 pickaxe
 * requirement and func_149715_a at 0.50F.
 */
package com.syronor.oremaggedon.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class GrayLamp extends BlockBase
{
	public GrayLamp (String name, Material material) 
	{
		super(name, material);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(0.1f);
		this.func_149752_b(0.1f);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149715_a(0.50F);
	}
}
