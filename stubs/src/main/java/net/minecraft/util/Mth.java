// Stand-in for net.minecraft.util.Mth (host stand-in, not the real Mth)
package net.minecraft.util;

public class Mth {
	/** nextInt(random, min, max), both inclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
