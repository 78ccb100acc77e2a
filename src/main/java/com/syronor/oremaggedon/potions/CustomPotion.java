package com.syronor.oremaggedon.potions;

import net.minecraft.potion.Potion;

/**
 * A potion effect registered under its name, with its colour, status icon and effectiveness.
 */
public class CustomPotion extends Potion {
	
	public CustomPotion(String name, boolean isBadEffect, int color, int iconX, int iconY, float effectiveness) {
		super(isBadEffect, color);
		func_76390_b("effect." + name);
		setRegistryName(name);
		func_76399_b(iconX, iconY);
		func_76404_a(effectiveness);
	}
}
