/*
 * Per-call update for a rocket: it calls m_20242_(true), adds one to the "despawn" value in
 * persistent data and sends eight particles at (x, y, z) on a ServerLevel.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProjectileRocketTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("despawn", (immediatesourceentity.getPersistentData().m_128459_("despawn") + 1));
		// A limit of 75 calls, shorter than the 80 and 120 used by the other projectile tick
		// handlers.
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") == 75) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 8, 0.05, 0.05, 0.05, 0.01);
	}
}
