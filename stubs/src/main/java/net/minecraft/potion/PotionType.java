// Stand-in for Minecraft 1.12.2 (not the game): a kind of potion bottle (a base name and the effects it gives), and the vanilla base kinds by name.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
	/** The vanilla types, by path of their "minecraft:" name. */
	private static final Map<String, PotionType> VANILLA = new HashMap<String, PotionType>();

	static {
		for (String path : new String[] {"empty", "water", "mundane", "thick", "awkward"})
			VANILLA.put(path, new PotionType().setRegistryName(new ResourceLocation("minecraft", path)));
	}

	private final String baseName;
	private final List<PotionEffect> effects;

	public PotionType(PotionEffect... effectsIn) {
		this(null, effectsIn);
	}

	public PotionType(@Nullable String baseNameIn, PotionEffect... effectsIn) {
		this.baseName = baseNameIn;
		this.effects = Collections.unmodifiableList(Arrays.asList(effectsIn.clone()));
	}

	/** A vanilla type by name ("water" or "minecraft:water"), or null. */
	@Nullable
	public static PotionType func_185168_a(String name) {
		return VANILLA.get(name.startsWith("minecraft:") ? name.substring(10) : name);
	}

	/** The prefix plus the base name (the registry path when there is no base name). */
	public String func_185174_b(String prefix) {
		return prefix + (baseName != null ? baseName : getRegistryName() == null ? "" : getRegistryName().func_110623_a());
	}

	public List<PotionEffect> func_185170_a() {
		return effects;
	}

	public boolean func_185172_c() {
		for (PotionEffect effect : effects)
			if (effect.func_188419_a().func_76403_b())
				return true;
		return false;
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? func_185174_b("") : getRegistryName().toString();
	}
}
