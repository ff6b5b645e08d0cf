/*
 * Picks the boss's next combat state once a call counter, "IA" in its persistent data, passes 50.
 * While the counter is at or below 50, each call only adds one to it. Once it is above 50, and
 * only if the mob has a target, the code probes up to fifteen points straight ahead at 1.2 above
 * y. A hit writes a "state" string: "attack" when the hit is near, or one of four ranged states at
 * random when it is farther. The tick procedure reads that string back and runs the matching
 * attack procedure.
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

public class ElColeccionistaControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double chance = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		range = 0.75;
		if (entity.getPersistentData().m_128459_("IA") > 50) {
			if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
				// probe points along the look direction; the distance of a hit picks the next state
				probe: for (int index0 = 0; index0 < 15; index0++) {
					Xpoint = x + entity.m_20154_().f_82479_ * range;
					Ypoint = y + 1.2;
					Zpoint = z + entity.m_20154_().f_82481_ * range;
					{
						Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
						// Collects the entities in a 0.5-wide box around the probe point, sorted
						// nearest first by squared distance.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Probe steps are 0.75, 2.0, 3.25 and so on up to 18.25, so only
								// the first two probes pick "attack". Finding the target ends the
								// scan.
								if (range <= 2) {
									entity.getPersistentData().m_128359_("state", "attack");
								} else if (range > 2) {
									// Draws a whole number from 1 to 4, and each value maps to one
									// of the four ranged states.
									chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
									if (chance == 1) {
										entity.getPersistentData().m_128359_("state", "smash");
									}
									if (chance == 2) {
										entity.getPersistentData().m_128359_("state", "summon");
									}
									if (chance == 3) {
										entity.getPersistentData().m_128359_("state", "quazar");
									}
									if (chance == 4) {
										entity.getPersistentData().m_128359_("state", "overload");
									}
								}
							}
							// IA returns to 0 for every entity in the box, including the boss
							// itself, so any hit restarts the 50-call wait.
							entity.getPersistentData().m_128347_("IA", 0);
							if (entity instanceof Mob _target && entityiterator == _target.m_5448_())
								break probe;
						}
					}
					// The probe advances 1.25 blocks along the look vector, which gives probes
					// 0.75, 2.0, 3.25 and so on.
					range = range + 1.25;
				}
			}
		} else {
			// Starting from 0, IA reaches 51 on the 51st call, so the 52nd call is the first that
			// scans.
			entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		}
	}
}
