// Stand-in for Minecraft 1.12.2 (not the game): stairs made after a model block (its material, hardness, resistance and sound); a single state, no facing.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {

	protected BlockStairs(IBlockState modelStateIn) {
		super(modelStateIn.func_177230_c().field_149764_J);
		Block modelBlock = modelStateIn.func_177230_c();
		this.func_149711_c(modelBlock.field_149782_v);
		this.func_149752_b(modelBlock.field_149781_w / 3.0F);
		this.func_149672_a(modelBlock.field_149762_H);
		this.func_149713_g(255);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
