// Stand-in for net.minecraft.world.level.block.state.BlockState (host stand-in, not the real BlockState)
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock() */
	public Block m_60734_() {
		return block;
	}

	/** isAir() */
	public boolean m_60795_() {
		return block.isAir();
	}
}
