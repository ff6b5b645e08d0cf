// Stand-in for net.minecraft.world.item.BlockItem (host stand-in, not the real net.minecraft.world.item.BlockItem)
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	/** useOn(context): sets the block on the clicked face's neighbour when that spot is empty, one off the stack. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (!level.m_46859_(pos))
			return InteractionResult.FAIL;
		level.m_7731_(pos, block.m_49966_(), 11);
		ItemStack stack = context.m_43722_();
		if (!stack.m_41619_())
			stack.m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
