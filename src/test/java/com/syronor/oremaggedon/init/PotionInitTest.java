/*
 * Checks, after host start-up, that PotionInit's two potions and five potion types are found in
 * the Forge registries under the oremaggedon namespace, and that brewing mixes lead to them. The
 * static block calls Host.world(0) before any test runs, so the launcher's init and its
 * registration have already happened.
 */
package com.syronor.oremaggedon.init;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.syronor.oremaggedon.Host;

import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.potion.PotionHelper;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The potions, potion types and brewing mixes of PotionInit, after the launcher's init. */
class PotionInitTest {
	static {
		Host.world(0);
	}

	@Test
	void potionsTypesAndMixesAreRegistered() {
		assertSame(PotionInit.FORTITUDE, ForgeRegistries.POTIONS.getValue(new ResourceLocation("oremaggedon:fortitude")));
		assertSame(PotionInit.CHARGED, ForgeRegistries.POTIONS.getValue(new ResourceLocation("oremaggedon:charged")));
		// Names and types are paired by index; each failure message names the entry that did not
		// match.
		String[] names = {"charged_potion", "strong_charged_potion", "long_charged_potion", "fortitude_potion", "long_fortitude_potion"};
		PotionType[] types = {PotionInit.CHARGED_POTION, PotionInit.STRONG_CHARGED_POTION, PotionInit.LONG_CHARGED_POTION, PotionInit.FORTITUDE_POTION, PotionInit.LONG_FORTITUDE_POTION};
		for (int i = 0; i < names.length; i++)
			assertSame(types[i], ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation("oremaggedon", names[i])), names[i]);

		// Each mix starts from a base potion type plus an ingredient and must yield exactly the
		// same registered instance.
		assertSame(PotionInit.CHARGED_POTION, PotionHelper.getMixResult(PotionTypes.field_185233_e, ModItems.SULPHUR_CRYSTAL));
		assertSame(PotionInit.LONG_CHARGED_POTION, PotionHelper.getMixResult(PotionInit.CHARGED_POTION, Items.field_151137_ax));
		assertSame(PotionInit.STRONG_CHARGED_POTION, PotionHelper.getMixResult(PotionInit.CHARGED_POTION, Items.field_151114_aO));
		assertSame(PotionInit.FORTITUDE_POTION, PotionHelper.getMixResult(PotionTypes.field_185233_e, ModItems.FOSSIL));
		assertSame(PotionInit.LONG_FORTITUDE_POTION, PotionHelper.getMixResult(PotionInit.FORTITUDE_POTION, Items.field_151137_ax));
		// From a different base type the two mod ingredients give a vanilla type rather than the
		// mod's potions.
		assertSame(PotionTypes.field_185231_c, PotionHelper.getMixResult(PotionTypes.field_185230_b, ModItems.SULPHUR_CRYSTAL));
		assertSame(PotionTypes.field_185231_c, PotionHelper.getMixResult(PotionTypes.field_185230_b, ModItems.FOSSIL));
	}
}
