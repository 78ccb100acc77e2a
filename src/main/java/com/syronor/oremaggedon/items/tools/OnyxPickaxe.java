/*
 * Onyx pickaxe built on ItemPickaxe from the given tool material; the constructor names it, puts
 * it in Main.oremaggedontab and adds it to ModItems.ITEMS for registration, and registerModels
 * passes it to Main.proxy with 0 and "inventory".
 */
package com.syronor.oremaggedon.items.tools;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class OnyxPickaxe extends ItemPickaxe implements IHasModel{

	public OnyxPickaxe(String name, Item.ToolMaterial material) 
	{
		super(material);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.oremaggedontab);
		
		ModItems.ITEMS.add(this);
	}
	
	@Override
	public void registerModels() 
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
	{
		// Each call enchants the passed stack with Enchantments.field_77334_n at level 2, whatever
		// world or player comes with it.
		stack.func_77966_a(Enchantments.field_77334_n, 2);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return false;
	}

}
