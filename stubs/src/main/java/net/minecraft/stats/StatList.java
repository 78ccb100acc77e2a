// Stand-in for Minecraft 1.12.2 (not the game): statistics made on demand (a block-mined stat per block that has an item).
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class StatList {
	private static final Map<Block, StatBase> BLOCKS_STATS = new HashMap<Block, StatBase>();

	/** "stat.mineBlock.<item name>" for the block, or null when the block has no item. */
	@Nullable
	public static StatBase func_188055_a(Block blockIn) {
		StatBase stat = BLOCKS_STATS.get(blockIn);
		if (stat == null) {
			Item item = Item.func_150898_a(blockIn);
			if (item == Items.field_190931_a || item.getRegistryName() == null)
				return null;
			stat = new StatBase("stat.mineBlock." + item.getRegistryName().toString().replace(':', '.'));
			BLOCKS_STATS.put(blockIn, stat);
		}
		return stat;
	}
}
