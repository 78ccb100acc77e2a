/*
 * Registers the mod with Forge and runs its setup across the loader phases. Pre-init loads config,
 * registers three world generators and registers potions; init adds recipes and ore dictionary
 * entries; post-init does nothing. The static helpers move a player's spawn point up from a block
 * until there is room, using the two predicates at the end of the class to test each candidate.
 */
package com.syronor.oremaggedon;

import com.syronor.oremaggedon.init.ModRecipes;
import com.syronor.oremaggedon.init.PotionInit;
import com.syronor.oremaggedon.proxy.CommonProxy;
import com.syronor.oremaggedon.tabs.OremaggedonTab;
import com.syronor.oremaggedon.util.compat.OreDictionaryCompat;
import com.syronor.oremaggedon.util.handlers.ConfigHandler;
import com.syronor.oremaggedon.world.ModWorldGen;
import com.syronor.oremaggedon.world.WorldGenCustomOres;
import com.syronor.oremaggedon.world.structures.WorldGenCustomStructures;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "oremaggedon", name = "Oremageddon", version = "1.17", acceptedMinecraftVersions = "[1.12.2]")
public class Main {
    public static File config;
    /**
     * Static, so the tab is created when Main is first loaded; block constructors such as
     * Andesite's pass it to func_149647_a.
     */
    public static final CreativeTabs oremaggedontab = new OremaggedonTab("oremaggedonTab");

    /**
     * Forge assigns the loaded mod object here.
     */
    @Mod.Instance
    public static Main instance;

    /**
     * Forge fills this with the client or server class named in the annotation, depending on the
     * side; Andesite.registerModels calls through it.
     */
    @SidedProxy(clientSide = "com.syronor.oremaggedon.proxy.ClientProxy", serverSide = "com.syronor.oremaggedon.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public static void PreInit(FMLPreInitializationEvent event) {
        // Config first: the generators, items and potions below copy config values when built.
        ConfigHandler.registerConfig(event);
        // The second argument is the generation weight; the values 3, 4 and 5 give the three
        // generators a fixed relative order.
        GameRegistry.registerWorldGenerator(new WorldGenCustomOres(), 3);
        GameRegistry.registerWorldGenerator(new ModWorldGen(), 4);
        GameRegistry.registerWorldGenerator(new WorldGenCustomStructures(), 5);
        PotionInit.registerPotions();
    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent event) {
        // Runs in init, after pre-init has loaded config and registered potions.
        ModRecipes.init();
        OreDictionaryCompat.registerOres();
    }

    @Mod.EventHandler
    public static void PostInit(FMLPostInitializationEvent event) {}

    public static void setSpawnPointAtBlock(World world, EntityPlayer player, BlockPos pos)
    {
        // The whole search runs only when field_72995_K is false; otherwise the method does
        // nothing.
        if (!world.field_72995_K)
        {
            // The candidates are the block above pos, the block above that, and the block under
            // the first one (pos itself). For example, with pos at y=64 the first try is 65 and 66
            // free over 64; if 65 is occupied, the next try is 66 and 67 over 65.
            BlockPos correctedPos1 = pos.func_177984_a();
            BlockPos correctedPos2 = pos.func_177981_b(2);
            BlockPos correctedPos3 = correctedPos1.func_177977_b();
            IBlockState stateAtCorrectedPos1 = world.func_180495_p(correctedPos1);
            IBlockState stateAtCorrectedPos2 = world.func_180495_p(correctedPos2);
            IBlockState stateAtCorrectedPos3 = world.func_180495_p(correctedPos3);
            // move up until there are two free blocks above a non-dangerous block
            while (hasNoPlace(correctedPos1, stateAtCorrectedPos1, world) || hasNoPlace(correctedPos2, stateAtCorrectedPos2, world) || isDangerous(stateAtCorrectedPos3))
            {
                correctedPos1 = correctedPos1.func_177984_a();
                // Both neighbours are rebuilt from the new correctedPos1 each time, so the three
                // positions stay a vertical run of three.
                correctedPos2 = correctedPos1.func_177984_a();
                correctedPos3 = correctedPos1.func_177977_b();
                stateAtCorrectedPos1 = world.func_180495_p(correctedPos1);
                stateAtCorrectedPos2 = world.func_180495_p(correctedPos2);
                stateAtCorrectedPos3 = world.func_180495_p(correctedPos3);
            }

            // correctedPos1 is the lower of the two free blocks found by the loop.
            player.func_180473_a(correctedPos1, true);
            // If setSpawnDimension is absent at runtime, the NoSuchMethodError is swallowed, and
            // the spawn point set on the line above still stands.
            try
            {
                player.setSpawnDimension(player.field_71093_bK);
            }
            catch (NoSuchMethodError e) {}
            // The key "Spawnpoint Set" is passed with the player's display name and the x, y and z
            // of the new spawn as format arguments.
            player.func_145747_a(new TextComponentTranslation("Spawnpoint Set", player.func_145748_c_(), correctedPos1.func_177958_n(), correctedPos1.func_177956_o(), correctedPos1.func_177952_p()));
        }
    }
    /**
     * Returns true for any block that isAir rejects, so every non-air block counts as occupied for
     * the climb above.
     */
    public static boolean hasNoPlace(BlockPos pos, IBlockState state, World world)
    {
        Block block = state.func_177230_c();
        return !block.isAir(state, world, pos);
    }
    /**
     * Compares by block identity against exactly three vanilla blocks; any other block, including
     * every mod block, is accepted as ground.
     */
    public static boolean isDangerous(IBlockState state)
    {
        Block block = state.func_177230_c();
        return block.equals(Blocks.field_150353_l) || block.equals(Blocks.field_150356_k) || block.equals(Blocks.field_150480_ab);
    }
}
