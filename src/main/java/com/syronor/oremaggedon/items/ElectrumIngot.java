/*
 * Defines an item that adds itself to the shared ModItems.ITEMS list when it is built, places
 * itself in the mod's creative tab, and passes model setup to the proxy through registerModels.
 * Its tooltip shows two fixed lines, and func_77636_d answers true for every stack.
 */
package com.syronor.oremaggedon.items;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElectrumIngot extends Item implements IHasModel {
	
	public ElectrumIngot(String name) {
		
		func_77655_b(name);
		setRegistryName(name);
		
		func_77637_a(Main.oremaggedontab);
		
		
		// Each construction appends one more entry, so building this item twice lists it twice.
		ModItems.ITEMS.add(this);
		
	}
	
	public void registerModels() {
		
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		// These lines are added before the super call, so they sit above anything the superclass
		// appends.
		tooltip.add("An Alloy of Gold and Silver");
		tooltip.add("Has Stronger Enchantments than Silver");
		super.func_77624_a(stack, worldIn, tooltip, advanced);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		
		
		return true;
	}
	
}
