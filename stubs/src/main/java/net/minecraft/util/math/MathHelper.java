// Stand-in for Minecraft 1.12.2 (not the game): small numeric helpers.
package net.minecraft.util.math;

import java.util.Random;
import java.util.UUID;

public class MathHelper {
	private static final Random RANDOM = new Random();

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** A random version-4 UUID drawn from the given random. */
	public static UUID func_180182_a(Random rand) {
		long most = rand.nextLong() & 0xFFFFFFFFFFFF0FFFL | 0x4000L;
		long least = rand.nextLong() & 0x3FFFFFFFFFFFFFFFL | 0x8000000000000000L;
		return new UUID(most, least);
	}

	public static UUID func_188210_a() {
		return func_180182_a(RANDOM);
	}
}
