/*
 * Runs the summon move one step per call through IA. At step 15, SummonAroundProcedure places
 * three FOLLOWER entities at distance 2 around the given position, and at step 40 the state goes
 * back to idle.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.ElColeccionistaEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * "IA" timeline: 15 summons three followers 2 blocks around it, 120° apart from its facing, 40
 * returns to idle.
 */
public class ElColeccionistaSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof ElColeccionistaEntity _datEntL0)
				_datEntL0.setAnimation("summon");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			// The effect lasts 40 ticks, the length of the move, and is added only when the
			// m_5776_ check is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		if (entity.getPersistentData().m_128459_("IA") == 15) {
			// Both angle arguments are the facing at step 15 itself, so the ring's start angle and
			// each follower's facing match the direction the entity has at that moment.
			SummonAroundProcedure.execute(world, YoutubersgodModEntities.FOLLOWER.get(), 3, 2, x, y, z, entity.m_146908_(), entity.m_146908_());
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", ("idle"));
		}
	}
}
