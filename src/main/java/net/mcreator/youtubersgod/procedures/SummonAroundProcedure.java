package net.mcreator.youtubersgod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Summons count minions of the given type on a ring of the given radius around (x, y, z): the first
 * in the direction of yaw deg (a yaw's look vector is (-sin, cos)), the rest evenly apart, each
 * facing yaw.
 */
public class SummonAroundProcedure {
	public static void execute(LevelAccessor world, EntityType<?> type, int count, double radius, double x, double y, double z, double deg, double yaw) {
		for (int index0 = 0; index0 < count; index0++) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = type.m_262496_(_level, BlockPos.m_274561_(x - radius * Math.sin(Math.toRadians(deg)), y, z + radius * Math.cos(Math.toRadians(deg))), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_((float) yaw);
					entityToSpawn.m_5618_((float) yaw);
					entityToSpawn.m_5616_((float) yaw);
				}
			}
			deg = deg + 360.0 / count;
		}
	}
}
