// Stand-in for Minecraft 1.12.2 (not the game): an attribute whose values are clamped to [min, max].
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

/**
 * Unlike the game, where attributes with the same name are equal, this stub compares by identity.
 */
public class RangedAttribute implements IAttribute {
	private final IAttribute parent;
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(@Nullable IAttribute parentIn, String unlocalizedNameIn, double defaultValueIn, double minimumValueIn, double maximumValueIn) {
		if (minimumValueIn > maximumValueIn || defaultValueIn < minimumValueIn || defaultValueIn > maximumValueIn)
			throw new IllegalArgumentException("Bad range for attribute " + unlocalizedNameIn);
		this.parent = parentIn;
		this.name = unlocalizedNameIn;
		this.defaultValue = defaultValueIn;
		this.minimumValue = minimumValueIn;
		this.maximumValue = maximumValueIn;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
