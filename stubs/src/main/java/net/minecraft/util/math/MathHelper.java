// Stand-in for Minecraft 1.12.2 (not the game): small numeric helpers.
package net.minecraft.util.math;

import java.util.Random;
import java.util.UUID;

public class MathHelper {
	private static final Random RANDOM = new Random();

	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76141_d(float value) {
		return (int) Math.floor(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static int func_76125_a(int num, int min, int max) {
		return num < min ? min : (num > max ? max : num);
	}

	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : (num > max ? max : num);
	}

	public static double func_151237_a(double num, double min, double max) {
		return num < min ? min : (num > max ? max : num);
	}

	/** A random int in [min, max]; min when max is not above it. */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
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
