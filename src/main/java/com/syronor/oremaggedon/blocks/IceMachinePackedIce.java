/*
 * Second growth stage of the ice machine. On a random tick it advances one time in three, and only
 * where worldIn.field_72995_K is false. One time in ten of those advances it becomes
 * ICE_MACHINE_PURPLE_ICE, and ICE_MACHINE_BLUE_ICE otherwise. A normal harvest drops one or two
 * items of Blocks.field_150403_cj and restores the bare ICE_MACHINE on solid or liquid ground; a
 * silk harvest yields this block's own stack.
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
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class IceMachinePackedIce extends Block implements IHasModel {
	
	public IceMachinePackedIce(String name, Material material) {
		super(material);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		
		// Adds itself and an ItemBlock to the mod lists at construction. The ItemBlock needs the
		// registry name set on the line above.
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
		
		this.func_149711_c(0);
		this.func_149752_b(30);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149715_a(1);
		this.func_149675_a(true);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	

	
	
	
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150403_cj);
	}
	
	@Override
	public int func_149745_a(Random random) {			//quantity dropped
		// The base count is nextInt(2) + 1, so 1 or 2.
		int max = 3;
		int min = 1;
		return random.nextInt(max - min) + min;
	}
	
	
	/**
	 * Fortune 3 draws nextInt(5) - 1, in the range -1..3, clamped to 0..3. That gives a multiplier
	 * from 1 to 4 and up to 8 items.
	 */
	public int func_149679_a(int fortune, Random random) {				//fortune
        if (fortune > 0) {
            int j = random.nextInt(fortune + 2) - 1;

            if (j < 0)
                j = 0;

            return func_149745_a(random) * (j + 1);
        }

        else
            return func_149745_a(random);
    }
	
	
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    	// On a random tick, sometimes advance to blue ice, rarely to purple ice
    	Random r = new Random();
		// Two fresh Random draws decide the step: 1 in 3 to advance at all, then 1 in 10 for
		// purple. Per tick, purple comes out at 1/30 and blue at 9/30, that is 3/10.
		int choice = r.nextInt(3);
		if (choice == 1) {
			if (!worldIn.field_72995_K) {
				
				Random r2 = new Random();
				int choice2 = r2.nextInt(10);
				if (choice2 == 1) { worldIn.func_175656_a(pos, ModBlocks.ICE_MACHINE_PURPLE_ICE.func_176223_P()); }
				else {	worldIn.func_175656_a(pos, ModBlocks.ICE_MACHINE_BLUE_ICE.func_176223_P());	}
				
			}
		}
    }
	
	/** Called When An Entity Destroys And/Or Harvests A Block */
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        // Stats and exhaustion are applied before branching, so silk and normal harvests both
        // count.
        player.func_71029_a(StatList.func_188055_a(this));
        player.func_71020_j(0.005F);
        
        // A silk harvest sends the stack through Forge's event in a mutable list, and no machine
        // block is placed afterwards.
        if (this.canSilkHarvest(worldIn, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0) {
            List<ItemStack> items = new ArrayList<ItemStack>();
            items.add(this.func_180643_i(state));
            ForgeEventFactory.fireBlockHarvesting(items, worldIn, pos, state, 0, 1.0f, true, player);
            for (ItemStack is : items) {	func_180635_a(worldIn, pos, is);	}
        }
        else {
            int i = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack);

            harvesters.set(player);
            this.func_176226_b(worldIn, pos, state, i);
            harvesters.set(null);
            
            
            // Leave the bare ice machine behind when resting on something solid or liquid
            
            Material material = worldIn.func_180495_p(pos.func_177977_b()).func_185904_a();
        	
        	
            // Checked only after the drops and the harvesters reset; any other material below
            // leaves the spot empty.
            if (material.func_76230_c() || material.func_76224_d()) {
                worldIn.func_175656_a(pos, ModBlocks.ICE_MACHINE.func_176223_P());
            }
        }
    }
}
