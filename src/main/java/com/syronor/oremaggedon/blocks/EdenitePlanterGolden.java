/*
 * Defines a block that registers itself and its item when constructed, names
 * ModItems.GOLDEN_CAVE_FRUIT_ENCHANTED as its drop, and overrides func_180657_a. That method takes
 * one of two paths, chosen by the tool's enchantments. One path builds a drop list from
 * func_180643_i and passes it through Forge's harvest event. The other drops through func_176226_b
 * and may then swap the block for ModBlocks.EDENITE_PLANTER.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EdenitePlanterGolden extends Block implements IHasModel {

	public EdenitePlanterGolden(String name, Material material) {
		super(material);
		func_149663_c(name);
		// This must come before the ItemBlock is created below, because the ItemBlock takes its
		// own name from getRegistryName().
		setRegistryName(name);
		func_149672_a(SoundType.field_185850_c);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

		this.func_149711_c(0.0F);
		this.func_149752_b(30F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149715_a(1.0f);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	   /**
	    * Get the Item that this Block should drop when harvested.
	    */
	   public Item func_180660_a(IBlockState state, Random rand, int fortune)
	   {
		   return ModItems.GOLDEN_CAVE_FRUIT_ENCHANTED;
	   }

	   /**
	    * Returns the quantity of items to drop.
	    */
	   @Override
	   public int func_149745_a(Random random)
	   {
	       return 1;
	   }
		   
	   /**
	    * Drops the fruit and turns back into an empty planter when the block below is solid or liquid.
	    */
	   @Override
	   public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
	   {
	       player.func_71029_a(StatList.func_188055_a(this));
	       player.func_71020_j(0.005F);

	       // This path runs only when canSilkHarvest agrees and the stack has at least one level
	       // of Enchantments.field_185306_r. It never swaps the block for the empty planter.
	       if (this.canSilkHarvest(worldIn, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0)
	       {
	           List<ItemStack> items = new ArrayList<ItemStack>();
	           items.add(this.func_180643_i(state));

	           // Forge handlers can change the list before each entry is dropped. The level passed
	           // is fixed at 0 and the chance at 1.0.
	           ForgeEventFactory.fireBlockHarvesting(items, worldIn, pos, state, 0, 1.0f, true, player);
	           for (ItemStack is : items)
	             func_180635_a(worldIn, pos, is);
	       }
	       else
	       {
	           int i = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack);
	           // The player is set only while func_176226_b runs, with i as the stack's level of
	           // Enchantments.field_185308_t. It is cleared right after, so later drops see no
	           // harvester.
	           harvesters.set(player);
	           this.func_176226_b(worldIn, pos, state, i);
	           harvesters.set(null);
	           
	           Material material = worldIn.func_180495_p(pos.func_177977_b()).func_185904_a();
	           // The swap happens only when the material at pos.func_177977_b() passes
	           // func_76230_c or func_76224_d. Otherwise nothing is placed here.
	           if (material.func_76230_c() || material.func_76224_d())
	           {
	        	   worldIn.func_175656_a(pos, ModBlocks.EDENITE_PLANTER.func_176223_P());
	           }
	       }
	   }
}
