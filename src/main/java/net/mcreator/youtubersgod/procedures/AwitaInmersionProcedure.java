/*
 * Runs one tick of Awita's immersion move; the persistent "IA" number is its clock, set up at 0
 * and cleared at the end.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.AwitaEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * "IA" timeline: 1-19 squid ink rises around the entity, 20 it moves to a random spot found by
 * TeleportProcedure, 40 returns to idle.
 */
public class AwitaInmersionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof AwitaEntity _datEntL0)
				_datEntL0.setAnimation("inmersion");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			// The effect lasts 40 ticks, the same length as the move's timeline.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		// After the increment the counter reads 1 to 19 here, which gives nineteen bursts of 20
		// particles at the x, y, z passed in.
		if (entity.getPersistentData().m_128459_("IA") < 20) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z, 20, 0.5, 1, 0.5, 0.05);
		}
		if (entity.getPersistentData().m_128459_("IA") == 20) {
			// The teleport starts from the entity's live position; the burst after it reads the
			// position again, because x, y, z still hold the old spot.
			TeleportProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			// a last splash of ink where it comes up
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 100, 0.5, 1, 0.5, 0.05);
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			// Clearing the counter to 0 restarts the move at its setup branch the next time.
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
