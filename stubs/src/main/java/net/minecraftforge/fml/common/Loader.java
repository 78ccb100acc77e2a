// Stand-in for Forge 1.12.2 (not Forge): holds the id of the mod being loaded, "minecraft" otherwise.
package net.minecraftforge.fml.common;

public class Loader {
	private static String activeModId = "minecraft";

	/** The domain that unprefixed registry names get. */
	public static String activeModId() {
		return activeModId;
	}

	/** Set by the launcher while it loads a mod; null goes back to "minecraft". */
	public static void setActiveModId(String modId) {
		activeModId = modId == null ? "minecraft" : modId;
	}
}
