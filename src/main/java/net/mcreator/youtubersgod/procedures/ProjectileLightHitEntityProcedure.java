/*
 * Handles a light projectile striking an entity. When the struck entity is neither the shooter nor
 * one of seven listed entity types, it sends two particle bursts, runs a particle command, calls
 * m_254849_ at the hit point with value 0, applies 20 damage and m_20254_(5) to the target, and
 * calls m_146870_ on the projectile. Otherwise it does nothing, and the projectile is left as it
 * was.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.ChuymineEntity;
import net.mcreator.youtubersgod.entity.CorrupcionBigFangEntity;
import net.mcreator.youtubersgod.entity.ElColeccionistaEntity;
import net.mcreator.youtubersgod.entity.FollowerEntity;
import net.mcreator.youtubersgod.entity.ProjectileLightEntity;
import net.mcreator.youtubersgod.entity.ProjectileRocketEntity;
import net.mcreator.youtubersgod.entity.QuazarEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ProjectileLightHitEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Any null entity aborts, since all three are dereferenced below.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (entity != sourceentity && !(entity instanceof ChuymineEntity) && !(entity instanceof ProjectileLightEntity) && !(entity instanceof ProjectileRocketEntity)
				&& !(entity instanceof ElColeccionistaEntity) && !(entity instanceof QuazarEntity) && !(entity instanceof FollowerEntity) && !(entity instanceof CorrupcionBigFangEntity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 0.1, 0.1, 0.1, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 0.1, 0.1, 0.1, 0.01);
			// The command runs at (x, y, z) with permission level 4 through a fresh
			// CommandSourceStack, giving 75 redstone block item particles one block above the hit
			// point in force mode.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "particle minecraft:item redstone_block ~ ~1 ~ 0.1 0.1 0.1 0.15 75 force");
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
			}
			// 20 here against 4 in the rocket handler, with the same damage type, makes this the
			// heavier of the two projectile hits.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 20);
			entity.m_20254_(5);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
