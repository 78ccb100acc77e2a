// Stand-in for Minecraft 1.12.2 (not the game): the vanilla items the mod and the stand-in name, each with its "minecraft:" name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.util.ResourceLocation;

/**
 * Items are built here, not fetched from the item registry as in the game.
 */
public class Items {
	public static final Item field_190931_a = named("air", new Item());
	public static final Item field_151035_b = named("iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON));
	public static final Item field_151034_e = named("apple", new ItemFood(4, 0.3F, false));
	public static final Item field_151031_f = named("bow", new Item().func_77625_d(1).func_77656_e(384));
	public static final Item field_151032_g = named("arrow", new Item());
	public static final Item field_151044_h = named("coal", new Item().func_77627_a(true));
	public static final Item field_151045_i = named("diamond", new Item());
	public static final Item field_151042_j = named("iron_ingot", new Item());
	public static final Item field_151043_k = named("gold_ingot", new Item());
	public static final Item field_151050_s = named("stone_pickaxe", new ItemPickaxe(Item.ToolMaterial.STONE));
	public static final Item field_151055_y = named("stick", new Item());
	public static final Item field_151054_z = named("bowl", new Item());
	public static final Item field_151007_F = named("string", new Item());
	public static final Item field_151008_G = named("feather", new Item());
	public static final Item field_151016_H = named("gunpowder", new Item());
	public static final Item field_151014_N = named("wheat_seeds", new Item());
	public static final Item field_151015_O = named("wheat", new Item());
	public static final Item field_151145_ak = named("flint", new Item());
	public static final Item field_151137_ax = named("redstone", new Item());
	public static final Item field_151123_aH = named("slime_ball", new Item());
	public static final Item field_151114_aO = named("glowstone_dust", new Item());
	public static final Item field_151100_aR = named("dye", new Item().func_77627_a(true));
	public static final Item field_151103_aS = named("bone", new Item());
	public static final Item field_151106_aX = named("cookie", new ItemFood(2, 0.1F, false));
	public static final Item field_151127_ba = named("melon", new ItemFood(2, 0.3F, false));
	public static final Item field_151080_bb = named("pumpkin_seeds", new Item());
	public static final Item field_151081_bc = named("melon_seeds", new Item());
	/**
	 * In the game rotten flesh may cause hunger and spider eye poison; no effect is set on either
	 * here.
	 */
	public static final Item field_151078_bh = named("rotten_flesh", new ItemFood(4, 0.1F, true));
	public static final Item field_151070_bp = named("spider_eye", new ItemFood(2, 0.8F, false));
	public static final Item field_151074_bl = named("gold_nugget", new Item());
	public static final Item field_151166_bC = named("emerald", new Item());
	public static final Item field_151128_bU = named("quartz", new Item());
	public static final Item field_185164_cV = named("beetroot", new ItemFood(1, 0.6F, false));
	public static final Item field_185163_cU = named("beetroot_seeds", new Item());

	/**
	 * The game's translation keys often differ from these paths (iron_pickaxe is pickaxeIron).
	 */
	private static Item named(String name, Item item) {
		return item.func_77655_b(name).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
