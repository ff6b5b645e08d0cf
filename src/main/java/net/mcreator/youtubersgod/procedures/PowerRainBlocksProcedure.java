/*
 * Same wither-skull ring as PowerRainBlocks2Procedure but with radius 5. Twenty-four points start
 * at the entity's m_146908_ and step 32 degrees. Each gets a 200-particle burst at y and a skull
 * launched downward from y + 1.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.LevelAccessor;

public class PowerRainBlocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double deg = 0;
		deg = entity.m_146908_() - 720;
		r = 5;
		for (int index0 = 0; index0 < 1; index0++) {
			// At the 12th point the angle is 384, which is 24 past the start, so the second lap
			// falls between the first lap's points instead of on them.
			for (int index1 = 0; index1 < 24; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, (x - r * Math.sin(Math.toRadians(deg))), (y + 0), (z + r * Math.cos(Math.toRadians(deg))), 200, 0.25, 0.25, 0.25, 0);
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new WitherSkull(EntityType.f_20498_, projectileLevel);
					_entityToSpawn.m_6034_((x - r * Math.sin(Math.toRadians(deg))), (y + 1), (z + r * Math.cos(Math.toRadians(deg))));
					// The random x and z parts, each in [-0.5, 0.5), spread the skulls apart while
					// the -1 keeps them heading down.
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
