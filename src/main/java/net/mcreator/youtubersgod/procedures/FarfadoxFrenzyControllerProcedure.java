/*
 * Picks one of three close attacks at random once IA passes 25 and the mob has a target. It probes
 * fifteen points ahead at 1.2 above y. Only a hit on one of the two nearest probes, while health
 * is above a quarter of max, writes a state. Calls made before IA passes 25 only count upward.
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

public class FarfadoxFrenzyControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double chance = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		range = 0.75;
		if (entity.getPersistentData().m_128459_("IA") > 25) {
			if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
				// probe points along the look direction; a close hit picks a random attack
				for (int index0 = 0; index0 < 15; index0++) {
					Xpoint = x + entity.m_20154_().f_82479_ * range;
					Ypoint = y + 1.2;
					Zpoint = z + entity.m_20154_().f_82481_ * range;
					{
						Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// range <= 3 matches only 0.75 and 2.0, because the next probe is
								// at 3.25. At or below 25% of max health no state is chosen, but
								// IA still resets.
								if (range <= 3 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 25 / 100) {
									// Draws a whole number from 1 to 3, and each value selects one
									// attack state.
									chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
									if (chance == 1) {
										entity.getPersistentData().m_128359_("state", "attack");
									} else if (chance == 2) {
										entity.getPersistentData().m_128359_("state", "attack2");
									} else if (chance == 3) {
										entity.getPersistentData().m_128359_("state", "attack3");
									}
								}
							}
							// IA resets for each entity in the box, including the boss itself,
							// which restarts the 26-call wait.
							entity.getPersistentData().m_128347_("IA", 0);
						}
					}
					range = range + 1.25;
				}
			}
		} else {
			// Starting from 0, the 27th call is the first to scan.
			entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		}
	}
}
