// Stand-in for Minecraft 1.12.2 (not the game): an enchantment kind (name, levels, equipment slots it works in), and the vanilla ones by name.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	/** The vanilla enchantments, by path of their "minecraft:" name. */
	private static final Map<String, Enchantment> VANILLA = new HashMap<String, Enchantment>();

	static {
		EntityEquipmentSlot[] hand = new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND};
		vanilla("frost_walker", new EnchantmentFrostWalker());
		vanilla("fire_aspect", new Enchantment("fire", 2, hand));
		vanilla("looting", new Enchantment("lootBonus", 3, hand));
		vanilla("efficiency", new Enchantment("digging", 5, hand));
		vanilla("silk_touch", new Enchantment("untouching", 1, hand));
		vanilla("unbreaking", new Enchantment("durability", 3, EntityEquipmentSlot.values()));
		vanilla("fortune", new Enchantment("lootBonusDigger", 3, hand));
	}

	private final String name;
	private final int maxLevel;
	private final EntityEquipmentSlot[] applicableEquipmentTypes;

	protected Enchantment(String name, int maxLevel, EntityEquipmentSlot[] slots) {
		this.name = name;
		this.maxLevel = maxLevel;
		this.applicableEquipmentTypes = slots;
	}

	private static void vanilla(String path, Enchantment enchantment) {
		enchantment.setRegistryName(new ResourceLocation("minecraft", path));
		VANILLA.put(path, enchantment);
	}

	/** A vanilla enchantment by name ("fortune" or "minecraft:fortune"), or null. */
	@Nullable
	public static Enchantment func_180305_b(String location) {
		return VANILLA.get(location.startsWith("minecraft:") ? location.substring(10) : location);
	}

	public String func_77320_a() {
		return "enchantment." + name;
	}

	public int func_77325_b() {
		return maxLevel;
	}

	/** What the entity has in the slots this enchantment works in. */
	public Map<EntityEquipmentSlot, ItemStack> func_185260_a(EntityLivingBase entityIn) {
		Map<EntityEquipmentSlot, ItemStack> map = new LinkedHashMap<EntityEquipmentSlot, ItemStack>();
		for (EntityEquipmentSlot slot : applicableEquipmentTypes) {
			ItemStack stack = entityIn.func_184582_a(slot);
			if (!stack.func_190926_b())
				map.put(slot, stack);
		}
		return map;
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? func_77320_a() : getRegistryName().toString();
	}
}
