/*
 * Checks the config file that loading the mod leaves under Host.CONFIG_DIR. The first test checks
 * that every category holds the expected number of keys. The second test checks that values edited
 * on disk are picked up by ConfigHandler.init, clamped, saved back and seen by the hellfire shard.
 * The read and edit helpers work on the file's text per category, so a key name used in two
 * categories is told apart by its header. The second test puts the original bytes back and
 * re-inits so later tests see the old values.
 */
package com.syronor.oremaggedon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

/** oremaggedon.cfg written by pre-init, edited values read back, clamped, saved and used. */
class ConfigTest {
	/**
	 * Must match the folder Main.config is asserted to use in the first test, or every read here
	 * opens a different file.
	 */
	private static final File FILE = new File(Host.CONFIG_DIR, "oremaggedon/oremaggedon.cfg");

	static {
		// Called only so Host's static initialiser runs and loads the mod, which writes the cfg
		// before any test reads it.
		Host.world(0);
	}

	@Test
	void preInitWritesEveryKeyOfEveryCategory() throws Exception {
		assertEquals(new File(Host.CONFIG_DIR, "oremaggedon").getPath(), Main.config.getPath());
		// Both sides are TreeMaps, so assertEquals compares by category name regardless of the
		// order in the file.
		Map<String, Integer> counts = new TreeMap<String, Integer>();
		for (Map.Entry<String, Map<String, String>> category : read(FILE).entrySet())
			counts.put(category.getKey(), category.getValue().size());
		Map<String, Integer> expected = new TreeMap<String, Integer>();
		expected.put("Cave Biomes", 16);
		expected.put("Cave Biome Features", 27);
		expected.put("Cave Features", 15);
		expected.put("Overworld Ores", 30);
		expected.put("Nether Ores", 24);
		expected.put("End Ores", 16);
		expected.put("Structures", 6);
		expected.put("Mobs", 5);
		expected.put("Misc Features", 8);
		// Adding or dropping a single key changes its category's count and fails here; the
		// expected counts total 147 keys.
		assertEquals(expected, counts);
		// This key text exists in two categories, which is why read keeps one map per category
		// instead of one flat map.
		assertTrue(read(FILE).get("Overworld Ores").containsKey("Celestial Stone Vein Size"));
		assertTrue(read(FILE).get("End Ores").containsKey("Celestial Stone Vein Size"));
	}

	@Test
	void editedValuesAreReadBackClampedSavedAndUsed() throws Exception {
		// The file is shared by every test class in the JVM, so its exact bytes are kept for the
		// finally block.
		byte[] original = Files.readAllBytes(FILE.toPath());
		try {
			String text = new String(original, StandardCharsets.UTF_8);
			// Most edits are out of range on purpose: rarity 100 reads back as 250, vein size 500
			// as 100, drop rate 1.5 as 1.0, strays 0 as 1 and burn time 40000 as Short.MAX_VALUE
			// (32767).
			text = edit(text, "Cave Biomes", "Cave Biome Rarity", "100");
			text = edit(text, "Cave Biomes", "Emerald Caves Generation", "true");
			// 7 is asserted to pass through unchanged, a control beside the clamped edits.
			text = edit(text, "Overworld Ores", "Sulphur Ore Frequency", "7");
			text = edit(text, "Overworld Ores", "Bone Fossil Ore Vein Size", "500");
			text = edit(text, "End Ores", "Celestial Stone Vein Size", "55");
			text = edit(text, "Mobs", "Cave Biome Mob Drop Rate", "1.5");
			text = edit(text, "Mobs", "Strays", "0");
			text = edit(text, "Misc Features", "Hellfire Crystal Burn Time", "40000");
			Files.write(FILE.toPath(), text.getBytes(StandardCharsets.UTF_8));

			ConfigHandler.init(FILE);

			assertEquals(250, ConfigHandler.BIOME_RARITY);
			assertTrue(ConfigHandler.EMERALD_CAVES);
			assertEquals(7, ConfigHandler.SULPHUR_ORE);
			assertEquals(100, ConfigHandler.FOSSIL_BONE_VEIN_SIZE);
			// same key text in two categories: only the End Ores one changes
			assertEquals(55, ConfigHandler.CELESTIAL_END_STONE_VEIN_SIZE);
			// Still 10 because edit searched from the End Ores header, so the Overworld Ores line
			// with the same key text was left alone.
			assertEquals(10, ConfigHandler.CELESTIAL_STONE_VEIN_SIZE);
			assertEquals(1.0F, ConfigHandler.MOB_DROPS);
			assertEquals(1, ConfigHandler.STRAYS);
			assertEquals(Short.MAX_VALUE, ConfigHandler.HELLFIRE_BURN_TIME);
			// the hellfire shard reads its burn time at use
			assertEquals(Short.MAX_VALUE, ModItems.HELLFIRE_SHARD.getItemBurnTime(new ItemStack(ModItems.HELLFIRE_SHARD)));

			// Read again after init, so the asserts show the clamped values were written to disk,
			// not only held in the static fields.
			Map<String, Map<String, String>> saved = read(FILE);
			assertEquals("250", saved.get("Cave Biomes").get("Cave Biome Rarity"));
			assertEquals("100", saved.get("Overworld Ores").get("Bone Fossil Ore Vein Size"));
			// Compared as a float, not as text, so how the file writes the decimal does not
			// matter.
			assertEquals(1.0F, Float.parseFloat(saved.get("Mobs").get("Cave Biome Mob Drop Rate")));
			assertEquals("1", saved.get("Mobs").get("Strays"));
		} finally {
			// Runs even when an assert fails, putting back both the file and, through init,
			// ConfigHandler's static fields.
			Files.write(FILE.toPath(), original);
			ConfigHandler.init(FILE);
		}
	}

	/** Category name to key to value, from lines like `I:"Key"=value` inside `"Category" {`. */
	private static Map<String, Map<String, String>> read(File file) throws Exception {
		// LinkedHashMap keeps the categories and keys in file order.
		Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();
		// Stays null until the first header, so key-like lines before any category are ignored.
		Map<String, String> current = null;
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			line = line.trim();
			// A trimmed line ending in "{" is a header; its name runs from after the first
			// character to the last quote, e.g. `"Cave Biomes" {` gives Cave Biomes.
			if (line.endsWith("{"))
				categories.put(line.substring(1, line.lastIndexOf('"')), current = new LinkedHashMap<String, String>());
			else if (current != null && line.matches("[IBF]:\".*\"=.*"))
				current.put(line.substring(3, line.lastIndexOf("\"=")), line.substring(line.lastIndexOf("\"=") + 2));
		}
		// A file with no headers gives an empty map.
		return categories;
	}

	/** The text with the key's value replaced in that category. */
	private static String edit(String text, String category, String key, String value) {
		// The key search starts at the category's header, so the first match after it wins; the
		// leading colon and trailing `"=` keep a short key from matching inside a longer one.
		int at = text.indexOf(":\"" + key + "\"=", text.indexOf("\"" + category + "\" {"));
		// Everything from the key up to the end of its line is replaced; the newline itself is
		// kept because the tail substring starts at it.
		return text.substring(0, at) + ":\"" + key + "\"=" + value + text.substring(text.indexOf('\n', at));
	}
}
