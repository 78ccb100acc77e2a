/*
 * Defines a BlockBase stone that, when func_176213_c runs for it, converts a fixed set of nether
 * ores near it into other ModBlocks ores. Name, material and whatever else BlockBase does come
 * from the super constructor; this class then sets the sound, hardness, resistance and pickaxe
 * level. The conversion checks func_175697_a(pos, 3) once, then tests below, two below, above and
 * two above in that order against the same four-way else-if chain. Each chain calls a helper that
 * sets the new default state and then calls func_190524_a.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.init.ModBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Basalt extends BlockBase
{
    public Basalt(String name, Material material)
    {
        // BlockBase handles naming and any registration; the settings below are applied after it
        // returns.
        super(name, material);
        // Hardness 1.5, blast resistance 6.0 and pickaxe level 0 follow.
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(1.5f);
        this.func_149752_b(6.0F);
        this.setHarvestLevel("pickaxe", 0);
    }

    //outcome of basalt turning/morphing into different oreglass.
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // As in Andesite, all four states are captured before any write, so conversions here do
        // not affect later matches in this call.
        super.func_176213_c(worldIn, pos, state);

        BlockPos blockposabove = pos.func_177981_b(1);
        BlockPos blockposabove2 = pos.func_177981_b(2);
        BlockPos blockposbelow = pos.func_177979_c(1);
        BlockPos blockposbelow2 = pos.func_177979_c(2);
        IBlockState iblockstateabove = worldIn.func_180495_p(blockposabove);
        IBlockState iblockstateabove2 = worldIn.func_180495_p(blockposabove2);
        IBlockState iblockstatebelow = worldIn.func_180495_p(blockposbelow);
        IBlockState iblockstatebelow2 = worldIn.func_180495_p(blockposbelow2);
        // The load check runs once here, so either all four positions are examined or none are.
        if (!worldIn.func_175697_a(pos, 3))
        {
            return;
        }
        // At most one helper runs per position, and a block matching no branch is left unchanged.
        if (iblockstatebelow.func_177230_c() == ModBlocks.NETHERRACK_SULPHUR_ORE)
        {
            changeSulphur(worldIn, blockposbelow);
        }else if (iblockstatebelow.func_177230_c() == ModBlocks.NETHERRACK_HELLFIRE_ORE)
        {
            changeHellfire(worldIn, blockposbelow);
        }else if (iblockstatebelow.func_177230_c() == Blocks.field_150449_bY)
        {
            changeQuartz(worldIn, blockposbelow);
        }else if (iblockstatebelow.func_177230_c() == ModBlocks.NETHERRACK_GOLD_ORE)
        {
            changeGold(worldIn, blockposbelow);
        }
        if (iblockstatebelow2.func_177230_c() == ModBlocks.NETHERRACK_SULPHUR_ORE)
        {
            changeSulphur(worldIn, blockposbelow2);
        }else if (iblockstatebelow2.func_177230_c() == ModBlocks.NETHERRACK_HELLFIRE_ORE)
        {
            changeHellfire(worldIn, blockposbelow2);
        }else if (iblockstatebelow2.func_177230_c() == Blocks.field_150449_bY)
        {
            changeQuartz(worldIn, blockposbelow2);
        }else if (iblockstatebelow2.func_177230_c() == ModBlocks.NETHERRACK_GOLD_ORE)
        {
            changeGold(worldIn, blockposbelow2);
        }
        if (iblockstateabove.func_177230_c() == ModBlocks.NETHERRACK_SULPHUR_ORE)
        {
            changeSulphur(worldIn, blockposabove);
        }else if (iblockstateabove.func_177230_c() == ModBlocks.NETHERRACK_HELLFIRE_ORE)
        {
            changeHellfire(worldIn, blockposabove);
        }else if (iblockstateabove.func_177230_c() == Blocks.field_150449_bY)
        {
            changeQuartz(worldIn, blockposabove);
        }else if (iblockstateabove.func_177230_c() == ModBlocks.NETHERRACK_GOLD_ORE)
        {
            changeGold(worldIn, blockposabove);
        }
        if (iblockstateabove2.func_177230_c() == ModBlocks.NETHERRACK_SULPHUR_ORE)
        {
            changeSulphur(worldIn, blockposabove2);
        }else if (iblockstateabove2.func_177230_c() == ModBlocks.NETHERRACK_HELLFIRE_ORE)
        {
            changeHellfire(worldIn, blockposabove2);
        }else if (iblockstateabove2.func_177230_c() == Blocks.field_150449_bY)
        {
            changeQuartz(worldIn, blockposabove2);
        }else if (iblockstateabove2.func_177230_c() == ModBlocks.NETHERRACK_GOLD_ORE)
        {
            changeGold(worldIn, blockposabove2);
        }
    }

    /**
     * The four mappings are: the Blocks.field_150449_bY match to BASALT_QUARTZ_ORE,
     * NETHERRACK_SULPHUR_ORE to NETHER_SULPHUR_ORE, NETHERRACK_HELLFIRE_ORE to HELLFIRE_ORE, and
     * NETHERRACK_GOLD_ORE to NETHER_GOLD_ORE.
     */
    protected void changeQuartz(World worldIn, BlockPos pos)
    {
        // Each helper sets the target's default state, then calls func_190524_a with that block
        // and pos as both positions.
        worldIn.func_175656_a(pos, ModBlocks.BASALT_QUARTZ_ORE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.BASALT_QUARTZ_ORE, pos);
    }

    protected void changeSulphur(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.NETHER_SULPHUR_ORE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.NETHER_SULPHUR_ORE, pos);
    }
    protected void changeHellfire(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.HELLFIRE_ORE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.HELLFIRE_ORE, pos);
    }
    /**
     * This changeGold belongs to Basalt and is unrelated to Andesite.changeGold; it writes
     * NETHER_GOLD_ORE.
     */
    protected void changeGold(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, ModBlocks.NETHER_GOLD_ORE.func_176223_P());
        worldIn.func_190524_a(pos, ModBlocks.NETHER_GOLD_ORE, pos);
    }
}
