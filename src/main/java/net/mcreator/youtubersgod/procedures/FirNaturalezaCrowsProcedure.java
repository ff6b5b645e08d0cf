package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.FirNaturalezaEntity;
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
 * Crow summoning: "IA" runs from 1 to 36; at 15 three crows appear 2 blocks up, 120 degrees apart
 * on a ring of radius 2 around the entity, each facing outwards.
 */
public class FirNaturalezaCrowsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double deg = 0;
		double radio = 0;
		radio = 2;
		deg = entity.m_146908_();
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof FirNaturalezaEntity _datEntL0)
				_datEntL0.setAnimation("summon_crown");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		if (entity.getPersistentData().m_128459_("IA") == 15) {
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = YoutubersgodModEntities.CUERVO.get().m_262496_(_level, BlockPos.m_274561_((x - radio * Math.sin(Math.toRadians(deg))), (y + 2), (z + radio * Math.cos(Math.toRadians(deg)))), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null)
						entityToSpawn.m_146922_((float) deg);
				}
				deg = deg + 120;
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 36) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
