/*
 * Runs the cross attack one step per call through IA. The first call saves the facing, and step 15
 * spawns three CROSS_ATTACK entities on a ring around the given x, y, z, each turned from that
 * saved facing. At step 35 the state goes back to idle.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.FarfadoxEntity;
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
 * Cross attack: on tick 15 three cross attacks appear 1.5 blocks ahead, facing the stored look,
 * look - 30° and look + 30°; they travel on by themselves (CrossAttackTicksProcedure). 35 ends.
 */
public class FarfadoxCrossAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the yaw of the cross currently being spawned.
		double deg = 0;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof FarfadoxEntity _datEntL0)
				_datEntL0.setAnimation("cross_attack");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		if (entity.getPersistentData().m_128459_("IA") == 15) {
			for (int index0 = 0; index0 < 3; index0++) {
				// Indices 0, 1 and 2 add 0, -30 and +30 degrees; with a saved look of 90, the
				// three yaws are 90, 60 and 120.
				deg = entity.getPersistentData().m_128459_("look") + (index0 == 0 ? 0 : (index0 == 1 ? -30 : 30));
				if (world instanceof ServerLevel _level) {
					// The spawn point lies 1.5 out along the yaw, at x - 1.5·sin and z + 1.5·cos.
					// For deg 0 that gives (x, z + 1.5), and for deg 90 it gives (x - 1.5, z).
					Entity entityToSpawn = YoutubersgodModEntities.CROSS_ATTACK.get().m_262496_(_level, BlockPos.m_274561_(x - 1.5 * Math.sin(Math.toRadians(deg)), y, z + 1.5 * Math.cos(Math.toRadians(deg))), MobSpawnType.MOB_SUMMONED);
					// A null result means nothing spawned, and only that cross is skipped.
					if (entityToSpawn != null) {
						// The spawn used a whole block position, so the entity is moved to the
						// exact offset with rotation (deg, 0), and its body and head yaw are set
						// to deg as well.
						entityToSpawn.m_7678_(x - 1.5 * Math.sin(Math.toRadians(deg)), y, z + 1.5 * Math.cos(Math.toRadians(deg)), (float) deg, 0);
						entityToSpawn.m_5618_((float) deg);
						entityToSpawn.m_5616_((float) deg);
					}
				}
			}
		}
		// Step 35 matches the effect length applied at IA 0.
		if (entity.getPersistentData().m_128459_("IA") == 35) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
