// Stand-in for Minecraft 1.12.2 (not the game): a named sound (nothing plays here).
package net.minecraft.util;

public class SoundEvent {
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundNameIn) {
		this.soundName = soundNameIn;
	}

	@Override
	public String toString() {
		return String.valueOf(soundName);
	}
}
