// Stand-in for Forge 1.12.2 (not Forge): no server runs in the stand-in, so there is no server instance.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** Always null: the stand-in runs no server. */
	public MinecraftServer getMinecraftServerInstance() {
		return null;
	}
}
