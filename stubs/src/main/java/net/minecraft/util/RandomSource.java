// Stand-in for net.minecraft.util.RandomSource (host stand-in, not the real RandomSource)
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	/** create() */
	public static RandomSource m_216327_() {
		return new RandomSource(new Random());
	}

	/** nextInt(bound) */
	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	/** nextGaussian() */
	public double m_188583_() {
		return random.nextGaussian();
	}
}
