// Stand-in for Minecraft 1.12.2 (not the game): data kept with a block (no block of the stand-in has any).
package net.minecraft.tileentity;

public class TileEntity {
}
