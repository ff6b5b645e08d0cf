// Stand-in for net.minecraft.world.phys.BlockHitResult (host stand-in, not the real BlockHitResult)
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean miss;

	/**
	 * The inside flag is dropped, whereas Minecraft keeps it for isInside.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		this(location, direction, blockPos, false, inside);
	}

	private BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean miss, boolean inside) {
		super(location);
		this.direction = direction;
		this.blockPos = blockPos;
		this.miss = miss;
	}

	/** miss(location, direction, pos) */
	public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(location, direction, pos, true, false);
	}

	/** getBlockPos() */
	public BlockPos m_82425_() {
		return blockPos;
	}

	/** getDirection() */
	public Direction m_82434_() {
		return direction;
	}

	public boolean isMiss() {
		return miss;
	}
}
