/*
 * Strikes an area around a caster. Four lightning bolts land r blocks from the caster along +x,
 * -x, +z and -z. Every non-player entity other than the caster inside a box around x, y, z is
 * pushed, takes 10 damage and is set on fire. A ring of k particle bursts is then drawn at radius
 * r. The bolts and the ring use the caster's position, while the box uses the x, y, z arguments.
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

public class MidExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double angle = 0;
		double k = 0;
		// r sets the bolt distance, the ring radius and the box size. k sets how many bursts make
		// up the ring.
		r = 8;
		angle = 0;
		k = 10;
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// Each bolt position is turned into a BlockPos from the caster's coordinates, not from
			// the x, y, z arguments.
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
			// The zero-size box at the centre is grown by (r + 3) / 2, which is 5.5 for r = 8.
			// Sorting by m_20238_ to the centre only changes the order entities are handled in.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((r + 3) / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skips players and the caster itself.
				if (!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer) && entity != entityiterator) {
					// The push comes from the caster's m_20154_ x and z scaled by 0.6, plus a
					// fixed 0.5 vertical part. Every hit entity therefore gets the same push,
					// wherever it stands.
					entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.6), 0.5, (entity.m_20154_().f_82481_ * 0.6)));
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 10);
					entityiterator.m_20254_(20);
				}
			}
		}
		// angle grows by 360 / k = 36 each pass, giving 10 bursts of 8 particles at 0, 36, ... 324
		// degrees, half a block above the caster.
		for (int index0 = 0; index0 < (int) (k); index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, (entity.m_20185_() + r * Math.cos(Math.toRadians(angle))), (entity.m_20186_() + 0.5), (entity.m_20189_() + r * Math.sin(Math.toRadians(angle))), 8,
						0.1, 0.1, 0.1, 0);
			angle += 360 / k;
		}
	}
}
