/*
 * Defines a sword whose hits call func_77972_a with -10, whose block breaking leaves the stack
 * alone, and whose use on a block plays a sound and charges 130 through func_77972_a. On the
 * server, that use also gives every player in a copy of the server's player list a PORTAL particle
 * burst near pos and five effects; on the client the copy is empty, so only the sound and the
 * charge happen there.
 */
package com.syronor.oremaggedon.items.tools;

import com.google.common.collect.Lists;
import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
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

public class Excalibur_Amethyst extends ItemSword implements IHasModel {

	public Excalibur_Amethyst(String name, Item.ToolMaterial material) {
		super(material);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.oremaggedontab);
		ModItems.ITEMS.add(this);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

	/**
	 * Passing -10 instead of a positive amount is how hits give durability back, as the tooltip
	 * says.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
		stack.func_77972_a(-10, attacker); // Additional Durability
		return true;
    }

	/**
	 * Nothing is done to the stack or world, so breaking blocks replaces whatever the inherited
	 * method would do.
	 */
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		return true;
    }
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		ItemStack itemstack = player.func_184586_b(hand);		
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		// a client connected to a remote server has no server instance; on the client side the
		// server's own call gives the effects, so the client leaves its players alone
		List<EntityPlayer> list = server == null || worldIn.field_72995_K ? Lists.<EntityPlayer>newArrayList() : Lists.<EntityPlayer>newArrayList(server.func_184103_al().func_181057_v());
			
		// Runs before the loop, so it happens on both sides; nextFloat() * 0.4 + 0.8 lies from 0.8
		// to just under 1.2, and a draw of 0.5 gives 1.0.
		worldIn.func_184133_a(player, pos, SoundEvents.field_187521_aK, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
		
		// The list is not filtered by pos or by world, so with three players listed the
		// 80-particle burst is spawned three times at one spot.
		for (EntityPlayer playerIn : list) {
				BlockPos blockpos = pos.func_177984_a();
	            if(worldIn instanceof WorldServer) {
	                ((WorldServer)worldIn).func_175739_a(EnumParticleTypes.PORTAL, blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o() + 0.25D, blockpos.func_177952_p() + 0.5D, 80, 0.5D, 0.25D, 0.5D, 0.0D);
	            }
	            
	            // Durations are ticks, so 100 is five seconds at 20 ticks per second; only
	            // Strength passes true for its last argument.
	            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0, true, false)); // Instant Health I
	            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 1, true, true)); // Strength II
	            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 0, true, false)); // Speed I
	            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 100, 0, true, false)); // Jump Boost I
	            playerIn.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 100, 0, true, false));

		}

		// Charged on both sides and even when the list is empty.
		itemstack.func_77972_a(130, player); // Active Ability Durability Cost
        return EnumActionResult.SUCCESS;
    }
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced) {
		tooltip.add("Right Click The Ground To Active");
		tooltip.add("Special Ability Consumes 99% of Max Surability");
		tooltip.add("Deal Damage to Restore Durability");
		super.func_77624_a(stack, worldIn, tooltip, advanced);
	}
}
