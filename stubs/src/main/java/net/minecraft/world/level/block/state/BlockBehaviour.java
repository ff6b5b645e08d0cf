// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour (host stand-in, not the real BlockBehaviour)
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		float destroyTime, explosionResistance;
		SoundType soundType = SoundType.f_56742_;
		boolean canOcclude = true;

		/** of() */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** sound(type) */
		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** strength(destroyTime, explosionResistance) */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			// Negative values are stored as given, unlike Minecraft, which clamps a negative
			// explosion resistance to zero.
			this.explosionResistance = explosionResistance;
			return this;
		}

		/** noOcclusion() */
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}
	}
}
