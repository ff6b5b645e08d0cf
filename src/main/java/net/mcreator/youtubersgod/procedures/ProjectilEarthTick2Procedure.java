/*
 * Runs once per call on a projectile: it calls m_20242_(true), counts calls under "despawn" in its
 * persistent data, and on a ServerLevel sends five particles at (x, y, z).
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProjectilEarthTick2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("despawn", (immediatesourceentity.getPersistentData().m_128459_("despawn") + 1));
		// Exact equality means only the call that lifts the counter to 120 reaches m_146870_.
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") == 120) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 5, 0.1, 0.1, 0.1, 0.01);
	}
}
