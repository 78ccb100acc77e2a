package com.syronor.oremaggedon.items;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import net.minecraft.item.Item;

/**
 * Edenite, the creative tab's icon; a plain item of its own class.
 */
public class Edenite extends Item implements IHasModel {
	
	public Edenite(String name) {
		
		func_77655_b(name);
		setRegistryName(name);
		
		func_77637_a(Main.oremaggedontab);
		
		ModItems.ITEMS.add(this);
		
	}
	
	@Override
	public void registerModels() {
		
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
}
