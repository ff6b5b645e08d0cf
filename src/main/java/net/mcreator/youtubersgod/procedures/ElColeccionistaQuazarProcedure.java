/*
 * Spawns one QUAZAR entity partway through a 40-step move. It is placed at the target's block
 * position when the entity is a Mob with a target, and at the given x, y, z otherwise.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.ElColeccionistaEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * "IA" timeline: 20 calls a quazar where the target stands (where it stands itself without one),
 * 40 returns to idle.
 */
public class ElColeccionistaQuazarProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof ElColeccionistaEntity _datEntL0)
				_datEntL0.setAnimation("quazar");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			// The 40-tick effect matches the step at which the move ends.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		}
		// IA rises before the checks, so step 20 is reached on the twentieth call.
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		if (entity.getPersistentData().m_128459_("IA") == 20) {
			// The target is read at step 20, not at the start, so the quazar appears where the
			// target stands at that moment.
			Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			// Spawning happens only on a ServerLevel; otherwise step 20 passes with no quazar, and
			// the move still ends at 40.
			if (world instanceof ServerLevel _level)
				YoutubersgodModEntities.QUAZAR.get().m_262496_(_level,
						_target != null ? BlockPos.m_274561_(_target.m_20185_(), _target.m_20186_(), _target.m_20189_()) : BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", ("idle"));
		}
	}
}
