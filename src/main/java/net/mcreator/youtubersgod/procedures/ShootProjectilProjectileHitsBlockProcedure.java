/*
 * Block-hit effect for a shot projectile: on a non-client Level it calls m_254849_ with value 2,
 * then sends two five-particle bursts at (x, y, z), the same pair the light projectile sends on
 * entity hits.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShootProjectilProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 0.1, 0.1, 0.1, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 0.1, 0.1, 0.1, 0.01);
	}
}
