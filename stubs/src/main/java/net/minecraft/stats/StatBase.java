// Stand-in for Minecraft 1.12.2 (not the game): a statistic, known by its id.
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String statIdIn) {
		this.field_75975_e = statIdIn;
	}

	@Override
	public String toString() {
		return field_75975_e;
	}
}
