/*
 * Handles a projectile hitting a living entity. Unless the struck entity is the shooter or one of
 * the two Farfadox types, it spawns particles, runs a particle command, sets off a zero-power
 * explosion, deals 4 damage, calls m_20254_ and removes the projectile. Each visual effect has its
 * own ServerLevel or Level guard, while the damage and m_20254_ calls run on any world.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.FarfadoxEntity;
import net.mcreator.youtubersgod.entity.FarfadoxFrenzyEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ShootProjectilProjectileHitsLivingEntityProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
        // All three entities are dereferenced below, so any null ends the call with no effect.
        if (entity == null || immediatesourceentity == null || sourceentity == null)
            return;
        // Skipping the shooter stops the projectile from hurting whoever fired it. Farfadox
        // entities are left untouched, and the projectile is not removed on hitting them.
        if (((entity != sourceentity) && (!(entity instanceof FarfadoxEntity)) && (!(entity instanceof FarfadoxFrenzyEntity)))) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 0.1, 0.1, 0.1, 0.01);
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 0.1, 0.1, 0.1, 0.01);
            // The command runs at permission level 4 from the hit position, so ~ ~1 ~ resolves to
            // one block above the impact point.
            if (world instanceof ServerLevel _level)
                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                        "particle minecraft:item redstone_block ~ ~1 ~ 0.1 0.1 0.1 0.15 75 force");
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // Power 0 with ExplosionInteraction.NONE, so the explosion breaks no blocks.
                    _level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
                }
            }
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 4);
            entity.m_20254_(5);
            // The projectile is removed last, after every effect has used the hit position, and
            // only when its level's m_5776_ is false.
            if (!immediatesourceentity.m_9236_().m_5776_())
                immediatesourceentity.m_146870_();
        }
    }
}
