/*
 * Per-call update for a dust projectile: it calls m_20242_(true), increments the "despawn" counter
 * kept in persistent data, and on a ServerLevel emits 15 particles half a block above (x, y, z).
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProyectileDustTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("despawn", (immediatesourceentity.getPersistentData().m_128459_("despawn") + 1));
		// Only the call that makes the counter exactly 80 can reach m_146870_.
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") == 80) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, (y + 0.5), z, 15, 0.25, 0.25, 0.25, 0.01);
	}
}
