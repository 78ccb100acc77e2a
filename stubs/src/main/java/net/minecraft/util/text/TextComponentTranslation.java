// Stand-in for Minecraft 1.12.2 (not the game): a chat text by translation key and arguments (no translations are loaded, so the key stands for itself).
package net.minecraft.util.text;

import java.util.IllegalFormatException;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String translationKey, Object... args) {
		this.key = translationKey;
		this.formatArgs = args;
	}

	public String func_150268_i() {
		return key;
	}

	public Object[] func_150271_j() {
		return formatArgs;
	}

	/** The key with the arguments put into its %s / %1$s places, as the game does for a key without a translation. */
	@Override
	public String func_150261_e() {
		if (key.indexOf('%') < 0)
			return key;
		Object[] texts = new Object[formatArgs.length];
		for (int i = 0; i < texts.length; i++)
			texts[i] = formatArgs[i] instanceof ITextComponent ? ((ITextComponent) formatArgs[i]).func_150260_c() : String.valueOf(formatArgs[i]);
		try {
			return String.format(key, texts);
		} catch (IllegalFormatException e) {
			return key;
		}
	}

	@Override
	public String func_150260_c() {
		return func_150261_e();
	}

	@Override
	public String toString() {
		return func_150261_e();
	}
}
