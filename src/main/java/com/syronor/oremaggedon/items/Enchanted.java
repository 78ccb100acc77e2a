/*
 * An item that names itself, joins the mod tab and ModItems.ITEMS when built, and tells the client
 * to draw the enchantment glint on every stack.
 */
package com.syronor.oremaggedon.items;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Plain item that always shows the enchantment glint.
 */
public class Enchanted extends Item implements IHasModel {
	
	public Enchanted(String name) {
		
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
	 * This method exists only on the client, where the glint is drawn. It ignores the stack, so
	 * every stack glows.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		
		return true;
	}
	
}
