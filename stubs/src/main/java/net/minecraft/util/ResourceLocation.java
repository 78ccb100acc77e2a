// Stand-in for Minecraft 1.12.2 (not the game): a "domain:path" name, lower case, "minecraft" when no domain is given.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String name) {
		this(domainOf(name), name.substring(name.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path) {
		this.field_110626_a = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase(Locale.ROOT);
		this.field_110625_b = path.toLowerCase(Locale.ROOT);
	}

	private static String domainOf(String name) {
		int colon = name.indexOf(':');
		return colon < 0 ? "minecraft" : name.substring(0, colon);
	}

	/** The path. */
	public String func_110623_a() {
		return field_110625_b;
	}

	/** The domain (mod id). */
	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		// Unlike the game, which accepts any ResourceLocation instance here, this stub requires
		// the same runtime class, so a subclass instance never equals a plain one with the same
		// domain and path.
		if (other == null || other.getClass() != getClass()) return false;
		ResourceLocation o = (ResourceLocation) other;
		return field_110626_a.equals(o.field_110626_a) && field_110625_b.equals(o.field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		int c = field_110626_a.compareTo(other.field_110626_a);
		return c != 0 ? c : field_110625_b.compareTo(other.field_110625_b);
	}
}
