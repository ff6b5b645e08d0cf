/*
 * Drives the FirNaturalezaEntity crow move one tick per call, keeping progress in the entity's
 * persistent IA counter so that each call continues the run the last one left. The ring placement
 * is handed to SummonAroundProcedure.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.FirNaturalezaEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Crow summoning: "IA" runs from 1 to 36; at 15 three crows appear 2 blocks up, 120 degrees apart
 * on a ring of radius 2 around the entity, each facing the way it faces.
 */
public class FirNaturalezaCrowsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof FirNaturalezaEntity _datEntL0)
				_datEntL0.setAnimation("summon_crown");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			// The effect lasts 36 ticks, matching the 36 calls the move takes, and is added only
			// on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		if (entity.getPersistentData().m_128459_("IA") == 15) {
			// Both the first crow's position and every crow's facing come from the entity's
			// current m_146908_, not the saved look value. With a count of 3 the angles are deg,
			// deg + 120 and deg + 240.
			SummonAroundProcedure.execute(world, YoutubersgodModEntities.CUERVO.get(), 3, 2, x, y + 2, z, entity.m_146908_(), entity.m_146908_());
		}
		if (entity.getPersistentData().m_128459_("IA") == 36) {
			// Resetting IA to 0 lets the next run start again with the animation and the effect.
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
