/*
 * A shovel-based tool that launches a snowball from in front of the player, plays a sound and
 * passes 1 to the held stack's func_77972_a, then reports SUCCESS. Construction sets the name,
 * registry name and Main.oremaggedontab, and appends the item to ModItems.ITEMS. registerModels
 * forwards the item to the proxy's renderer hook.
 */
package com.syronor.oremaggedon.items.tools;

import com.syronor.oremaggedon.Main;
import com.syronor.oremaggedon.init.ModItems;
import com.syronor.oremaggedon.util.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SnowballStaff extends ItemSpade implements IHasModel {
    public SnowballStaff(String name, Item.ToolMaterial material)
    {
        super(material);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(Main.oremaggedontab);
        // Every construction appends this instance, so building the item twice leaves two entries
        // in the list.
        ModItems.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        Main.proxy.registerItemRenderer(this, 0, "inventory");
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        Vec3d look = playerIn.func_70040_Z();


        // The coordinates given here are replaced by the next call before the entity is used.
        EntitySnowball snowball = new EntitySnowball(worldIn, 1, 1, 1);

        // The horizontal offsets are the look vector scaled by 1.5, while the vertical offset is
        // look y plus a fixed 1.5. Looking level along +x, look is (1,0,0), so the snowball starts
        // at x+1.5, y+1.5, z.
        snowball.func_70107_b(playerIn.field_70165_t + (look.field_72450_a*1.5), playerIn.field_70163_u + (look.field_72448_b) + 1.5, playerIn.field_70161_v + (look.field_72449_c*1.5));
        // The direction comes from two of the player's rotation fields, followed by three float
        // constants.
        snowball.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.5F);

        // Only the entity spawn depends on this flag. The sound, the stack call and the SUCCESS
        // result run either way.
        if(!worldIn.field_72995_K)
        {
            worldIn.func_72838_d(snowball);
        }
        worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_187511_aA, SoundCategory.PLAYERS, 1.0F, 1.0F);
        stack.func_77972_a(1, playerIn);
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        tooltip.add("Fires Snowballs");
        tooltip.add("Can also Collect Snowballs Like a Shovel");
        super.func_77624_a(stack, worldIn, tooltip, advanced);
    }
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }



    /**
     * Succeeds or fails purely on the player check for the block next to pos on the clicked face.
     * This method changes no blocks itself.
     */
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack itemstack = player.func_184586_b(hand);

        if (!player.func_175151_a(pos.func_177972_a(facing), facing, itemstack)) {
            return EnumActionResult.FAIL;
        } else {
            return EnumActionResult.SUCCESS;
        }
    }
}
