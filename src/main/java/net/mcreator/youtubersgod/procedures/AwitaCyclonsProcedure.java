/*
 * Runs one tick of Awita's cyclon move, keeping its step in the entity's persistent "IA" number
 * and the facing it had at the start in "look".
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.AwitaEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * "IA" timeline: 15 summons two cyclons 3 blocks to the left and right of the facing stored at the
 * start, 40 returns to idle.
 */
public class AwitaCyclonsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof AwitaEntity _datEntL0)
				_datEntL0.setAnimation("cyclons");
			// The yaw is saved once, at step 0, so the summons at step 15 use the facing from the
			// start even if the entity has turned since.
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		}
		// The counter is raised before the checks, so the first call reaches 1 and the 15th call
		// does the summoning.
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		if (entity.getPersistentData().m_128459_("IA") == 15) {
			// 90° either side of the stored yaw
			SummonAroundProcedure.execute(world, YoutubersgodModEntities.CYCLON.get(), 2, 3, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.getPersistentData().m_128459_("look") - 90, entity.getPersistentData().m_128459_("look"));
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			// Resetting to 0 makes the next run enter the setup branch again.
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
