/*
 * Produces a ring-shaped blast around an entity. It spawns four entities of type f_20465_ five
 * blocks out along +x, -x, +z and -z. It launches, damages and applies m_20254_ to each non-player
 * entity near (x, y, z) other than the caster. Finally it draws a ten-point particle ring of
 * radius 5 around the caster. The spawns and particles need a ServerLevel; the hit loop runs on
 * any world.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SmallExplosionProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double r = 0;
        double angle = 0;
        double k = 0;
        // r is the ring radius and k the number of particle points, so the points sit 360 / 10 =
        // 36 degrees apart.
        r = 5;
        angle = 0;
        k = 10;
        if (world instanceof ServerLevel _level) {
            Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            // Each offset position goes through BlockPos.m_274561_, so it is reduced to a whole
            // block before Vec3.m_82539_ turns it back into a vector.
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + r, entity.m_20186_(), entity.m_20189_())));
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() - r, entity.m_20186_(), entity.m_20189_())));
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + r)));
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - r)));
            _level.m_7967_(entityToSpawn);
        }
        {
            Vec3 _center = new Vec3(x, y, z);
            // The search box is centred on (x, y, z), not on the caster, and reaches (5 + 3) / 2 =
            // 4 blocks each way, an 8-block cube. When (x, y, z) is the caster's position, the
            // four spawn points at distance 5 lie outside it.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((r + 3) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                // Players are excluded, and the caster is skipped so it does not launch or hurt
                // itself.
                if (!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer) && entity != entityiterator) {
                    // Velocity is replaced, not added. Every target flies along the caster's
                    // horizontal look scaled by 0.6, with an upward 0.5, whichever side of the
                    // caster it stands on.
                    entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.6, 0.5, entity.m_20154_().f_82481_ * 0.6));
                    // Each target takes 10 damage of type f_268468_, then m_20254_(20).
                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 10);
                    entityiterator.m_20254_(20);
                }
            }
        }
        // The angle steps through 0, 36, ... 324 degrees. cos and sin place each 8-particle burst
        // on a circle of radius 5 around the caster, half a block above its feet.
        for (int index0 = 0; index0 < (int) (k); index0++) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123759_, (entity.m_20185_() + r * Math.cos(Math.toRadians(angle))), (entity.m_20186_() + 0.5), (entity.m_20189_() + r * Math.sin(Math.toRadians(angle))), 8, 0.1, 0.1, 0.1, 0);
            angle = angle + 360 / k;
        }
    }
}
