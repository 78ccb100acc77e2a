// Stand-in for Minecraft 1.12.2 (not the game): the server side world of a dimension.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldServer extends World {
	/** The server the world belongs to; null while no server runs (as FMLCommonHandler answers). */
	@Nullable
	public MinecraftServer field_73061_a;
	private final TemplateManager templateManager = new TemplateManager();

	public WorldServer(int dimension, long seed) {
		super(dimension, seed, false);
	}

	@Nullable
	public MinecraftServer func_73046_m() {
		return field_73061_a;
	}

	/** The structure templates of this world. */
	public TemplateManager func_184163_y() {
		return templateManager;
	}

	/** Sends particles to the players near by; nothing is drawn in the stand-in. */
	public void func_175739_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, int numberOfParticles, double xOffset, double yOffset, double zOffset, double particleSpeed, int... particleArguments) {
	}
}
