/*
 * Drives Silvio's per-tick behaviour through keys in its persistent data. "battle" flags an
 * engagement, "state" picks which procedure runs, "IA" paces SilvioControllerProcedure, and
 * "relax" counts ticks without a target. A new target starts a battle with the "enrage" animation
 * and an effect lasting 36. During battle the state dispatch runs every tick, and 50 consecutive
 * target-less ticks end the battle.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.SilvioEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SilvioTicksProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Non-living entities read as -1 health and dead ones as 0 or less, so neither does
        // anything.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
            if (!entity.getPersistentData().m_128471_("battle")) {
                // A battle starts only once a target exists; until then each tick changes nothing.
                if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
                    {
                        entity.getPersistentData().m_128379_("battle", (true));
                    }
                    entity.getPersistentData().m_128359_("state", ("idle"));
                    if (entity instanceof SilvioEntity animatable)
                        animatable.setAnimation("enrage");
                    {
                        // -36 delays the first scan: the controller increments IA from -36 and
                        // scans only after it passes 25, which takes 62 increments.
                        entity.getPersistentData().m_128347_("IA", -36);
                    }
                    // Applied only where m_5776_ is false, with duration 36, amplifier 255 and
                    // both boolean flags false.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 255, false, false));
                }
            } else {
                if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
                    {
                        // Any tick with a target resets relax, so only 50 consecutive target-less
                        // ticks end the battle.
                        entity.getPersistentData().m_128347_("relax", 0);
                    }
                } else {
                    entity.getPersistentData().m_128347_("relax", entity.getPersistentData().m_128459_("relax") + 1);
                }
                if (entity.getPersistentData().m_128461_("state").equals("idle")) {
                    if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
                        // The look point takes the target's x and z but Silvio's own y, so the aim
                        // follows the target horizontally while the height stays at Silvio's
                        // level.
                        entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                                new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
                    }
                    SilvioControllerProcedure.execute(world, x, y, z, entity);
                }
                // Each check reads "state" again, so a state the controller sets just above is
                // acted on in the same tick.
                if (entity.getPersistentData().m_128461_("state").equals("attack")) {
                    SilvioAttackProcedure.execute(world, x, y, z, entity);
                }
                if (entity.getPersistentData().m_128461_("state").equals("charge")) {
                    SilvioEnchiladoProcedure.execute(world, x, y, z, entity);
                }
                if (entity.getPersistentData().m_128461_("state").equals("sombreron")) {
                    SilvioHatsProcedure.execute(world, x, y, z, entity);
                }
            }
            // relax rises by at most one per tick and is checked every tick, so it hits 50
            // exactly. Clearing "battle" lets the next target restart the enrage sequence.
            if (entity.getPersistentData().m_128459_("relax") == 50) {
                {
                    entity.getPersistentData().m_128347_("IA", 0);
                }
                {
                    entity.getPersistentData().m_128347_("relax", 0);
                }
                {
                    entity.getPersistentData().m_128379_("battle", (false));
                }
            }
        }
    }
}
