/*
 * Advances the smash move one step per call through IA. The effect at step 15 is handed to
 * PowerBigFangsProcedure, which receives only the world and the entity, not the x, y, z passed
 * here.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.ElColeccionistaEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * "IA" timeline: 15 raises the line of big fangs along its view, 50 returns to idle.
 */
public class ElColeccionistaSmashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof ElColeccionistaEntity _datEntL0)
				_datEntL0.setAnimation("smash");
			// The facing is saved here but not pinned on later calls, so the entity can still turn
			// before step 15.
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		if (entity.getPersistentData().m_128459_("IA") == 15)
			PowerBigFangsProcedure.execute(world, entity);
		// Ends at 50, the same length as the effect from the first call.
		if (entity.getPersistentData().m_128459_("IA") == 50) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", ("idle"));
		}
	}
}
