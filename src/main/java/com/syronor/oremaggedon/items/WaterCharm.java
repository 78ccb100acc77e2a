/*
 * Defines a charm item that acts when used on a block. It plays a sound at the clicked position
 * and shows water-splash particles just above it on the server. It then grants a potion effect to
 * every player the server lists and finally applies 10 to the held stack. Construction registers
 * the item in ModItems.ITEMS and the creative tab, and registerModels passes rendering to the
 * proxy.
 */
package com.syronor.oremaggedon.items;

import com.google.common.collect.Lists;
import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WaterCharm extends Item implements IHasModel
{

	public WaterCharm(String name) {

		this.field_77777_bU = 1;
		this.func_77656_e(130);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.oremaggedontab);
		
		


		ModItems.ITEMS.add(this);

	}

	public void registerModels() {

		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack itemstack = player.func_184586_b(hand);


		// When this is non-null on the server side, the player list is copied with Guava, so the
		// loop walks a snapshot that is not filtered by distance or dimension.
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();

		// a client connected to a remote server has no server instance; on the client side the
		// server's own call gives the effects, so the client leaves its players alone
		List<EntityPlayer> list = server == null || worldIn.field_72995_K ? Lists.<EntityPlayer>newArrayList() : Lists.<EntityPlayer>newArrayList(server.func_184103_al().func_181057_v());

		// The pitch is nextFloat() in [0, 1) times 0.4 plus 0.8, which lands in [0.8, 1.2); a draw
		// of 0.5 gives 1.0.
		worldIn.func_184133_a(player, pos, SoundEvents.field_187549_bG, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);

		BlockPos blockpos = pos.func_177984_a();

		if (worldIn instanceof WorldServer)
		{
			((WorldServer)worldIn).func_175739_a(EnumParticleTypes.WATER_SPLASH, blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o() + 0.25D, blockpos.func_177952_p() + 0.5D, 8, 0.5D, 0.25D, 0.5D, 0.0D);
			// spawn particle ^^
		}
		
		for(EntityPlayer playerIn : list)
		{
			// The duration is in ticks: 1200 / 20 = 60 seconds, which matches the tooltip's 1:00,
			// and amplifier 0 is level I.
			playerIn.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 1200, 0, true, true));
			// 1 minute water breathing for every player on the server
		}

		itemstack.func_77972_a(10, player);

		// This is returned on every call, client or server, even when no player got an effect.
		return EnumActionResult.SUCCESS;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		
		
		return true;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced) 
	{
		// This text is fixed, so it has to be edited by hand if the duration or amplifier above
		// changes.
		tooltip.add("Water Breathing (1:00)");
		super.func_77624_a(stack, worldIn, tooltip, advanced);
	}

}
