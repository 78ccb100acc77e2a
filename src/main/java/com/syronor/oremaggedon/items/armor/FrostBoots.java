package com.syronor.oremaggedon.items.armor;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import net.minecraft.enchantment.EnchantmentFrostWalker;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Boots that freeze the water under the wearer while worn, as frost walking does.
 */
public class FrostBoots extends ItemArmor implements IHasModel {
	
	public FrostBoots(String name, ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		super(material, renderIndex, slot);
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
	 * Called only while the boots are worn. Freezes as frost walking level I does, on the server
	 * side only.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		if (!world.field_72995_K) {
			EnchantmentFrostWalker.func_185266_a(player, world, player.func_180425_c(), 1);
		}
	}
	
}
