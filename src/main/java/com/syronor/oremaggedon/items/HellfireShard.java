package com.syronor.oremaggedon.items;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Furnace fuel: burns for ConfigHandler.HELLFIRE_BURN_TIME ticks.
 */
public class HellfireShard extends Item implements IHasModel {
	
	public HellfireShard(String name) {
		
		func_77655_b(name);
		setRegistryName(name);
		
		func_77637_a(Main.oremaggedontab);
		
		ModItems.ITEMS.add(this);
		
	}
	
	@Override
	public void registerModels() {
		
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	/**
	 * Read on every call, so a config value loaded after construction still applies.
	 */
	@Override
	public int getItemBurnTime(ItemStack itemStack) {
		
		return ConfigHandler.HELLFIRE_BURN_TIME;
	}
	
}
