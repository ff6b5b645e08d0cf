/*
 * Runs the FirNaturalezaEntity hand move one tick per call, with the persistent IA counter as its
 * clock. The IA 0 call stores the current m_146908_ under look and adds a 40-tick effect. Each
 * call then adds 1, and the call that reaches 20 spawns a HANDS entity. Reaching 40 resets IA and
 * sets state to idle, so the next call begins a new run.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.FirNaturalezaEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Giant hand: "IA" runs from 1 to 40; at 20 one hand appears where the target stands (where this
 * entity stands without a target), facing as this entity does.
 */
public class FirNaturalezaHandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof FirNaturalezaEntity _datEntL0)
				_datEntL0.setAnimation("summon_hand");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		if (entity.getPersistentData().m_128459_("IA") == 20) {
			// The target is looked up only on tick 20, so the hand lands wherever the target
			// stands by then. An entity that is not a Mob never has one.
			target = entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null;
			if (target == null)
				target = entity;
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = YoutubersgodModEntities.HANDS.get().m_262496_(_level, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.m_146922_((float) entity.getPersistentData().m_128459_("look"));
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
