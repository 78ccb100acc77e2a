// Stand-in for Minecraft 1.12.2 (not the game): a creative inventory tab with a label, icon and background.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/** Every tab made, by index. */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

	private final int index;
	private final String tabLabel;
	private String backgroundTexture = "items.png";
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	/** Forge: a tab at the next free index. */
	public CreativeTabs(String label) {
		this(field_78032_a.length, label);
	}

	public CreativeTabs(int index, String label) {
		if (index >= field_78032_a.length)
			field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		this.index = index;
		this.tabLabel = label;
		field_78032_a[index] = this;
	}

	public int func_78021_a() {
		return index;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public CreativeTabs func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	public String func_78015_f() {
		return backgroundTexture;
	}

	/** The icon, asked of func_78016_d once and then kept. */
	public ItemStack func_151244_d() {
		if (iconItemStack.func_190926_b())
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	/** The stack the tab shows as its icon. */
	public abstract ItemStack func_78016_d();
}
