/*
 * Defines a block whose activation sets the clicking player's spawn point at its position through
 * Main.setSpawnPointAtBlock. Name, material and registration are left to BlockBase; the
 * constructor then sets the sound, hardness 50, resistance 1200, pickaxe level 3 and light 0.466.
 */
package com.syronor.oremaggedon.blocks;

import com.syronor.oremaggedon.Main;

import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RespawnAnchor extends BlockBase 
{
	
	public RespawnAnchor(String name, Material material) 
	{
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(50f);
        this.func_149752_b(1200f);
        this.setHarvestLevel("pickaxe", 3);
        this.func_149715_a(0.466f);
	}

	@Override
    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced) {
    	tooltip.add("Can set Spawnpoint anywhere");
        super.func_190948_a(stack, world, tooltip, advanced);
    }
	
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side,
                                float hitX, float hitY, float hitZ) 
    {
        // Runs on every activation with no check of hand, side, hit point or world side, and
        // returns true each time.
        Main.setSpawnPointAtBlock(world, player, pos);
        return true;
    }
    
}
