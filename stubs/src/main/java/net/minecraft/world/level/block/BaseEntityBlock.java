// Stand-in for Minecraft's BaseEntityBlock (host stand-in, not the real BaseEntityBlock)
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
	protected BaseEntityBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	// Drawn by its block entity renderer alone unless a subclass says otherwise.
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.INVISIBLE;
	}
}
