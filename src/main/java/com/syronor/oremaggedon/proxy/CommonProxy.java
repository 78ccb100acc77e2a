/*
 * Base proxy whose item renderer hook is empty, so calls made through it do nothing.
 */
package com.syronor.oremaggedon.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

    public void registerItemRenderer(Item item, int meta, String id) {

    }

}
