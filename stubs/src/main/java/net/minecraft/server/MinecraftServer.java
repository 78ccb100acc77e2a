// Stand-in for Minecraft 1.12.2 (not the game): the server, here only as the holder of the player list (nothing runs a server).
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();

	public PlayerList func_184103_al() {
		return playerList;
	}
}
