// Stand-in for Minecraft 1.12.2 (not the game): a change to an attribute (operation 0 adds, 1 and 2 multiply).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/**
 * Unlike the game, which compares modifiers by id, this stub keeps Object's identity equals.
 */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
		if (operationIn < 0 || operationIn > 2)
			throw new IllegalArgumentException("Invalid operation " + operationIn);
		this.id = idIn;
		this.name = nameIn;
		this.amount = amountIn;
		this.operation = operationIn;
	}

	public UUID func_111167_a() {
		return id;
	}

	public String func_111166_b() {
		return name;
	}

	public int func_111169_c() {
		return operation;
	}

	public double func_111164_d() {
		return amount;
	}

	@Override
	public String toString() {
		return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
	}
}
