// Stand-in for Forge 1.12.2 (not Forge): records each item's model location per metadata; nothing is rendered.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> LOCATIONS = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	/** A later call for the same item and metadata replaces the earlier location. */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		Map<Integer, ModelResourceLocation> byMeta = LOCATIONS.get(item);
		if (byMeta == null)
			LOCATIONS.put(item, byMeta = new LinkedHashMap<Integer, ModelResourceLocation>());
		byMeta.put(metadata, model);
	}

	/** For the host: the location recorded for item and metadata, or null. */
	public static ModelResourceLocation getCustomModelResourceLocation(Item item, int metadata) {
		Map<Integer, ModelResourceLocation> byMeta = LOCATIONS.get(item);
		return byMeta == null ? null : byMeta.get(metadata);
	}

	/** For the host: how many item/metadata locations are recorded. */
	public static int getModelCount() {
		int count = 0;
		for (Map<Integer, ModelResourceLocation> byMeta : LOCATIONS.values())
			count += byMeta.size();
		return count;
	}
}
