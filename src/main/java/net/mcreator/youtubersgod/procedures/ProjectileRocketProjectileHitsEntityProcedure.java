/*
 * Rocket-on-entity hit handler: after null checks, any struck entity other than the shooter and
 * three excluded types gets the rocket's block-impact effect, 4 damage and m_20254_(5), and then
 * m_146870_ is called on the rocket.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.ChuymineEntity;
import net.mcreator.youtubersgod.entity.ProjectileLightEntity;
import net.mcreator.youtubersgod.entity.ProjectileRocketEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ProjectileRocketProjectileHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Excludes fewer types than the light projectile does, so bosses other than Chuymine, and
		// followers, can be hit by rockets.
		if (entity != sourceentity && !(entity instanceof ProjectileRocketEntity) && !(entity instanceof ChuymineEntity) && !(entity instanceof ProjectileLightEntity)) {
			// Same m_254849_ value and particle counts as ProjectileRocketHitsBlockProcedure; only
			// the third particle type differs.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 50, 0.25, 0.25, 0.25, 0.025);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 150, 0.25, 0.25, 0.25, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 50, 0.25, 0.25, 0.25, 0.25);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 15, 0.25, 0.25, 0.25, 0.25);
			// The 4 points of damage use the same damage type as the light projectile's 20.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 4);
			entity.m_20254_(5);
			// When the target was filtered out above, this is never reached and the rocket is left
			// untouched by this call.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
