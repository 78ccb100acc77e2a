/*
 * Defines a block that, when built, adds itself and a matching ItemBlock to the mod's block and
 * item lists, always drops one fixed vanilla item, and now and then spawns an equipped
 * EntitySkeleton on its top face. Main supplies the creative tab and the proxy used for the
 * inventory model. The spawning happens in func_180650_b, which checks the block above and picks
 * one of two equipment sets.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CustomStone extends Block implements IHasModel
{
	public CustomStone(String name, Material material)
	{
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.oremaggedontab);
		
		ModBlocks.BLOCKS.add(this);
		// This runs after setRegistryName, so the ItemBlock gets the same registry name as the
		// block.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
		this.func_149711_c(1.5F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149675_a(true);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) 
	{
		// State, rand and fortune are ignored, so the drop is the same item every time.
		return Item.func_150898_a(Blocks.field_150347_e);
	}

	@Override
	public void registerModels() 
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	// On a rare tick, spawns an armored skeleton miner on top of the block if the space above is air
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        BlockPos blockpos = pos.func_177981_b(1);
        IBlockState iblockstate = worldIn.func_180495_p(blockpos);
        // A new Random is made on each call instead of using rand.
        Random random = new Random();
        // nextInt(2500) gives 0 to 2499, so choice 1 and choice 2 each have a 1 in 2500 chance;
        // every other value spawns nothing.
        int choice = random.nextInt(2500);
        
        if (choice == 1)
        {
        	// If the block above is not Blocks.field_150350_a, this tick spawns nothing and there
        	// is no retry.
        	if (iblockstate.func_177230_c() == Blocks.field_150350_a)
        	{
        		EntitySkeleton entitystoneminer = new EntitySkeleton(worldIn);
        	    // For example, pos (10, 64, -3) places the skeleton at (10.5, 65.0, -2.5), centred
        	    // on the top face, with yaw and pitch 0.
        	    entitystoneminer.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        	    entitystoneminer.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151050_s, 1));
        	    entitystoneminer.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Item.func_150898_a(ModBlocks.COPPER_ORE), 1));
        	    entitystoneminer.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Item.func_150898_a(ModBlocks.COPPER_ORE), 1));
        	    entitystoneminer.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Item.func_150898_a(Blocks.field_150366_p), 1));
        	    // The skeleton joins the world only after all four slots are filled.
        	    worldIn.func_72838_d(entitystoneminer);
        	}
        }
        
        else if (choice == 2)
        {
        	if (iblockstate.func_177230_c() == Blocks.field_150350_a)
        	{
        		EntitySkeleton entityironminer = new EntitySkeleton(worldIn);
        	    entityironminer.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        	    // This branch uses a different item in every slot than the first branch.
        	    entityironminer.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151035_b, 1));
        	    entityironminer.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Item.func_150898_a(Blocks.field_150366_p), 1));
        	    entityironminer.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Item.func_150898_a(Blocks.field_150366_p), 1));
        	    entityironminer.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Item.func_150898_a(Blocks.field_150352_o), 1));
        	    worldIn.func_72838_d(entityironminer);
        	}
        }
    }
	
	/**
	 * Each call draws one random EnumFacing from rand and keeps nothing from it.
	 */
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        EnumFacing.func_176741_a(rand);
    }
}
