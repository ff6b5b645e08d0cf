// Stand-in for net.minecraft.core.BlockPos (host stand-in, not the real BlockPos)
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** containing(x, y, z): the block that holds the point. */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** offset(dx, dy, dz) */
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	/** relative(direction) */
	public BlockPos m_121945_(Direction d) {
		return m_7918_(d.x, d.y, d.z);
	}
}
