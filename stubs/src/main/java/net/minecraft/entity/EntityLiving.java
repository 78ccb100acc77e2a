// Stand-in for Minecraft 1.12.2 (not the game): a mob with hand and armour slots and a drop chance per slot.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private final ItemStack[] inventoryHands = new ItemStack[] {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] inventoryArmor = new ItemStack[] {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	protected float[] field_82174_bp = new float[] {0.085F, 0.085F};
	protected float[] field_184655_bs = new float[] {0.085F, 0.085F, 0.085F, 0.085F};

	public EntityLiving(World worldIn) {
		super(worldIn);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		return slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND ? inventoryHands[slotIn.func_188454_b()] : inventoryArmor[slotIn.func_188454_b()];
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND)
			inventoryHands[slotIn.func_188454_b()] = stack;
		else
			inventoryArmor[slotIn.func_188454_b()] = stack;
	}

	/** Chance (0..1, above 1 always, undamaged) that the slot's item drops when the mob dies. */
	public void func_184642_a(EntityEquipmentSlot slotIn, float chance) {
		if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND)
			field_82174_bp[slotIn.func_188454_b()] = chance;
		else
			field_184655_bs[slotIn.func_188454_b()] = chance;
	}

	/** Stand-in: the drop chance of the slot (the game keeps the arrays protected). */
	public float getDropChance(EntityEquipmentSlot slotIn) {
		return slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND ? field_82174_bp[slotIn.func_188454_b()] : field_184655_bs[slotIn.func_188454_b()];
	}
}
