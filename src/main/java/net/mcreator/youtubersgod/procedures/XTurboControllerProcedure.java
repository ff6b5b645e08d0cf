/*
 * Chooses XTurbo's next move while it is idle, using the "IA" key in persistent data first as a
 * wait counter and then as the start signal for the chosen move. Once the wait is over and the mob
 * has a target, it probes 15 half-block boxes along its horizontal facing, from 0.75 to 18.25
 * blocks ahead at y + 1.2. A hit within 2 blocks sets "state" to "attack"; a farther hit sets
 * "impact" or "dash". Any hit sets "IA" back to 0.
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

/**
 * Same scheme as the TioRoca controller, but with a 51-tick wait ("IA" above 50).
 */
public class XTurboControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double random = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		range = 0.75;
		// Without a target the counter stays above 50 and no scan runs, so scanning starts on the
		// first call after a target appears.
		if (entity.getPersistentData().m_128459_("IA") > 50) {
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
				// scan ahead; close hits pick a melee attack, farther ones a random ranged move
				probe: for (int index0 = 0; index0 < 15; index0++) {
					Xpoint = x + (entity.m_20154_().f_82479_) * range;
					Ypoint = y + 1.2;
					Zpoint = z + (entity.m_20154_().f_82481_) * range;
					{
						final Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						// Finding the target decides the state and ends the scan.
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Only the points at 0.75 and 2.0 are this close, a shorter melee
								// reach than TioRoca's 3 blocks.
								if (range <= 2) {
									entity.getPersistentData().m_128359_("state", ("attack"));
								} else if (range > 2) {
									// 1 picks "impact" and 2 picks "dash".
									random = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
									if (random == 1) {
										entity.getPersistentData().m_128359_("state", ("impact"));
									}
									if (random == 2) {
										entity.getPersistentData().m_128359_("state", ("dash"));
									}
								}
							}
							// Runs for each entity in the box, the entity itself included. A box
							// holding only the entity restarts the wait without changing "state".
							entity.getPersistentData().m_128347_("IA", 0);
							if (entity instanceof Mob _target && entityiterator == _target.m_5448_())
								break probe;
						}
					}
					// Points therefore fall at 0.75, 2.0, 3.25 and so on, and the 0.5-block boxes
					// leave 0.75-block gaps between them.
					range = range + 1.25;
				}
			}
		} else {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
	}
}
