/*
 * Chooses the entity's next state once its IA wait counter passes 25 and it has a target. It
 * probes up to 15 points along its look direction, the first at 0.75 blocks and then 1.25 apart. A
 * close find gives "attack". Finds farther than 3 but under 8 blocks pick at random among summon
 * states or "idle", with the choices set by bands of the entity's health as a share of its
 * maximum. Every find resets IA to 0, and the scan ends at the point holding the target.
 */
package net.mcreator.youtubersgod.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FirNaturalezaControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double random = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		range = 0.75;
		// Below the threshold each call adds one, so from 0 the entity waits 26 calls; above it
		// without a target, nothing changes.
		if (entity.getPersistentData().m_128459_("IA") > 25) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Probe points along the look direction to pick an attack by distance and health
				probe: for (int index0 = 0; index0 < 15; index0++) {
					Xpoint = x + entity.m_20154_().f_82479_ * range;
					Ypoint = y + 1.2;
					Zpoint = z + entity.m_20154_().f_82481_ * range;
					{
						final Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
						// The half-block box around each point is read nearest entity first, so
						// among several finds the last one examined decides the state.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Close range holds only the points at 0.75 and 2.0, and the
								// middle band holds 3.25, 4.5, 5.75 and 7.0. Points from 8.25
								// outward can find entities but set no state.
								if (range <= 3) {
									entity.getPersistentData().m_128359_("state", "attack");
								} else if (range > 3 && range < 8) {
									// Each band has strict bounds on both sides, so health at or
									// above 80 percent, at exactly 60 or 40 percent, or at or
									// below 1 percent sets no state here.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 80 / 100
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 60 / 100) {
										// The bounds are inclusive, so "summon_crown" and an
										// immediate return to "idle" with IA 0 are equally likely.
										random = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
										if (random == 1) {
											entity.getPersistentData().m_128359_("state", "summon_crown");
										} else {
											entity.getPersistentData().m_128347_("IA", 0);
											entity.getPersistentData().m_128359_("state", "idle");
										}
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 60 / 100
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 40 / 100) {
										// Random is 1, 2 or 3, which gives "summon_fish" two
										// chances in three and "idle" one.
										random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
										if (random == 1) {
											entity.getPersistentData().m_128359_("state", "summon_fish");
										} else if (random == 2) {
											entity.getPersistentData().m_128359_("state", "summon_fish");
										} else {
											entity.getPersistentData().m_128347_("IA", 0);
											entity.getPersistentData().m_128359_("state", "idle");
										}
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 40 / 100
											&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 1 / 100) {
										// With random 1 to 3, "summon_fish" has two chances in
										// three and "summon_hand" one.
										random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
										if (random == 1) {
											entity.getPersistentData().m_128359_("state", "summon_fish");
										} else if (random == 2) {
											entity.getPersistentData().m_128359_("state", "summon_fish");
										} else if (random == 3) {
											entity.getPersistentData().m_128359_("state", "summon_hand");
										} else {
											entity.getPersistentData().m_128347_("IA", 0);
											entity.getPersistentData().m_128359_("state", "idle");
										}
									}
								}
							}
							// This runs for every found entity, the entity itself included, so any
							// occupied probe point restarts the wait from 0.
							entity.getPersistentData().m_128347_("IA", 0);
							if (entity instanceof Mob _target && entityiterator == _target.m_5448_())
								break probe;
						}
						range = range + 1.25;
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
	}
}
