/*
 * Chooses Silvio's next attack state from what lies ahead of it. Until the "IA" counter exceeds
 * 25, each call only increments it. After that, while the mob has a target, it probes up to 15
 * small boxes stepping outward along its look direction, and entities found there set "state" in
 * persistent data. SilvioTicksProcedure calls this only while "state" is "idle".
 */
package net.mcreator.youtubersgod.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SilvioControllerProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double Xpoint = 0;
        double random = 0;
        double Zpoint = 0;
        double range = 0;
        double Ypoint = 0;
        // Probe distances run 0.75, 2.0, 3.25 and onward in steps of 1.25, reaching 18.25 on the
        // fifteenth probe.
        range = 0.75;
        if (entity.getPersistentData().m_128459_("IA") > 25) {
            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
                probe: for (int index0 = 0; index0 < 15; index0++) {
                    Xpoint = x + entity.m_20154_().f_82479_ * range;
                    // Only the horizontal look components move the probe, so every probe point
                    // sits 1.2 above y whatever the pitch.
                    Ypoint = y + 1.2;
                    Zpoint = z + entity.m_20154_().f_82481_ * range;
                    {
                        Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
                        // Each box reaches 0.25 on every side of the probe point, a 0.5 cube, and
                        // hits are sorted nearest first.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            if (entityiterator != entity) {
                                // Hits at the 0.75 and 2.0 probes give "attack". From 3.25 on
                                // there is a 75% chance of picking a ranged state; otherwise the
                                // state is left unchanged.
                                if (range <= 2) {
                                    entity.getPersistentData().m_128359_("state", "attack");
                                } else if ((range > 2) && (Math.random() < 0.75)) {
                                    // Draws 0 or 1, choosing "charge" or "sombreron".
                                    random = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
                                    if (random == 0) {
                                        entity.getPersistentData().m_128359_("state", "charge");
                                    } else if (random == 1) {
                                        entity.getPersistentData().m_128359_("state", "sombreron");
                                    }
                                }
                            }
                            {
                                // Sits outside the self check, so finding only this entity still
                                // resets "IA". Finding the target ends the scan.
                                entity.getPersistentData().m_128347_("IA", 0);
                            }
                            // Any entity hit, not only the target, can set the state, but only the
                            // target stops the outer loop, so later probes may overwrite an
                            // earlier choice.
                            if (entity instanceof Mob _target && entityiterator == _target.m_5448_())
                                break probe;
                        }
                    }
                    range = range + 1.25;
                }
            }
        } else {
            // Starting from 0, IA first exceeds 25 on the 27th call, and that call scans.
            entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
        }
    }
}
