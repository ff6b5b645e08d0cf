// Stand-in for net.minecraft.world.entity.item.FallingBlockEntity (host stand-in, not the real one): falls and, when
// it lands, sets its block where it stands.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50069_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public void setBlockState(BlockState blockState) {
		this.blockState = blockState;
	}

	@Override
	protected void onMoved() {
		if (f_19861_ && f_19797_ > 0) {
			BlockPos pos = BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
			if (m_9236_().m_46859_(pos))
				m_9236_().m_7731_(pos, blockState, 3);
			m_146870_();
		}
	}
}
