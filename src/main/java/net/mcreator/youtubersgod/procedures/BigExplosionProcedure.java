/*
 * Area attack centred on an entity in three steps. First, on a server level, it spawns four
 * lightning bolts 10 blocks away along plus and minus x and z. Next, it launches, damages and
 * ignites nearby entities found in a box around (x, y, z). Last, it draws a ring of 10 particle
 * puffs with a radius of 10 around the entity. Lightning and the ring use the entity's own
 * position, while the damage box uses the given coordinates.
 */
package net.mcreator.youtubersgod.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BigExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double angle = 0;
		double k = 0;
		r = 10;
		angle = 0;
		k = 10;
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// Each bolt position is snapped to the block containing the offset point and then
			// turned back into a vector.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + r, entity.m_20186_(), entity.m_20189_())));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - r, entity.m_20186_(), entity.m_20189_())));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + r)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - r)));
			_level.m_7967_(entityToSpawn);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is inflated by (10 + 3) / 2 = 6.5 in every direction, making a cube 13
			// blocks wide. That is smaller than the lightning radius of 10, so the bolts land
			// outside it. Results are sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((r + 3) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Players and the caller are excluded. Each target is also set on fire for 20
				// seconds.
				if (!(entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					if (entity != entityiterator) {
						// Velocity is set, not added. It takes the caller's look direction times
						// 0.6 horizontally plus 0.5 upward, so every target is thrown the same way
						// wherever it stands.
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.6, 0.5, entity.m_20154_().f_82481_ * 0.6));
						// Each target takes 10 damage of a registry-looked-up type with no
						// attacker attached.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 10);
						entityiterator.m_20254_(20);
					}
				}
			}
		}
		// The step is 360 / 10 = 36 degrees, so the 10 puffs sit at 0, 36, … 324 degrees. Each
		// point is 10·cos and 10·sin from the entity, half a block up, with 8 particles and a
		// spread of 0.1.
		for (int index0 = 0; index0 < (int) k; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_() + r * Math.cos(Math.toRadians(angle)), entity.m_20186_() + 0.5, entity.m_20189_() + r * Math.sin(Math.toRadians(angle)), 8, 0.1, 0.1, 0.1, 0);
			angle = angle + 360 / k;
		}
	}
}
