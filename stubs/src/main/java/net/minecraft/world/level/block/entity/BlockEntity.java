// Stand-in for Minecraft's BlockEntity (host stand-in, not the real BlockEntity)
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Concrete in this stub; Minecraft's BlockEntity is abstract.
 */
public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	private final BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = blockState;
	}

	/** getType() */
	public BlockEntityType<?> m_58903_() {
		return this.type;
	}
}
