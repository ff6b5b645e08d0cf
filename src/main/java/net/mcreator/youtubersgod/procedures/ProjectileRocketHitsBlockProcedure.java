/*
 * Impact effect for a rocket meeting a block: on a non-client Level it calls m_254849_ with value
 * 1 and ExplosionInteraction.NONE, then on a ServerLevel it sends four particle bursts of 50, 150,
 * 50 and 15 particles, each spread 0.25 on every axis.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ProjectileRocketHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 50, 0.25, 0.25, 0.25, 0.025);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 150, 0.25, 0.25, 0.25, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 50, 0.25, 0.25, 0.25, 0.25);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 15, 0.25, 0.25, 0.25, 0.25);
	}
}
