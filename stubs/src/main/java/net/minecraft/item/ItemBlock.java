// Stand-in for Minecraft 1.12.2 (not the game): the item form of a block; making one ties it to its block for Item.func_150898_a.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		if (!BLOCK_TO_ITEM.containsKey(block))
			BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return field_150939_a;
	}

	/** The block's name stands for the item's. */
	@Override
	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	/** The block's own tooltip lines. */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		field_150939_a.func_190948_a(stack, worldIn, tooltip, flagIn);
	}
}
