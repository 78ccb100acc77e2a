/*
 * Defines a sword item on ItemSword that joins ModItems.ITEMS when built, registers its inventory
 * model through the proxy, adds a single Enchantments entry with the value 1 in func_77622_d, and
 * returns true from func_77636_d whatever the stack.
 */
package com.syronor.oremaggedon.items.tools;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElectrumSword extends ItemSword implements IHasModel {

	public ElectrumSword(String name, Item.ToolMaterial material) {
		super(material);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.oremaggedontab);
		ModItems.ITEMS.add(this);
	}
	
	/**
	 * Metadata 0 with the "inventory" variant is the only model this item registers.
	 */
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		stack.func_77966_a(Enchantments.field_185304_p, 1);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}
