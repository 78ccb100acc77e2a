/*
 * Filled planter that drops ModItems.CAVE_FRUIT, scaled by fortune with the same formula as the
 * ore. On a normal harvest it puts ModBlocks.EDENITE_PLANTER back, so the growth cycle can start
 * again. It registers itself and its ItemBlock like the other blocks but is not assigned to the
 * mod's creative tab.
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

public class EdenitePlanterFull extends Block implements IHasModel {
	public EdenitePlanterFull(String name, Material material) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		this.func_149672_a(SoundType.field_185850_c);
		// Hardness is 0 while resistance is 30 and harvest level 2; on the normal path the planter
		// itself never drops, only the item from func_180660_a.
		this.func_149711_c(0f);
		this.func_149752_b(30f);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149715_a(1.0f);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ModItems.CAVE_FRUIT;
	}
	
	@Override
    public int func_149745_a(Random random) {
        return 1;
    }
	
	@Override
    public int func_149679_a(int fortune, Random random) {
        // Fortune 2 example: nextInt(4) - 1 gives -1 to 2, which is clamped to 0 to 2, so 1 to 3
        // fruit drop.
        if (fortune > 0)
        {
            int j = random.nextInt(fortune + 2) - 1;

            if (j < 0)
            {
                j = 0;
            }

            return this.func_149745_a(random) * (j + 1);
        }
        else
        {
            return this.func_149745_a(random);
        }
    }
	
	// Drops the fruit; without silk touch the planter is left behind empty when it has support below
	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        player.func_71029_a(StatList.func_188055_a(this));
        player.func_71020_j(0.005F);

        // The silk-touch branch drops the block's own stack from func_180643_i after the Forge
        // harvesting event has had the chance to edit the list, and it does not put an empty
        // planter back.
        if (this.canSilkHarvest(worldIn, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0) {
            List<ItemStack> items = new ArrayList<ItemStack>();
            items.add(this.func_180643_i(state));

            ForgeEventFactory.fireBlockHarvesting(items, worldIn, pos, state, 0, 1.0f, true, player);
            for (ItemStack is : items)
                func_180635_a(worldIn, pos, is);
        }
        else {
            int i = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack);
            // harvesters holds the player only while func_176226_b runs, so the drop code can see
            // who harvested; it is cleared right after.
            harvesters.set(player);
            this.func_176226_b(worldIn, pos, state, i);
            harvesters.set(null);
			// The fruit has already been dropped at this point. The empty planter is placed only
			// if the material directly below passes func_76230_c or func_76224_d; otherwise
			// nothing is placed.
			Material material = worldIn.func_180495_p(pos.func_177977_b()).func_185904_a();
	
			if(material.func_76230_c() || material.func_76224_d())
			{
				worldIn.func_175656_a(pos, ModBlocks.EDENITE_PLANTER.func_176223_P());
			}
		}
	}
}
