/*
 * Creative tab whose label is always "oremaggedontab", ignoring the constructor argument. It
 * passes "oremaggedon.png" to func_78025_a and builds a new EDENITE icon stack on each call.
 */
package com.syronor.oremaggedon.tabs;

import com.syronor.oremaggedon.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class OremaggedonTab extends CreativeTabs {

    public OremaggedonTab(String label) {
        super("oremaggedontab");
        this.func_78025_a("oremaggedon" + ".png");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.EDENITE);
    }
}
