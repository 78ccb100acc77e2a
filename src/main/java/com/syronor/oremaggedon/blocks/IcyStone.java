/*
 * Defines a block that registers itself and an ItemBlock form, and on each random tick can replace
 * itself with Blocks.field_150348_b or spawn an EntityStray above it. func_180650_b reads the two
 * positions above, returns early unless func_175697_a(pos, 3) holds, runs two light checks that
 * may call becomeStone, and then rolls a config-driven chance for the spawn. func_180655_c repeats
 * the first light check on one call in ten. becomeStone is the one shared path for replacing the
 * block.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class IcyStone extends Block implements IHasModel{

	/**
	 * setRegistryName must run before the ItemBlock is built, because the item copies
	 * getRegistryName() from this block; both objects join the shared ModBlocks and ModItems
	 * lists.
	 */
	public IcyStone(String name, Material material){
		
		super(material);
		
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(Main.oremaggedontab);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
		
		field_149765_K = 0.98F;
		func_149711_c(1.5F);
		setHarvestLevel("pickaxe", 0);
		func_149675_a(true);
		func_149672_a(SoundType.field_185853_f);

	}
	
	
	/**
	 * Ignores state, rand and fortune, so every harvest gives the item of Blocks.field_150347_e.
	 */
	public net.minecraft.item.Item func_180660_a(IBlockState state, Random rand, int fortune){
		
		return Item.func_150898_a(Blocks.field_150347_e);
		
	}
	
    /**
     * Returns a stack of Blocks.field_150348_b, a different block from the one func_180660_a drops
     * and the same one becomeStone places.
     */
    @Override
    protected ItemStack func_180643_i(IBlockState state)
    {
        return new ItemStack(Blocks.field_150348_b);
    }
	
	
	@Override
	public void registerModels() {

		// Registers metadata 0 only, under the "inventory" variant, through Main.proxy.
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
		
	}
	
	//Block Updates
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) 
		{
		
		// Both neighbouring states are read before the func_175697_a guard, so these lookups
		// happen even on ticks that return early.
		BlockPos blockpos = pos.func_177981_b(1);
        IBlockState iblockstate = worldIn.func_180495_p(blockpos);
        BlockPos blockpos2 = pos.func_177981_b(2);
        IBlockState iblockstate2 = worldIn.func_180495_p(blockpos2);
        // A fresh Random is used here rather than the rand argument.
        Random r = new Random();
        BlockPos blockposabove = pos.func_177981_b(1);
        BlockPos blockposhere = pos.func_177981_b(0);
        
        if (!worldIn.func_175697_a(pos, 3))
        {
            return;
        }
        
        // Converts when the value func_175671_l gives for the block above is under 4 and that
        // block's light opacity exceeds 2; the tick does not return afterwards, so a stray can
        // still spawn on the same tick.
        if (worldIn.func_175671_l(pos.func_177984_a()) < 4 && worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) > 2)
            {
        		becomeStone(worldIn, blockposhere);
            }

        // A separate test on EnumSkyBlock.BLOCK above 11; if both tests pass, becomeStone runs
        // twice on the same position.
        if (worldIn.func_175642_b(EnumSkyBlock.BLOCK, blockposabove) > 11)
        {
        	becomeStone(worldIn, blockposhere);
        }
        
        // A chance setting of 0 disables stray spawning
        int choice = ConfigHandler.STRAYS > 0 ? r.nextInt(ConfigHandler.STRAYS) : 0;
        
        // nextInt(STRAYS) gives 0 to STRAYS-1 and only 1 matches, so STRAYS of 1 or below never
        // spawns; with STRAYS = 50 the odds are 1 in 50 per tick, and both positions above must
        // hold Blocks.field_150350_a.
        if(choice == 1 && (ConfigHandler.STRAYS != 0) && (iblockstate.func_177230_c() == Blocks.field_150350_a) && (iblockstate2.func_177230_c() == Blocks.field_150350_a)){
		
		EntityStray entitystray = new EntityStray(worldIn);
		// Places the stray centred on the block's x and z, one unit above its y, facing yaw 0 and
		// pitch 0.
		entitystray.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
		entitystray.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f, 1));
		entitystray.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModItems.CRYOLITE, 1));
        // The chest item's drop chance comes from ConfigHandler.MOB_DROPS.
        entitystray.func_184642_a(EntityEquipmentSlot.CHEST, ConfigHandler.MOB_DROPS);
        worldIn.func_72838_d(entitystray);
        
        }
		
		}
	@Override
	//Random display ticks
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) 
	{
		
		// Draws from a new Random rather than rand; nextInt(10) equals 1 on about one call in ten,
		// and only those calls reach the light check.
		Random r = new Random();
		
		int choice = r.nextInt(10);
	if(choice == 1)
	{
		BlockPos blockposhere = pos.func_177981_b(0);
        
        if (!worldIn.func_175697_a(pos, 3))
        {
            return;
        }
        
        if (worldIn.func_175671_l(pos.func_177984_a()) < 4 && worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) > 2)
            {
        		becomeStone(worldIn, blockposhere);
            }
        
      
      
	}
		
	}

	/**
	 * Sets the new state, then calls func_190524_a with pos passed as both the changed and source
	 * position.
	 */
	protected void becomeStone(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150348_b, pos);
    }
	
}
