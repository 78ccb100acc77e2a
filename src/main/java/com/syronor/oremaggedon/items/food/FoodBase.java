/*
 * A food item that passes hunger, saturation and the wolf flag straight to ItemFood, then names
 * and lists itself. The effect foods reuse this constructor.
 */
package com.syronor.oremaggedon.items.food;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import net.minecraft.item.ItemFood;

/**
 * Plain food: restores amount hunger and the saturation that the modifier gives.
 */
public class FoodBase extends ItemFood implements IHasModel {
	
	public FoodBase(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.oremaggedontab);
		// Adding the item here means each subclass, FoodEffectBase included, is listed once
		// through this constructor.
		ModItems.ITEMS.add(this);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
