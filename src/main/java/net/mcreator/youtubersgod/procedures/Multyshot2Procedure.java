package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.ProjectileLightEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

/**
 * One burst of eight light projectiles from y + 1.2, 45° apart, the first along the entity's yaw.
 */
public class Multyshot2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double deg = 0;
		deg = entity.m_146908_();
		for (int index0 = 0; index0 < 8; index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new ProjectileLightEntity(YoutubersgodModEntities.PROJECTILE_LIGHT.get(), projectileLevel);
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_6034_(x, (y + 1.2), z);
				// Same direction as a look vector of yaw deg, level with the ground.
				_entityToSpawn.m_6686_((-Math.sin(Math.toRadians(deg))), 0, (Math.cos(Math.toRadians(deg))), 1.5f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			deg += 45;
		}
	}
}
