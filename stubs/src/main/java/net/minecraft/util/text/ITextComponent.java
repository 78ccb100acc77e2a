// Stand-in for Minecraft 1.12.2 (not the game): a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The text of this component alone. */
	String func_150261_e();

	/** The whole text (the stand-in has no sibling components, so the same as func_150261_e). */
	String func_150260_c();
}
