package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.AwitaEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * "IA" timeline: 15 summons two cyclons 3 blocks to the left and right of the facing stored at the
 * start, 40 returns to idle.
 */
public class AwitaCyclonsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double deg = 0;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof AwitaEntity _datEntL0)
				_datEntL0.setAnimation("cyclons");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		if (entity.getPersistentData().m_128459_("IA") == 15) {
			// 90° either side of the stored yaw; a yaw's look vector is (-sin, cos).
			deg = entity.getPersistentData().m_128459_("look") - 90;
			for (int index0 = 0; index0 < 2; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = YoutubersgodModEntities.CYCLON.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() - 3 * Math.sin(Math.toRadians(deg)), entity.m_20186_(), entity.m_20189_() + 3 * Math.cos(Math.toRadians(deg))), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null)
						entityToSpawn.m_146922_((float) entity.getPersistentData().m_128459_("look"));
				}
				deg += 180;
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
