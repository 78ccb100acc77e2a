/*
 * Defines a pickaxe item that adds itself to ModItems.ITEMS when built, gives a stack three
 * Enchantments entries in func_77622_d, returns true from the client-only func_77636_d for every
 * stack, and puts two fixed lines ahead of the inherited tooltip lines.
 */
package com.syronor.oremaggedon.items.tools;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElectrumHammer extends ItemPickaxe implements IHasModel {

	/**
	 * The same name string feeds both func_77655_b and setRegistryName, and the instance joins
	 * ModItems.ITEMS only after both are set.
	 */
	public ElectrumHammer(String name, Item.ToolMaterial material) {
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
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		stack.func_77966_a(Enchantments.field_185306_r, 1);
		stack.func_77966_a(Enchantments.field_185305_q, 1);
		stack.func_77966_a(Enchantments.field_185307_s, 1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		// These lines go in before super runs, so they sit above whatever the inherited method
		// appends.
		tooltip.add("Mines Faster Than a Pickaxe");
		tooltip.add("Cannot Harvest Ores above Coal");
		super.func_77624_a(stack, worldIn, tooltip, advanced);
	}
}
