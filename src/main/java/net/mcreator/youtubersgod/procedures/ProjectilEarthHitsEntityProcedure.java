/*
 * Handles a projectile hitting an entity. Hits on the shooter (sourceentity) are ignored, and a
 * null argument stops everything. Any other entity that is not a ComandiuEntity gets particles, a
 * zero-power explosion, 10 damage, a push and 5 of fire, and the projectile is removed. A
 * ComandiuEntity instead gets an effect of duration 20 while the projectile is still removed.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.ComandiuEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ProjectilEarthHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (entity != sourceentity) {
			if (!(entity instanceof ComandiuEntity)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 0.1, 0.1, 0.1, 0.01);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 0.1, 0.1, 0.1, 0.01);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle minecraft:item redstone_block ~ ~1 ~ 0.1 0.1 0.1 0.15 75 force");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// With power 0 and ExplosionInteraction.NONE, the explosion breaks no
						// blocks.
						_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
					}
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 10);
				// The push uses the hit entity's own m_20154_ x and z times -1.2 plus 0.5 upward,
				// so it depends on that entity's facing rather than on the projectile.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -1.2), 0.5, (entity.m_20154_().f_82481_ * -1.2)));
				entity.m_20254_(5);
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
			// This is a separate if, but its condition is the negation of the one above, so
			// exactly one branch runs for each hit.
			if (entity instanceof ComandiuEntity) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 1, false, true));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, (y + 2), z, 2, 0.1, 0.1, 0.1, 0.01);
			}
		}
	}
}
