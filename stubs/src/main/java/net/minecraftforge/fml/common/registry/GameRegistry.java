// Stand-in for Forge 1.12.2 (not Forge): smelting recipes and world generators run in ascending weight order.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	/** Metadata of an input that matches every metadata. */
	public static final int WILDCARD = Short.MAX_VALUE;
	private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
	private static final List<Integer> weights = new ArrayList<Integer>();
	private static final Map<ItemStack, ItemStack> smelting = new LinkedHashMap<ItemStack, ItemStack>();
	private static final Map<ItemStack, Float> experience = new LinkedHashMap<ItemStack, Float>();

	/** Lower weights run first; equal weights run in registration order. */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		int index = 0;
		while (index < weights.size() && weights.get(index) <= modGenerationWeight)
			index++;
		generators.add(index, generator);
		weights.add(index, modGenerationWeight);
	}

	/** Runs every generator on the chunk, each with a Random seeded from the world seed and the chunk coordinates. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		long worldSeed = world.func_72905_C();
		Random factors = new Random(worldSeed);
		long chunkSeed = (chunkX * (factors.nextLong() | 1L) + chunkZ * (factors.nextLong() | 1L)) ^ worldSeed;
		for (IWorldGenerator generator : generators)
			generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		addSmelting(Item.func_150898_a(input), output, xp);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		addSmelting(new ItemStack(input, 1, WILDCARD), output, xp);
	}

	/** One result per input: a later recipe for an input that already smelts is ignored. */
	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		if (getSmeltingResult(input) != null)
			return;
		smelting.put(input, output);
		experience.put(input, xp);
	}

	/** For the host: every recipe, input to result, in registration order. */
	public static Map<ItemStack, ItemStack> getSmeltingList() {
		return Collections.unmodifiableMap(smelting);
	}

	/** For the host: the result of smelting input, or null if it does not smelt. */
	public static ItemStack getSmeltingResult(ItemStack input) {
		ItemStack key = recipeFor(input);
		return key == null ? null : smelting.get(key);
	}

	/** For the host: the experience of smelting one input, 0 if it does not smelt. */
	public static float getSmeltingExperience(ItemStack input) {
		ItemStack key = recipeFor(input);
		return key == null ? 0.0F : experience.get(key);
	}

	private static ItemStack recipeFor(ItemStack input) {
		for (ItemStack key : smelting.keySet())
			if (key.func_77973_b() == input.func_77973_b()
					&& (key.func_77960_j() == WILDCARD || input.func_77960_j() == WILDCARD || key.func_77960_j() == input.func_77960_j()))
				return key;
		return null;
	}
}
