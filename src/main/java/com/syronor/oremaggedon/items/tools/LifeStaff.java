package com.syronor.oremaggedon.items.tools;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

/**
 * Hoe on its own tool material; all its use comes from the hoe.
 */
public class LifeStaff extends ItemHoe implements IHasModel {
	
	public LifeStaff(String name, Item.ToolMaterial material) {
		super(material);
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
