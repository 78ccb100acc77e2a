/*
 * Defines a placeable stone that converts certain ore, fossil, infested and cave-formation blocks
 * next to it into andesite forms. The constructor names and configures the block and appends it,
 * plus an ItemBlock sharing its registry name, to ModBlocks.BLOCKS and ModItems.ITEMS. When
 * func_176213_c runs for this block, it reads the blocks one and two below and one and two above.
 * For each match it calls a small helper that writes the andesite counterpart's default state and
 * then calls func_190524_a at that position.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModBlocks;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Andesite extends Block implements IHasModel
{
    /**
     * Each construction appends to the shared lists again, so one instance should be built per
     * registered block.
     */
    public Andesite(String name, Material material)
    {
        super(material);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(Main.oremaggedontab);

        ModBlocks.BLOCKS.add(this);
        // setRegistryName must run before this line so that the ItemBlock copies the same name.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));

        // Hardness 1.5 with pickaxe harvest level 0.
        this.func_149711_c(1.5f);
        this.setHarvestLevel("pickaxe", 0);
    }

    @Override
    public void registerModels()
    {
        // Only metadata 0 with the inventory variant is registered, so the item form has a single
        // model.
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    //outcome of stone turing/morphing into different oreglass.
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // All four states are read before any conversion, so a change made earlier in this call
        // never alters which branch a later position takes.
        super.func_176213_c(worldIn, pos, state);

       BlockPos blockposabove = pos.func_177981_b(1);
       BlockPos blockposabove2 = pos.func_177981_b(2);
       BlockPos blockposbelow = pos.func_177979_c(1);
       BlockPos blockposbelow2 = pos.func_177979_c(2);
        IBlockState iblockstateabove = worldIn.func_180495_p(blockposabove);
        IBlockState iblockstateabove2 = worldIn.func_180495_p(blockposabove2);
        IBlockState iblockstatebelow = worldIn.func_180495_p(blockposbelow);
        IBlockState iblockstatebelow2 = worldIn.func_180495_p(blockposbelow2);
        // func_175697_a(pos, 3) gates everything; if it fails, nothing around the block is
        // converted.
        if (!worldIn.func_175697_a(pos, 3))
        {
            return;
        }
        // Each ladder is an else-if chain, so at most one helper runs per position; a block that
        // matches none of the entries is left unchanged.
        if (iblockstatebelow.func_177230_c() == Blocks.field_150365_q)
        {
            changeCoal(worldIn, blockposbelow);
        }else if (iblockstatebelow.func_177230_c() == Blocks.field_150366_p)
        {
            changeIron(worldIn, blockposbelow);
        }else if (iblockstatebelow.func_177230_c() == Blocks.field_150352_o)
        {
            changeGold(worldIn, blockposbelow);
        }else if (iblockstatebelow.func_177230_c() == Blocks.field_150369_x)
        {
            changeLapis(worldIn, blockposbelow);
        }else if (iblockstatebelow.func_177230_c() == Blocks.field_150412_bA)
        {
            changeEmerald(worldIn, blockposbelow);
        }else if (iblockstatebelow.func_177230_c() == Blocks.field_150450_ax)
        {
            changeRedstone(worldIn, blockposbelow);
        }else if (iblockstatebelow.func_177230_c() == Blocks.field_150482_ag)
        {
            changeDiamond(worldIn, blockposbelow);
        }else if (iblockstatebelow.func_177230_c() == Blocks.field_150418_aU)
        {
            changeMonsterEgg(worldIn, blockposbelow);
        }else if (iblockstatebelow.func_177230_c() == ModBlocks.FOSSIL_BONE)
        {
            changeBoneFossil(worldIn, blockposbelow);
        }else if (iblockstatebelow.func_177230_c() == ModBlocks.FOSSIL_ORE)
        {
            changeFossil(worldIn, blockposbelow);
        }else if (iblockstatebelow.func_177230_c() == ModBlocks.SULPHUR_ORE)
        {
            changeSulphur(worldIn, blockposbelow);
        }
        // The same check with the same arguments is repeated before the pass over the block two
        // below.
        if (!worldIn.func_175697_a(pos, 3))
        {
            return;
        }
        // Same source-to-target table, applied to the block two below.
        if (iblockstatebelow2.func_177230_c() == Blocks.field_150365_q)
        {
            changeCoal(worldIn, blockposbelow2);
        }else if (iblockstatebelow2.func_177230_c() == Blocks.field_150366_p)
        {
            changeIron(worldIn, blockposbelow2);
        }else if (iblockstatebelow2.func_177230_c() == Blocks.field_150352_o)
        {
            changeGold(worldIn, blockposbelow2);
        }else if (iblockstatebelow2.func_177230_c() == Blocks.field_150369_x)
        {
            changeLapis(worldIn, blockposbelow2);
        }else if (iblockstatebelow2.func_177230_c() == Blocks.field_150412_bA)
        {
            changeEmerald(worldIn, blockposbelow2);
        }else if (iblockstatebelow2.func_177230_c() == Blocks.field_150450_ax)
        {
            changeRedstone(worldIn, blockposbelow2);
        }else if (iblockstatebelow2.func_177230_c() == Blocks.field_150482_ag)
        {
            changeDiamond(worldIn, blockposbelow2);
        }else if (iblockstatebelow2.func_177230_c() == Blocks.field_150418_aU)
        {
            changeMonsterEgg(worldIn, blockposbelow2);
        }else if (iblockstatebelow2.func_177230_c() == ModBlocks.FOSSIL_BONE)
        {
            changeBoneFossil(worldIn, blockposbelow2);
        }else if (iblockstatebelow2.func_177230_c() == ModBlocks.FOSSIL_ORE)
        {
            changeFossil(worldIn, blockposbelow2);
        }else if (iblockstatebelow2.func_177230_c() == ModBlocks.SULPHUR_ORE)
        {
            changeSulphur(worldIn, blockposbelow2);
        }
        // This chain looks for stalactite kinds below and stalagmite kinds above, and only the
        // first match among the four runs. A small stalactite below therefore prevents a
        // stalagmite above from converting in the same call, while the ore passes still run for
        // both positions.
        if (iblockstatebelow.func_177230_c() == ModBlocks.SMALL_STALACTITE)  {
            smallStalactite(worldIn, blockposbelow);
        }else if (iblockstatebelow.func_177230_c() == ModBlocks.STALACTITE)  {
            stalactite(worldIn, blockposbelow);
        }else if (iblockstateabove.func_177230_c() == ModBlocks.SMALL_STALAGMITE)
        {
            smallStalagmite(worldIn, blockposabove);
        }else if (iblockstateabove.func_177230_c() == ModBlocks.STALAGMITE)
        {
            stalagmite(worldIn, blockposabove);
        }
        // The ore table for the block directly above runs regardless of the stalactite chain. If
        // that block was a stalagmite, it no longer matches here, because the snapshot state is
        // compared.
        if (iblockstateabove.func_177230_c() == Blocks.field_150365_q)
        {
            changeCoal(worldIn, blockposabove);
        }else if (iblockstateabove.func_177230_c() == Blocks.field_150366_p)
        {
            changeIron(worldIn, blockposabove);
        }else if (iblockstateabove.func_177230_c() == Blocks.field_150352_o)
        {
            changeGold(worldIn, blockposabove);
        }else if (iblockstateabove.func_177230_c() == Blocks.field_150369_x)
        {
            changeLapis(worldIn, blockposabove);
        }else if (iblockstateabove.func_177230_c() == Blocks.field_150412_bA)
        {
            changeEmerald(worldIn, blockposabove);
        }else if (iblockstateabove.func_177230_c() == Blocks.field_150450_ax)
        {
            changeRedstone(worldIn, blockposabove);
        }else if (iblockstateabove.func_177230_c() == Blocks.field_150482_ag)
        {
            changeDiamond(worldIn, blockposabove);
        }else if (iblockstateabove.func_177230_c() == Blocks.field_150418_aU)
        {
            changeMonsterEgg(worldIn, blockposabove);
        }else if (iblockstateabove.func_177230_c() == ModBlocks.FOSSIL_BONE)
        {
            changeBoneFossil(worldIn, blockposabove);
        }else if (iblockstateabove.func_177230_c() == ModBlocks.FOSSIL_ORE)
        {
            changeFossil(worldIn, blockposabove);
        }else if (iblockstateabove.func_177230_c() == ModBlocks.SULPHUR_ORE)
        {
            changeSulphur(worldIn, blockposabove);
        }
        // Last pass, two above; if all four positions hold source ores, one call performs four
        // conversions.
        if (iblockstateabove2.func_177230_c() == Blocks.field_150365_q)
        {
            changeCoal(worldIn, blockposabove2);
        }else if (iblockstateabove2.func_177230_c() == Blocks.field_150366_p)
        {
            changeIron(worldIn, blockposabove2);
        }else if (iblockstateabove2.func_177230_c() == Blocks.field_150352_o)
        {
            changeGold(worldIn, blockposabove2);
        }else if (iblockstateabove2.func_177230_c() == Blocks.field_150369_x)
        {
            changeLapis(worldIn, blockposabove2);
        }else if (iblockstateabove2.func_177230_c() == Blocks.field_150412_bA)
        {
            changeEmerald(worldIn, blockposabove2);
        }else if (iblockstateabove2.func_177230_c() == Blocks.field_150450_ax)
        {
            changeRedstone(worldIn, blockposabove2);
        }else if (iblockstateabove2.func_177230_c() == Blocks.field_150482_ag)
        {
            changeDiamond(worldIn, blockposabove2);
        }else if (iblockstateabove2.func_177230_c() == Blocks.field_150418_aU)
        {
            changeMonsterEgg(worldIn, blockposabove2);
        }else if (iblockstateabove2.func_177230_c() == ModBlocks.FOSSIL_BONE)
        {
            changeBoneFossil(worldIn, blockposabove2);
        }else if (iblockstateabove2.func_177230_c() == ModBlocks.FOSSIL_ORE)
        {
            changeFossil(worldIn, blockposabove2);
        }else if (iblockstateabove2.func_177230_c() == ModBlocks.SULPHUR_ORE)
        {
            changeSulphur(worldIn, blockposabove2);
        }
    }

    /**
     * Every helper follows the same two steps: set the target's default state at pos, then call
     * func_190524_a with the target block and pos as both positions. Only the target block differs
     * between helpers.
     */
    protected void changeCoal(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.ANDESITE_COAL_ORE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.ANDESITE_COAL_ORE, pos);
    }

    protected void changeIron(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.ANDESITE_IRON_ORE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.ANDESITE_IRON_ORE, pos);
    }
    protected void changeGold(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.ANDESITE_GOLD_ORE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.ANDESITE_GOLD_ORE, pos);
    }
    protected void changeLapis(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.ANDESITE_LAPIS_LAZULI_ORE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.ANDESITE_LAPIS_LAZULI_ORE, pos);
    }
    protected void changeEmerald(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.ANDESITE_EMERALD_ORE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.ANDESITE_EMERALD_ORE, pos);
    }
    protected void changeRedstone(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.ANDESITE_REDSTONE_ORE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.ANDESITE_REDSTONE_ORE, pos);
    }
    protected void changeDiamond(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.ANDESITE_DIAMOND_ORE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.ANDESITE_DIAMOND_ORE, pos);
    }
    protected void changeBoneFossil(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.ANDESITE_FOSSIL_BONE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.ANDESITE_FOSSIL_BONE, pos);
    }
    protected void changeFossil(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.ANDESITE_FOSSIL_ORE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.ANDESITE_FOSSIL_ORE, pos);
    }
    protected void changeSulphur(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.ANDESITE_SULPHUR_ORE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.ANDESITE_SULPHUR_ORE, pos);
    }
    /**
     * The four cave-formation helpers use the same pattern, each mapping a formation to its
     * andesite form of the same size.
     */
    protected void smallStalactite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.SMALL_STALACTITE_ANDESITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.SMALL_STALACTITE_ANDESITE, pos);
    }
    protected void stalactite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.STALACTITE_ANDESITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.STALACTITE_ANDESITE, pos);
    }
    protected void smallStalagmite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.SMALL_STALAGMITE_ANDESITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.SMALL_STALAGMITE_ANDESITE, pos);
    }
    protected void stalagmite(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.STALAGMITE_ANDESITE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.STALAGMITE_ANDESITE, pos);
    }
    /**
     * Handles the Blocks.field_150418_aU match, replacing it with ANDESITE_INFESTED.
     */
    protected void changeMonsterEgg(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.ANDESITE_INFESTED.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.ANDESITE_INFESTED, pos);
    }
}
