/*
 * Hammer that in code is an ItemPickaxe built from the given tool material, so its mining comes
 * from ItemPickaxe and that material. Like the other onyx tools, it joins Main.oremaggedontab and
 * ModItems.ITEMS, gets Enchantments.field_77334_n at level 2 through func_77622_d, and returns
 * false from func_77636_d on the client.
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

public class OnyxHammer extends ItemPickaxe implements IHasModel{

	public OnyxHammer(String name, Item.ToolMaterial material) 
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
		stack.func_77966_a(Enchantments.field_77334_n, 2);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
		// Both fixed lines go in before the superclass adds its own, so they are listed first.
		tooltip.add("Mines Faster Than a Pickaxe");
		tooltip.add("Cannot Harvest Ores above Coal");
        super.func_77624_a(stack, worldIn, tooltip, advanced);
    }

}
