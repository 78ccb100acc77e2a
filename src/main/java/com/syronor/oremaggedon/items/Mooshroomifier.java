package com.syronor.oremaggedon.items;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Mooshroomifier extends Item implements IHasModel{

	public Mooshroomifier(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.oremaggedontab);
		this.field_77777_bU = 1;
		
		// Every constructed instance adds itself to ModItems.ITEMS.
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() 
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
		// Replaces the target with a mooshroom at the same position
        World worldIn = target.func_130014_f_();

        EntityMooshroom mob = new EntityMooshroom(worldIn);
        // The position is read from the target before it is removed, so the mooshroom takes its
        // place.
        mob.func_70107_b(target.field_70165_t, target.field_70163_u, target.field_70161_v);
        target.func_70106_y();
        worldIn.func_72838_d(mob);
        // One item is used up unless the attacker is a player with field_75098_d set. The method
        // returns true either way.
        if (!(attacker instanceof EntityPlayer && ((EntityPlayer) attacker).field_71075_bZ.field_75098_d)) {
			stack.func_190918_g(1);
		}
        return true;
    }
	
}
