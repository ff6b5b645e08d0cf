/*
 * Runs on each flight tick of a projectile. It keeps a tick counter in the projectile's persistent
 * data, removes the projectile once the counter reaches 120, and trails two particle types at its
 * position.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShootProjectilWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        immediatesourceentity.m_20242_(true);
        // A missing key reads as 0, so the first call stores 1 and the 120th call stores 120.
        immediatesourceentity.getPersistentData().m_128347_("despawn", immediatesourceentity.getPersistentData().m_128459_("despawn") + 1);
        // Exact equality means removal is attempted once, on the call that stores 120.
        if (immediatesourceentity.getPersistentData().m_128459_("despawn") == 120) {
            if (!immediatesourceentity.m_9236_().m_5776_())
                immediatesourceentity.m_146870_();
        }
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 25, 0.1, 0.1, 0.1, 0.01);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 0.1, 0.1, 0.1, 0.01);
    }
}
