// Stand-in for Minecraft 1.12.2 (not the game): a model name, "domain:path#variant".
package net.minecraft.client.renderer.block.model;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177519_c;

	public ModelResourceLocation(ResourceLocation location, String variant) {
		super(location.func_110624_b(), location.func_110623_a());
		this.field_177519_c = variant.toLowerCase(Locale.ROOT);
	}

	public ModelResourceLocation(String location, String variant) {
		this(new ResourceLocation(location), variant);
	}

	/** The variant, e.g. "inventory". */
	public String func_177518_c() {
		return field_177519_c;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + field_177519_c;
	}

	@Override
	public boolean equals(Object other) {
		// The game checks that other is a ModelResourceLocation before comparing variants; this
		// stub casts without that check.
		return super.equals(other) && field_177519_c.equals(((ModelResourceLocation) other).field_177519_c);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + field_177519_c.hashCode();
	}
}
