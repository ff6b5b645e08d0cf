// Stand-in for net.minecraft.world.level.block.Block (host stand-in, not the real Block)
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** defaultBlockState() */
	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		// Gives null for a block without an item, where the game gives air.
		return Item.m_41439_(this);
	}

	public boolean isAir() {
		return this == Blocks.f_50016_;
	}
}
