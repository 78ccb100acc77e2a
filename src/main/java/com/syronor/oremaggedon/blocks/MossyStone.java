/*
 * Defines a stone block that returns the item of Blocks.field_150341_Y and passes true to
 * func_149675_a in its constructor. Its func_180650_b override only acts when func_175697_a(pos,
 * 3) holds. It may spawn a cave spider and a silverfish on top, each wearing an EDENITE stack. It
 * then turns itself into field_150348_b when the spot above is dark and opaque. Spawn chances come
 * from ConfigHandler, and a value of 0 turns a mob off.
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
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MossyStone extends Block implements IHasModel {

	/**
	 * Registers itself in ModBlocks.BLOCKS and an ItemBlock in ModItems.ITEMS. setRegistryName
	 * must precede the ItemBlock line, which copies the registry name.
	 */
	public MossyStone(String name, Material material) {
		super(material);
		
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(Main.oremaggedontab);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
		func_149711_c(1.5F);
		this.setHarvestLevel("pickaxe", 0);
		
			func_149675_a(true);
		
	}
	
	/**
	 * Get the Item that this Block should drop when harvested.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150341_Y);
	}
	
	//Make the block display as a block in the player's inventory.
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
		//Important Block Defs
				BlockPos blockposhere = pos.func_177981_b(0);
				
						// Everything below, including killMoss, is skipped when func_175697_a(pos,
						// 3) is false.
						if (worldIn.func_175697_a(pos, 3)) 
						{
							
							BlockPos blockpos = pos.func_177984_a();
							// Read once, so both spawn checks test the same state of the block
							// above, even after a spider is added.
							IBlockState iblockstate = worldIn.func_180495_p(blockpos);
							
							//Random generators/declarations
							Random r = new Random();
							// Draws from a new Random rather than the rand argument. The != 0
							// guard keeps 0 from reaching nextInt.
							int spiderchance = ConfigHandler.CAVE_SPIDERS != 0 ? r.nextInt(ConfigHandler.CAVE_SPIDERS) : 0;

							//CAVE SPIDERS
							if(spiderchance == 1 && ConfigHandler.CAVE_SPIDERS != 0 && iblockstate.func_177230_c() == Blocks.field_150350_a)
							{
								EntityCaveSpider entitycavespider = new EntityCaveSpider(worldIn);
								entitycavespider.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
								
								entitycavespider.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModItems.EDENITE, 1));
	        					// MOB_DROPS from the config is the value passed to func_184642_a
	        					// for the chest slot holding the EDENITE stack.
	        					entitycavespider.func_184642_a(EntityEquipmentSlot.CHEST, ConfigHandler.MOB_DROPS);
								
	        					worldIn.func_72838_d(entitycavespider);
								
							}
							
							//Silverfish
							int silverfishchance = ConfigHandler.SILVERFISH != 0 ? r.nextInt(ConfigHandler.SILVERFISH) : 0;

							//SILVERFISH
							if(silverfishchance == 2 && ConfigHandler.SILVERFISH != 0 && iblockstate.func_177230_c() == Blocks.field_150350_a)
							{
								EntitySilverfish entitysilverfish = new EntitySilverfish(worldIn);
								entitysilverfish.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
								
								entitysilverfish.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModItems.EDENITE, 1));
	        					entitysilverfish.func_184642_a(EntityEquipmentSlot.CHEST, ConfigHandler.MOB_DROPS);
								
								worldIn.func_72838_d(entitysilverfish);
								
							}
						
						//Moss dies in the dark under an opaque block
						if (worldIn.func_175671_l(pos.func_177984_a()) < 4 && worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) > 2)
                            {
                                killMoss(worldIn, blockposhere);
                            }
				
				}
				
    }
	
	/**
	 * Writes the func_176223_P state of Blocks.field_150348_b, then calls func_190524_a with that
	 * block and pos.
	 */
	protected void killMoss(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150348_b, pos);
	}
}
