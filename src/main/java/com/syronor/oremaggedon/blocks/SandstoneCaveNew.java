/*
 * When func_176213_c runs, this block rewrites a five-block vertical column centred on itself into
 * sandstone-themed variants and then replaces itself. It reads the block states two below, one
 * below, one above and two above before changing anything. Recognised ores and fossils at each of
 * those positions are mapped to the matching ModBlocks SANDSTONE_ variant, each through its own
 * small helper, and stalactites below or stalagmites above are converted too. Complete then runs
 * on its own position, after which sand may overwrite it, depending on the block above, and a bush
 * may be placed above using ConfigHandler.DEADBUSH.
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

public class SandstoneCaveNew extends Block implements IHasModel
{
	
	
    /**
     * Each construction adds this block to ModBlocks.BLOCKS and a new ItemBlock to ModItems.ITEMS.
     * Building two instances with the same name therefore puts two entries with that registry name
     * in each list.
     */
    public SandstoneCaveNew(String name, Material material) {
		super(material);
		
		func_149663_c(name);
		// The registry name must be set before the ItemBlock below, because the ItemBlock copies it
		// from this block.
		setRegistryName(name);
		
		ModBlocks.BLOCKS.add(this);
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		this.func_149711_c(1.5F);
		
		this.setHarvestLevel("pickaxe", 0);
	}
    
    /**
     * Ignores state, rand and fortune: the dropped item is always the one for
     * Blocks.field_150322_A, the same block Complete places, so fortune never changes the drop.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
    	return Item.func_150898_a(Blocks.field_150322_A);
    }
    
	@Override
	protected ItemStack func_180643_i(IBlockState state) {
		// Returns a single-item stack of the same Blocks.field_150322_A used by func_180660_a, so
		// both paths yield that block rather than this one.
		return new ItemStack(Blocks.field_150322_A);
	}
    
    @Override
	public void registerModels()
	{
		// Only metadata 0 is registered, under the "inventory" variant.
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
    

    // Converts neighbouring ores and cave decorations into their sandstone variants, then replaces itself
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state ) {
        super.func_176213_c(worldIn, pos, state);
    	
        // Offsets 1 and 2 are taken on each side; blockposhere, at offset 0, is the target for
        // Complete and sand.
        BlockPos blockposabove = pos.func_177981_b(1);
        BlockPos blockposabove2 = pos.func_177981_b(2);
        BlockPos blockposbelow = pos.func_177979_c(1);
        BlockPos blockposbelow2 = pos.func_177979_c(2);
        // All four states are read before any conversion, and every later comparison uses these
        // snapshots. A position converted by one ladder is therefore still matched against its
        // original block by the others. Example: if below holds Blocks.field_150365_q, the first
        // ladder converts it, and the stalactite ladder still sees field_150365_q, so it makes no
        // second change.
        IBlockState iblockstateabove = worldIn.func_180495_p(blockposabove);
        IBlockState iblockstateabove2 = worldIn.func_180495_p(blockposabove2);
        IBlockState iblockstatebelow = worldIn.func_180495_p(blockposbelow);
        IBlockState iblockstatebelow2 = worldIn.func_180495_p(blockposbelow2);
        
        BlockPos blockposhere = pos.func_177981_b(0);
        
        // When this guard fails, the method returns before any neighbour, Complete or sand runs,
        // and this block stays in place unchanged.
        if(!worldIn.func_175697_a(pos, 3))
        {
            return;
        }
        
        // Each ladder is an else-if chain on a single snapshot, so a position gets at most one ore
        // or fossil conversion; a block not listed is left as is.
        if(iblockstatebelow.func_177230_c() == Blocks.field_150365_q)
        {
            changeCoal(worldIn,blockposbelow);
        }
        else if(iblockstatebelow.func_177230_c() == Blocks.field_150366_p)
        {
        	changeIron(worldIn,blockposbelow);
        }
        else if(iblockstatebelow.func_177230_c() == Blocks.field_150352_o)
        {
        	changeGold(worldIn,blockposbelow);
        }
        else if(iblockstatebelow.func_177230_c() == Blocks.field_150369_x)
        {
        	changeLapis(worldIn,blockposbelow);
        }
        else if(iblockstatebelow.func_177230_c() == Blocks.field_150412_bA)
        {
        	changeEmerald(worldIn,blockposbelow);
        }
        else if(iblockstatebelow.func_177230_c() == Blocks.field_150450_ax)
        {
        	changeRedstone(worldIn,blockposbelow);
        }
        else if(iblockstatebelow.func_177230_c() == Blocks.field_150482_ag)
        {
        	changeDiamond(worldIn,blockposbelow);
        }
        else if(iblockstatebelow.func_177230_c() == ModBlocks.FOSSIL_BONE)
        {
        	changeBoneFossil(worldIn,blockposbelow);
        }
        else if(iblockstatebelow.func_177230_c() == ModBlocks.FOSSIL_ORE)
        {
        	changeFossil(worldIn,blockposbelow);
        }
        else if(iblockstatebelow.func_177230_c() == ModBlocks.SULPHUR_ORE)
        {
        	changeSulphur(worldIn,blockposbelow);
        }
        
        // The same guard is checked again after the one-below ladder. A false result here keeps
        // that conversion but skips everything else, including Complete.
        if(!worldIn.func_175697_a(pos, 3))
        {
            return;
        }
        
        if(iblockstatebelow2.func_177230_c() == Blocks.field_150365_q)
        {
            changeCoal(worldIn,blockposbelow2);
        }
        else if(iblockstatebelow2.func_177230_c() == Blocks.field_150366_p)
        {
        	changeIron(worldIn,blockposbelow2);
        }
        else if(iblockstatebelow2.func_177230_c() == Blocks.field_150352_o)
        {
        	changeGold(worldIn,blockposbelow2);
        }
        else if(iblockstatebelow2.func_177230_c() == Blocks.field_150369_x)
        {
        	changeLapis(worldIn,blockposbelow2);
        }
        else if(iblockstatebelow2.func_177230_c() == Blocks.field_150412_bA)
        {
        	changeEmerald(worldIn,blockposbelow2);
        }
        else if(iblockstatebelow2.func_177230_c() == Blocks.field_150450_ax)
        {
        	changeRedstone(worldIn,blockposbelow2);
        }
        else if(iblockstatebelow2.func_177230_c() == Blocks.field_150482_ag)
        {
        	changeDiamond(worldIn,blockposbelow2);
        }
        else if(iblockstatebelow2.func_177230_c() == ModBlocks.FOSSIL_BONE)
        {
        	changeBoneFossil(worldIn,blockposbelow2);
        }
        else if(iblockstatebelow2.func_177230_c() == ModBlocks.FOSSIL_ORE)
        {
        	changeFossil(worldIn,blockposbelow2);
        }
        else if(iblockstatebelow2.func_177230_c() == ModBlocks.SULPHUR_ORE)
        {
        	changeSulphur(worldIn,blockposbelow2);
        }
        // One else-if ladder covers both directions, so a stalactite below wins over a stalagmite
        // above. Example: with a small stalactite below and a stalagmite above, only the one below
        // is converted and the stalagmite keeps its original form.
        if(iblockstatebelow.func_177230_c() == ModBlocks.SMALL_STALACTITE)
        {
        	smallStalactite(worldIn,blockposbelow);
        }
        else if(iblockstatebelow.func_177230_c() == ModBlocks.STALACTITE)
        {
        	stalactite(worldIn,blockposbelow);
        }
        else if(iblockstateabove.func_177230_c() == ModBlocks.SMALL_STALAGMITE)
        {
        	smallStalagmite(worldIn,blockposabove);
        }
        else if(iblockstateabove.func_177230_c() == ModBlocks.STALAGMITE)
        {
        	stalagmite(worldIn,blockposabove);
        }
        
        // The one-above ore ladder runs after the decoration ladder. A position above that held a
        // stalagmite is not an ore in the snapshot, so it is never converted twice.
        if(iblockstateabove.func_177230_c() == Blocks.field_150365_q)
        {
            changeCoal(worldIn,blockposabove);
        }
        else if(iblockstateabove.func_177230_c() == Blocks.field_150366_p)
        {
        	changeIron(worldIn,blockposabove);
        }
        else if(iblockstateabove.func_177230_c() == Blocks.field_150352_o)
        {
        	changeGold(worldIn,blockposabove);
        }
        else if(iblockstateabove.func_177230_c() == Blocks.field_150369_x)
        {
        	changeLapis(worldIn,blockposabove);
        }
        else if(iblockstateabove.func_177230_c() == Blocks.field_150412_bA)
        {
        	changeEmerald(worldIn,blockposabove);
        }
        else if(iblockstateabove.func_177230_c() == Blocks.field_150450_ax)
        {
        	changeRedstone(worldIn,blockposabove);
        }
        else if(iblockstateabove.func_177230_c() == Blocks.field_150482_ag)
        {
        	changeDiamond(worldIn,blockposabove);
        }
        else if(iblockstateabove.func_177230_c() == ModBlocks.FOSSIL_BONE)
        {
        	changeBoneFossil(worldIn,blockposabove);
        }
        else if(iblockstateabove.func_177230_c() == ModBlocks.FOSSIL_ORE)
        {
        	changeFossil(worldIn,blockposabove);
        }
        else if(iblockstateabove.func_177230_c() == ModBlocks.SULPHUR_ORE)
        {
        	changeSulphur(worldIn,blockposabove);
        }
        
        // Two-above is the last neighbour checked; no decoration ladder reaches this position.
        if(iblockstateabove2.func_177230_c() == Blocks.field_150365_q)
        {
            changeCoal(worldIn,blockposabove2);
        }
        else if(iblockstateabove2.func_177230_c() == Blocks.field_150366_p)
        {
        	changeIron(worldIn,blockposabove2);
        }
        else if(iblockstateabove2.func_177230_c() == Blocks.field_150352_o)
        {
        	changeGold(worldIn,blockposabove2);
        }
        else if(iblockstateabove2.func_177230_c() == Blocks.field_150369_x)
        {
        	changeLapis(worldIn,blockposabove2);
        }
        else if(iblockstateabove2.func_177230_c() == Blocks.field_150412_bA)
        {
        	changeEmerald(worldIn,blockposabove2);
        }
        else if(iblockstateabove2.func_177230_c() == Blocks.field_150450_ax)
        {
        	changeRedstone(worldIn,blockposabove2);
        }
        else if(iblockstateabove2.func_177230_c() == Blocks.field_150482_ag)
        {
        	changeDiamond(worldIn,blockposabove2);
        }
        else if(iblockstateabove2.func_177230_c() == ModBlocks.FOSSIL_BONE)
        {
        	changeBoneFossil(worldIn,blockposabove2);
        }
        else if(iblockstateabove2.func_177230_c() == ModBlocks.FOSSIL_ORE)
        {
        	changeFossil(worldIn,blockposabove2);
        }
        else if(iblockstateabove2.func_177230_c() == ModBlocks.SULPHUR_ORE)
        {
        	changeSulphur(worldIn,blockposabove2);
        }
        
        // Complete replaces this block with Blocks.field_150322_A. It runs even when no neighbour
        // matched, as long as both guards passed.
        Complete(worldIn,blockposhere);
        // The position from pos.func_177984_a() is read fresh from the world, so a conversion
        // above can change this result. With opacity at or below 2, the block that Complete placed is
        // replaced again.
        if (worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) <= 2) {
        	sand(worldIn,blockposhere);
        }
        Random r = new Random();
        // bushchance lies in 0 to DEADBUSH-1 and must equal 1, so a DEADBUSH of N gives a 1 in N
        // chance when N is 2 or more. Example: DEADBUSH 20 gives 1 in 20. With DEADBUSH 1,
        // nextInt(1) returns 0; with 0 or a negative value, bushchance stays 0. In those cases no
        // bush is ever placed.
        int bushchance = ConfigHandler.DEADBUSH > 0 ? r.nextInt(ConfigHandler.DEADBUSH) : 0;
        // The check uses iblockstateabove, read before any conversion, not the block above as it is now.
        if (bushchance == 1 && ConfigHandler.DEADBUSH != 0 && iblockstateabove.func_177230_c() == Blocks.field_150350_a)
        {
        	// bush writes at blockposabove without reading the world again, so it overwrites
        	// whatever is there now.
        	bush(worldIn,blockposabove);
        }
    }
    
    protected void Complete(World worldIn, BlockPos pos) {
    	// Every helper below has this shape: set the default state of one block at pos, then call
    	// func_190524_a with that block and pos passed twice. A new conversion needs a new helper
    	// plus a branch in each ladder that should reach it.
    	worldIn.func_175656_a(pos, Blocks.field_150322_A.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150322_A, pos);
	}
    
    protected void sand(World worldIn, BlockPos pos) {
    	// Writes over what Complete just placed at the same position; it is reached only when the
    	// opacity test passes.
    	worldIn.func_175656_a(pos, Blocks.field_150354_m.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150354_m, pos);
	}
    
    protected void bush(World worldIn, BlockPos pos) {
    	worldIn.func_175656_a(pos, Blocks.field_150330_I.func_176223_P());
		worldIn.func_190524_a(pos, Blocks.field_150330_I, pos);
	}
    
    protected void changeCoal(World worldIn, BlockPos pos) {
		// Called from all four ore ladders, for whichever position held Blocks.field_150365_q in
		// the snapshot.
		worldIn.func_175656_a(pos, ModBlocks.SANDSTONE_COAL_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SANDSTONE_COAL_ORE, pos);
	}
    
    protected void changeIron(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.SANDSTONE_IRON_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SANDSTONE_IRON_ORE, pos);
	}
    
    protected void changeGold(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.SANDSTONE_GOLD_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SANDSTONE_GOLD_ORE, pos);
	}
    
    protected void changeLapis(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.SANDSTONE_LAPIS_LAZULI_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SANDSTONE_LAPIS_LAZULI_ORE, pos);
	}
    
    protected void changeEmerald(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.SANDSTONE_EMERALD_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SANDSTONE_EMERALD_ORE, pos);
	}
    
    protected void changeRedstone(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.SANDSTONE_REDSTONE_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SANDSTONE_REDSTONE_ORE, pos);
	}
    
    protected void changeDiamond(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.SANDSTONE_DIAMOND_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SANDSTONE_DIAMOND_ORE, pos);
	}
    
    protected void changeBoneFossil(World worldIn, BlockPos pos) {
		// FOSSIL_BONE and FOSSIL_ORE map to separate targets, so each keeps its own sandstone
		// counterpart.
		worldIn.func_175656_a(pos, ModBlocks.SANDSTONE_FOSSIL_BONE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SANDSTONE_FOSSIL_BONE, pos);
	}
    
    protected void changeFossil(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.SANDSTONE_FOSSIL_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SANDSTONE_FOSSIL_ORE, pos);
	}
    
    protected void changeSulphur(World worldIn, BlockPos pos) {
		// ModBlocks.SULPHUR_ORE is the last rung of each ore ladder, checked only after every
		// other ore failed.
		worldIn.func_175656_a(pos, ModBlocks.SANDSTONE_SULPHUR_ORE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SANDSTONE_SULPHUR_ORE, pos);
	}
    
    protected void smallStalactite(World worldIn, BlockPos pos) {
		// The stalactite helpers are reached only for the one-below position, never for two below.
		worldIn.func_175656_a(pos, ModBlocks.SMALL_STALACTITE_SANDSTONE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SMALL_STALACTITE_SANDSTONE, pos);
	}
    
    protected void stalactite(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.STALACTITE_SANDSTONE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.STALACTITE_SANDSTONE, pos);
	}
    
    protected void smallStalagmite(World worldIn, BlockPos pos) {
		// The stalagmite helpers are reached only for the one-above position, and only when
		// neither stalactite branch matched.
		worldIn.func_175656_a(pos, ModBlocks.SMALL_STALAGMITE_SANDSTONE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.SMALL_STALAGMITE_SANDSTONE, pos);
	}
    
    protected void stalagmite(World worldIn, BlockPos pos) {
		worldIn.func_175656_a(pos, ModBlocks.STALAGMITE_SANDSTONE.func_176223_P());
		worldIn.func_190524_a(pos, ModBlocks.STALAGMITE_SANDSTONE, pos);
	}
    
}
