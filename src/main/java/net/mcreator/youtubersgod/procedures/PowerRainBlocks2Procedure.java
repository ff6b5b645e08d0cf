/*
 * Fires 24 wither skulls downward from points on a circle of radius 8 around x, y, z, each point
 * also getting a 200-particle burst at y while the skull starts at y + 1. The angle starts at the
 * entity's m_146908_ and steps 32 degrees, covering 768 degrees. Since 32 * 45 is the first
 * multiple of 360, all 24 points are distinct.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.LevelAccessor;

public class PowerRainBlocks2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double deg = 0;
		// Subtracting 720 is two full turns, so the first point has the same sine and cosine as
		// m_146908_ itself.
		deg = entity.m_146908_() - 720;
		r = 8;
		for (int index0 = 0; index0 < 1; index0++) {
			for (int index1 = 0; index1 < 24; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, (x - r * Math.sin(Math.toRadians(deg))), (y + 0), (z + r * Math.cos(Math.toRadians(deg))), 200, 0.25, 0.25, 0.25, 0);
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, projectileLevel);
					_entityToSpawn.m_6034_((x - r * Math.sin(Math.toRadians(deg))), (y + 1), (z + r * Math.cos(Math.toRadians(deg))));
					// The direction has random x and z in [-0.5, 0.5) and -1 on y, so each skull
					// drifts a little sideways as it falls.
					_entityToSpawn.m_6686_((Math.random() - 0.5), -1, (Math.random() - 0.5), 2, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				deg += 32;
			}
			if ((r != 2) && (r != 4))
				deg = entity.m_146908_() - 90;
			else
				deg = entity.m_146908_() - 81;
			r += 1;
		}
	}
}
