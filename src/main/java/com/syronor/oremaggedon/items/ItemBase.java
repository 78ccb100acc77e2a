/*
 * An item that names itself, joins the mod tab and adds itself to ModItems.ITEMS when constructed.
 */
package com.syronor.oremaggedon.items;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import net.minecraft.item.Item;

/**
 * Plain item with no behaviour of its own.
 */
public class ItemBase extends Item implements IHasModel {
	
	public ItemBase(String name) {
		
		func_77655_b(name);
		setRegistryName(name);
		
		func_77637_a(Main.oremaggedontab);
		
		ModItems.ITEMS.add(this);
		
	}
	
	@Override
	public void registerModels() {
		
		// On the client, ClientProxy maps the registry name with meta 0 and the inventory variant
		// to the item's model.
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
}
