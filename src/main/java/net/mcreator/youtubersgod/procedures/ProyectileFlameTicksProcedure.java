/*
 * Same per-call routine as the dust projectile with a different particle type: m_20242_(true), a
 * "despawn" counter in persistent data, and 15 particles sent 0.5 above (x, y, z) on every call.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProyectileFlameTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("despawn", (immediatesourceentity.getPersistentData().m_128459_("despawn") + 1));
		// At exactly 80 calls, and only when m_5776_ is false, m_146870_ is called.
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") == 80) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, (y + 0.5), z, 15, 0.25, 0.25, 0.25, 0.01);
	}
}
