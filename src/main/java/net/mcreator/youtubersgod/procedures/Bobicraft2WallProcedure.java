/*
 * Drives the corrupted Bobicraft's wall move one tick per call through the persistent "IA" counter
 * and hands the wall itself to Bobicraft2PowerWallProcedure.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.BobicraftCorruptoEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Corruption wall: on tick 10 the line of fangs starts towards the block it looks at. 40 ends.
 */
public class Bobicraft2WallProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof BobicraftCorruptoEntity _datEntL0)
				_datEntL0.setAnimation("wall");
			// The starting yaw is kept in persistent data under "look", where procedures that are
			// given this entity can read it.
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		// Because the counter climbs by one per call, this matches exactly once per run.
		if (entity.getPersistentData().m_128459_("IA") == 10)
			Bobicraft2PowerWallProcedure.execute(world, entity);
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			// The counter goes back to 0 so that the next run starts at the setup branch again.
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
