/*
 * Chooses the next attack once "IA" exceeds 25 and m_5448_() returns a target, by probing 15
 * points ahead and writing the choice to "state". While IA is 25 or less, it only adds 1, so
 * starting from 0 it takes 26 calls before probing.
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

public class JardredControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double random = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		range = 0.75;
		if (entity.getPersistentData().m_128459_("IA") > 25) {
			if (((entity instanceof Mob _mobTgt0 ? _mobTgt0.m_5448_() : null)) != null) {
				// probe points along the look direction; near hits pick melee, far hits pick a ranged attack
				probe: for (int index0 = 0; index0 < 15; index0++) {
					// The points use the x and z parts of m_20154_() at distances of 0.75, 2.0,
					// 3.25 and so on up to 18.25, at a height of y+1.2.
					Xpoint = x + entity.m_20154_().f_82479_ * range;
					Ypoint = y + 1.2;
					Zpoint = z + entity.m_20154_().f_82481_ * range;
					Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Melee needs a hit on one of the first two probes (range 0.75 or 2.0)
							// and m_21223_() above 25% of m_21233_(). At those ranges with less,
							// nothing is chosen, since the ranged branch needs a range above 2.
							if (range <= 2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 25 / 100) {
								entity.getPersistentData().m_128359_("state", ("attack"));
							} else if (range > 2 && Math.random() < 0.4) {
								// The draw is matched against 0 for "breath" and 1 for "megagrip";
								// when several entities sit in one box, later ones overwrite
								// earlier choices until the target ends the scan.
								random = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
								if (random == 0) {
									entity.getPersistentData().m_128359_("state", ("breath"));
								} else if (random == 1) {
									entity.getPersistentData().m_128359_("state", ("megagrip"));
								}
							}
						}
						// Runs for every entity in the box, this one included, so IA restarts the
						// wait even if no state was chosen. Finding the target ends the scan.
						entity.getPersistentData().m_128347_("IA", 0);
						if (entity instanceof Mob _target && entityiterator == _target.m_5448_())
							break probe;
					}
					// If no probe finds anything, IA stays above 25 and the scan repeats on the
					// next call.
					range = range + 1.25;
				}
			}
		} else {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
	}
}
