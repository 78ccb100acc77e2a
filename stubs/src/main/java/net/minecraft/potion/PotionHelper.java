// Stand-in for Minecraft 1.12.2 (not the game): the brewing mixes (potion type + reagent item -> potion type), in the order added.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.item.Item;

public class PotionHelper {
	private static final List<PotionHelper.MixPredicate<PotionType>> POTION_TYPE_CONVERSIONS = new ArrayList<PotionHelper.MixPredicate<PotionType>>();

	/** Brewing the reagent into a potion of the input type gives the output type. */
	public static void func_193357_a(PotionType input, Item reagentItem, PotionType output) {
		POTION_TYPE_CONVERSIONS.add(new PotionHelper.MixPredicate<PotionType>(input, reagentItem, output));
	}

	/** Stand-in: every mix added, in order. */
	public static List<PotionHelper.MixPredicate<PotionType>> getPotionTypeMixes() {
		return Collections.unmodifiableList(POTION_TYPE_CONVERSIONS);
	}

	/** Stand-in: how many mixes were added. */
	public static int mixCount() {
		return POTION_TYPE_CONVERSIONS.size();
	}

	/** Stand-in: what the reagent brews the input type into (the first mix that matches), or null. */
	@Nullable
	public static PotionType getMixResult(PotionType input, Item reagent) {
		for (PotionHelper.MixPredicate<PotionType> mix : POTION_TYPE_CONVERSIONS)
			if (mix.field_185198_a == input && mix.reagent == reagent)
				return mix.field_185200_c;
		return null;
	}

	/** One mix: input, reagent, output. */
	public static class MixPredicate<T> {
		public final T field_185198_a;
		public final Item reagent;
		public final T field_185200_c;

		public MixPredicate(T input, Item reagent, T output) {
			this.field_185198_a = input;
			this.reagent = reagent;
			this.field_185200_c = output;
		}
	}
}
