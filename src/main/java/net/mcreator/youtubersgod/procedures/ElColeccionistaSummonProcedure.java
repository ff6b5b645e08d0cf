package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.ElColeccionistaEntity;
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
 * "IA" timeline: 15 summons three followers 2 blocks around it, 120° apart from its facing, 40
 * returns to idle.
 */
public class ElColeccionistaSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double deg = 0;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof ElColeccionistaEntity _datEntL0)
				_datEntL0.setAnimation("summon");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		if (entity.getPersistentData().m_128459_("IA") == 15) {
			deg = entity.m_146908_();
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = YoutubersgodModEntities.FOLLOWER.get().m_262496_(_level, BlockPos.m_274561_((x - 2 * Math.sin(Math.toRadians(deg))), y, (z + 2 * Math.cos(Math.toRadians(deg)))),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null)
						entityToSpawn.m_146922_(entity.m_146908_());
				}
				deg += 120;
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", ("idle"));
		}
	}
}
