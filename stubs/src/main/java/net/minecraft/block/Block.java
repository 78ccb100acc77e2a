// Stand-in for Minecraft 1.12.2 (not the game): a block kind with its properties and the default behaviours blocks inherit (drops, harvest, experience, hooks).
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	protected static final Random RANDOM = new Random();
	/** Forge: the player harvesting on this thread while drops are made (null otherwise). */
	protected static ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();

	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	protected boolean field_149787_q;
	protected int field_149786_r;
	protected int field_149784_t;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149789_z;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	public float field_149765_K = 0.6F;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;
	private String harvestTool;
	private int harvestLevel = -1;

	/** A full opaque cube blocks all light (opacity 255); a block that says it is not opaque lets it through (0). */
	public Block(Material materialIn) {
		this.field_149764_J = materialIn;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
		this.field_149787_q = this.func_176223_P().func_185914_p();
		this.field_149786_r = this.field_149787_q ? 255 : 0;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultBlockState = state;
	}

	public final IBlockState func_176223_P() {
		return defaultBlockState;
	}

	// ---- properties ----

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** "tile." plus the name given to func_149663_c. */
	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	/** Sets the hardness; the resistance is raised to at least five times it. */
	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F)
			this.field_149781_w = hardness * 5.0F;
		return this;
	}

	/** Sets the resistance (kept as three times the value given, as the game does). */
	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public float func_176195_g(IBlockState blockState, World worldIn, BlockPos pos) {
		return field_149782_v;
	}

	/** Light emitted, 0..1 of full brightness (stored as 0..15). */
	public Block func_149715_a(float value) {
		this.field_149784_t = (int) (15.0F * value);
		return this;
	}

	public int func_149750_m(IBlockState state) {
		return field_149784_t;
	}

	/** Forge: light emitted at a position. */
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185906_d();
	}

	public Block func_149713_g(int opacity) {
		this.field_149786_r = opacity;
		return this;
	}

	public int func_149717_k(IBlockState state) {
		return field_149786_r;
	}

	/** Forge: light opacity at a position. */
	public int getLightOpacity(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185891_c();
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149675_a(boolean shouldTick) {
		this.field_149789_z = shouldTick;
		return this;
	}

	public boolean func_149653_t() {
		return field_149789_z;
	}

	/** Forge: the tool class and level needed to harvest the block. */
	public void setHarvestLevel(String toolClass, int level) {
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	@Nullable
	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	// ---- shape ----

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	/** Forge: true for the air material. */
	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151579_a;
	}

	/** Forge: whether placing a block may replace the one at pos. */
	public boolean isReplaceable(IBlockAccess worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	/** Forge: no vanilla beacon-base block is part of the stand-in, so no block is one unless it says so. */
	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
		return false;
	}

	// ---- hooks the host calls ----

	/** Called after the block is set into the world on the server side. */
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	/** Called after the block was replaced by another on the server side. */
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	/** Client display tick (particles); nothing here. */
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c().isReplaceable(worldIn, pos);
	}

	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Tooltip lines of the block's item; none by default. */
	public void func_190948_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced) {
	}

	// ---- drops ----

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return this.func_149745_a(random);
	}

	/** Forge: the count to drop for a state and fortune level. */
	public int quantityDropped(IBlockState state, int fortune, Random random) {
		return func_149679_a(fortune, random);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	/** Forge: count times the dropped item (with the damage-dropped value), skipping air. */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		int count = quantityDropped(state, fortune, rand);
		for (int i = 0; i < count; i++) {
			Item item = this.func_180660_a(state, rand, fortune);
			if (item != null && item != Items.field_190931_a)
				drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
		}
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		NonNullList<ItemStack> ret = NonNullList.func_191196_a();
		getDrops(ret, world, pos, state, fortune);
		return ret;
	}

	public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		this.func_180653_a(worldIn, pos, state, 1.0F, fortune);
	}

	/** Spawns the drops on the server side, each kept with the chance (after Forge's harvest event). */
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (worldIn.field_72995_K)
			return;
		List<ItemStack> drops = getDrops(worldIn, pos, state, fortune);
		chance = ForgeEventFactory.fireBlockHarvesting(drops, worldIn, pos, state, fortune, chance, false, harvesters.get());
		for (ItemStack drop : drops)
			if (worldIn.field_73012_v.nextFloat() <= chance)
				func_180635_a(worldIn, pos, drop);
	}

	/** Puts the stack into the world as an item entity near the middle of the block (server side, non-empty stacks). */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		if (worldIn.field_72995_K || stack.func_190926_b())
			return;
		double dx = worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
		double dy = worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
		double dz = worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
		EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz, stack);
		entityitem.func_174869_p();
		worldIn.func_72838_d(entityitem);
	}

	/** Puts the experience into the world as orbs at the middle of the block (server side). */
	public void func_180637_b(World worldIn, BlockPos pos, int amount) {
		if (worldIn.field_72995_K)
			return;
		while (amount > 0) {
			int orb = EntityXPOrb.func_70527_a(amount);
			amount -= orb;
			worldIn.func_72838_d(new EntityXPOrb(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, orb));
		}
	}

	/** Forge: experience given when broken; none by default. */
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		return 0;
	}

	/** Silk touch works on full cubes unless the block says otherwise. */
	protected boolean func_149700_E() {
		return this.func_176223_P().func_185917_h();
	}

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return this.func_149700_E();
	}

	/** The block's own item, one of it. */
	protected ItemStack func_180643_i(IBlockState state) {
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}

	/**
	 * The player broke the block with the stack: counts the stat, tires the player, then drops the
	 * silk-touch stack when silk touch applies, else the normal drops at the stack's fortune level.
	 */
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
		player.func_71029_a(StatList.func_188055_a(this));
		player.func_71020_j(0.005F);
		if (this.canSilkHarvest(worldIn, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0) {
			List<ItemStack> items = new java.util.ArrayList<ItemStack>();
			ItemStack silk = this.func_180643_i(state);
			if (!silk.func_190926_b())
				items.add(silk);
			ForgeEventFactory.fireBlockHarvesting(items, worldIn, pos, state, 0, 1.0F, true, player);
			for (ItemStack item : items)
				func_180635_a(worldIn, pos, item);
		} else {
			int fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack);
			harvesters.set(player);
			this.func_176226_b(worldIn, pos, state, fortune);
			harvesters.set(null);
		}
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
