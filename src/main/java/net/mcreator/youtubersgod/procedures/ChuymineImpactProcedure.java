/*
 * Drives the impact move one step per call through the IA counter. The first call holds the entity
 * with a 40-tick effect, and the strike at step 15 is left to PowerRainBlocksProcedure.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.ChuymineEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * "IA" timeline: 15 rains wither skulls in a ring around the target (around itself without one),
 * 40 returns to idle.
 */
public class ChuymineImpactProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof ChuymineEntity _datEntL0)
				_datEntL0.setAnimation("impact");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			// The effect is added only when the m_5776_ check is false, and its 40 ticks match the
			// step at which the move ends.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		}
		// IA rises before the checks, so step 15 arrives on the fifteenth call after the move
		// starts at 0.
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		if (entity.getPersistentData().m_128459_("IA") == 15) {
			// Only a Mob can supply a target, and it is read at step 15 itself; any other entity
			// falls back to the x, y, z it was called with.
			Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (_target != null)
				PowerRainBlocksProcedure.execute(world, _target.m_20185_(), _target.m_20186_(), _target.m_20189_(), entity);
			else
				PowerRainBlocksProcedure.execute(world, x, y, z, entity);
		}
		// State idle with IA 0 marks the move as finished, so running it again starts over from
		// the animation step.
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", ("idle"));
		}
	}
}
