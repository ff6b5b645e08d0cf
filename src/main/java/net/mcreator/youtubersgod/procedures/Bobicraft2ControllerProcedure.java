/*
 * Decides Bobicraft's next combat state. IA counts up by one per call until it passes 25. Probing
 * then runs only while a target exists. Unlike Awita, a close hit has no health condition, and a
 * far hit always changes state. The chosen "state" string is kept in persistent data for whatever
 * reads it each tick.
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

public class Bobicraft2ControllerProcedure {
	/**
	 * Uses the same probe scheme as the Awita controller: 15 probes at 0.75, 2.0, 3.25 … 18.25,
	 * with IA reset on any entity found. The probe that finds the target decides the state.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double random = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		// Probe distances are 0.75, 2.0, 3.25, 4.5 and so on, each 1.25 further than the last.
		range = 0.75;
		if (entity.getPersistentData().m_128459_("IA") > 25) {
			if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
				probe: for (int index0 = 0; index0 < 15; index0++) {
					Xpoint = x + entity.m_20154_().f_82479_ * range;
					Ypoint = y + 1.2;
					Zpoint = z + entity.m_20154_().f_82481_ * range;
					{
						Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Only the first two probes (0.75 and 2.0) satisfy range ≤ 3, and
								// only probes from 4.5 onward satisfy range > 4. A hit at 3.25
								// leaves state unchanged but still resets IA and can end the scan.
								if (range <= 3) {
									entity.getPersistentData().m_128359_("state", "attack");
								} else if (range > 4) {
									// Draws 1 or 2 with both ends included, so each ranged state
									// is picked half the time.
									random = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
									if (random == 1) {
										entity.getPersistentData().m_128359_("state", "spiral_shoot");
									} else if (random == 2) {
										entity.getPersistentData().m_128359_("state", "corruption_wall");
									}
								}
							}
							entity.getPersistentData().m_128347_("IA", 0);
							if (entity instanceof Mob _target && entityiterator == _target.m_5448_())
								break probe;
						}
					}
					range = range + 1.25;
				}
			}
		} else {
			entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		}
	}
}
