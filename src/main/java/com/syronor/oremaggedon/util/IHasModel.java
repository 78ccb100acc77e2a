/*
 * Contract for items that register their own models; SnowballStaff does this through Main.proxy.
 */
package com.syronor.oremaggedon.util;

public interface IHasModel {

    public void registerModels();

}
