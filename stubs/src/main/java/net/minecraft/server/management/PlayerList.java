// Stand-in for Minecraft 1.12.2 (not the game): the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerList {
	private final List<EntityPlayer> players = new ArrayList<EntityPlayer>();

	/** The players, as a live list (the stand-in adds to it directly). */
	public List<EntityPlayer> func_181057_v() {
		return players;
	}
}
