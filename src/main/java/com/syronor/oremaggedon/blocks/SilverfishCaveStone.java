/*
 * When func_176213_c runs, this block first replaces itself with ModBlocks.TEMP_STONE. It then
 * rolls three independent ConfigHandler chances that may overwrite that same position with
 * ModBlocks.SILVERFISH_NEST, Blocks.field_150412_bA, Blocks.field_150341_Y or
 * Blocks.field_150347_e. Each helper writes one block's default state and calls func_190524_a with
 * the position twice. The constructor registers the block and its ItemBlock in the shared
 * ModBlocks and ModItems lists.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SilverfishCaveStone extends Block implements IHasModel
{
	
	
	public SilverfishCaveStone(String name, Material material) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		this.func_149711_c(1.5F);
		this.setHarvestLevel("pickaxe", 0);
	}
	
	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
    /**
     * The drop is Blocks.field_150347_e, while func_180643_i returns Blocks.field_150348_b, so the
     * two paths give different blocks.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
    	return Item.func_150898_a(Blocks.field_150347_e);
    }
    
	@Override
	protected ItemStack func_180643_i(IBlockState state) {
		return new ItemStack(Blocks.field_150348_b);
	}
    
    
    // Replaces itself, then may turn into a nest, an emerald ore or a cobblestone floor
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        super.func_176213_c(worldIn, pos, state);
        Random r = new Random();
        
        BlockPos blockposhere = pos.func_177981_b(0);
        
        // When the guard fails, nothing is placed and this block stays as it is.
        if(!worldIn.func_175697_a(pos, 3))
        {
            return;
        }
        
       // TEMP_STONE goes in first, so every later roll overwrites it. It remains only when no roll
       // succeeds and the block above fails the opacity test.
       complete(worldIn,blockposhere);
       
        // All three rolls follow one rule: a setting N of 2 or more gives a 1 in N chance, while
        // 1, 0 or a negative value never succeeds. Later rolls overwrite earlier ones, so an
        // emerald replaces a nest when both hit.
        int nestchance = ConfigHandler.SILVERFISH_CAVE_NEST > 0 ? r.nextInt(ConfigHandler.SILVERFISH_CAVE_NEST) : 0;
        if (nestchance == 1 && ConfigHandler.SILVERFISH_CAVE_NEST != 0)
        {
        	createNest(worldIn,blockposhere);
        }
        
        int gemchance = ConfigHandler.EMERALD > 0 ? r.nextInt(ConfigHandler.EMERALD) : 0;
        if (gemchance == 1 && ConfigHandler.EMERALD != 0)
        {
        	createEmerald(worldIn,blockposhere);
        }
        
        // When the block above has opacity 2 or less, one of createCobblestone or createFloor is
        // always placed, erasing any nest or emerald. When cobblechance is 1 but opacity is above
        // 2, the else-if is skipped and nothing is placed. Example: COBBLESTONE 0 gives
        // cobblechance 0, so the opacity test alone decides whether createFloor runs.
        int cobblechance = ConfigHandler.COBBLESTONE > 0 ? r.nextInt(ConfigHandler.COBBLESTONE) : 0;
        if (cobblechance == 1 && ConfigHandler.COBBLESTONE != 0)
        {
        	if (worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) <= 2) {
        		createCobblestone(worldIn,blockposhere);
        	}
        }
        else if (worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) <= 2) {
        	createFloor(worldIn,blockposhere);
        }
    }
    
    protected void createNest(World worldIn, BlockPos pos) {
		// Like every helper here, this writes at blockposhere, the position this block itself
		// occupied.
		worldIn.func_175656_a(pos, ModBlocks.SILVERFISH_NEST.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SILVERFISH_NEST, pos);
	}
    
    protected void createEmerald(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, Blocks.field_150412_bA.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150412_bA, pos);
	}
    
    protected void setAir(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150350_a, pos);
	}
    
    protected void createCobblestone(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, Blocks.field_150341_Y.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150341_Y, pos);
	}
    
    protected void createFloor(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, Blocks.field_150347_e.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150347_e, pos);
	}
    
    protected void complete(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.TEMP_STONE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.TEMP_STONE, pos);
	}
    
    
}
