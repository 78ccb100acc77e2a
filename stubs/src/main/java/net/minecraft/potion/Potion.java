// Stand-in for Minecraft 1.12.2 (not the game): a status effect kind (name, colour, icon, attribute modifiers), and the vanilla ones by name.
package net.minecraft.potion;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	/** The vanilla effects, by path of their "minecraft:" name. */
	private static final Map<String, Potion> VANILLA = new HashMap<String, Potion>();

	static {
		vanilla("speed", false, 8171462, false).func_76390_b("effect.moveSpeed").func_188413_j();
		vanilla("haste", false, 14270531, false).func_76390_b("effect.digSpeed").func_188413_j();
		vanilla("mining_fatigue", true, 4866583, false).func_76390_b("effect.digSlowDown");
		vanilla("strength", false, 9643043, false).func_76390_b("effect.damageBoost").func_188413_j();
		vanilla("instant_health", false, 16262179, true).func_76390_b("effect.heal").func_188413_j();
		vanilla("jump_boost", false, 2293580, false).func_76390_b("effect.jump").func_188413_j();
		vanilla("nausea", true, 5578058, false).func_76390_b("effect.confusion");
		vanilla("regeneration", false, 13458603, false).func_76390_b("effect.regeneration").func_188413_j();
		vanilla("resistance", false, 10044730, false).func_76390_b("effect.resistance").func_188413_j();
		vanilla("fire_resistance", false, 14981690, false).func_76390_b("effect.fireResistance").func_188413_j();
		vanilla("water_breathing", false, 3035801, false).func_76390_b("effect.waterBreathing").func_188413_j();
		vanilla("night_vision", false, 2039713, false).func_76390_b("effect.nightVision").func_188413_j();
		vanilla("saturation", false, 16262179, true).func_76390_b("effect.saturation").func_188413_j();
		vanilla("glowing", false, 9740385, false).func_76390_b("effect.glowing");
	}

	private final Map<IAttribute, AttributeModifier> attributeModifierMap = new LinkedHashMap<IAttribute, AttributeModifier>();
	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";
	private int statusIconIndex = -1;
	private double effectiveness;
	private boolean beneficial;
	private boolean instant;

	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
		this.isBadEffect = isBadEffectIn;
		this.liquidColor = liquidColorIn;
		this.effectiveness = isBadEffectIn ? 0.5D : 1.0D;
	}

	private static Potion vanilla(String path, boolean bad, int color, boolean instant) {
		Potion potion = new Potion(bad, color);
		potion.instant = instant;
		potion.setRegistryName(new ResourceLocation("minecraft", path));
		VANILLA.put(path, potion);
		return potion;
	}

	/** A vanilla effect by name ("speed" or "minecraft:speed"), or null. */
	@Nullable
	public static Potion func_180142_b(String location) {
		return VANILLA.get(location.startsWith("minecraft:") ? location.substring(10) : location);
	}

	public Potion func_76390_b(String nameIn) {
		this.name = nameIn;
		return this;
	}

	public String func_76393_a() {
		return name;
	}

	/** Icon at column x, row y of the 8-wide status icon sheet. */
	public Potion func_76399_b(int x, int y) {
		this.statusIconIndex = x + y * 8;
		return this;
	}

	public boolean func_76400_d() {
		return statusIconIndex >= 0;
	}

	public int func_76392_e() {
		return statusIconIndex;
	}

	public Potion func_76404_a(double effectivenessIn) {
		this.effectiveness = effectivenessIn;
		return this;
	}

	public double func_76388_g() {
		return effectiveness;
	}

	public Potion func_188413_j() {
		this.beneficial = true;
		return this;
	}

	public boolean func_188408_i() {
		return beneficial;
	}

	public boolean func_76398_f() {
		return isBadEffect;
	}

	public int func_76401_j() {
		return liquidColor;
	}

	/** Acts at once rather than over time (instant health, saturation). */
	public boolean func_76403_b() {
		return instant;
	}

	/** Adds a modifier (id from the uuid string, named after this potion) that the effect puts on the attribute. */
	public Potion func_111184_a(IAttribute attribute, String uniqueId, double amount, int operation) {
		attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uniqueId), func_76393_a(), amount, operation));
		return this;
	}

	public Map<IAttribute, AttributeModifier> func_111186_k() {
		return Collections.unmodifiableMap(attributeModifierMap);
	}

	/** Whether the effect acts on this tick: instant ones always, regeneration every 50 >> amplifier ticks. */
	public boolean func_76397_a(int duration, int amplifier) {
		if (instant)
			return duration >= 1;
		if (this == VANILLA.get("regeneration")) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return false;
	}

	/** The effect's action: regeneration heals 1, instant health 4 << amplifier, saturation feeds a player. */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		if (this == VANILLA.get("regeneration")) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1.0F);
		} else if (this == VANILLA.get("instant_health")) {
			entity.func_70691_i(Math.max(4 << amplifier, 0));
		} else if (this == VANILLA.get("saturation") && entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
			((EntityPlayer) entity).func_71024_bL().func_75122_a(amplifier + 1, 1.0F);
		}
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? name : getRegistryName().toString();
	}
}
