// Stand-in for net.minecraft.world.level.block.EntityBlock (host stand-in, not the real EntityBlock)
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
	/** newBlockEntity(pos, state) */
	BlockEntity m_142194_(BlockPos pos, BlockState state);
}
