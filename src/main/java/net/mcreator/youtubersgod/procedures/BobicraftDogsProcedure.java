package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.BobicraftEntity;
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
 * Dogs: on tick 10 three comandiu appear 2 blocks around the entity, 120° apart starting at its
 * facing, and face the way it faces. 30 ends.
 */
public class BobicraftDogsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double deg = 0;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof BobicraftEntity _datEntL0)
				_datEntL0.setAnimation("dogs");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		if (entity.getPersistentData().m_128459_("IA") == 10) {
			deg = entity.getPersistentData().m_128459_("look");
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = YoutubersgodModEntities.COMANDIU.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_() - 2 * Math.sin(Math.toRadians(deg)), entity.m_20186_(), entity.m_20189_() + 2 * Math.cos(Math.toRadians(deg))), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
					}
				}
				deg = deg + 120;
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 30) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
