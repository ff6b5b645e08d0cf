/*
 * Chooses Farfadox's next state once its IA counter passes 25 and it has a target. It probes
 * fifteen points ahead at 1.2 above y. The state it writes depends on how far out the hit is and
 * whether health is above a quarter of max. A near hit while healthy gives "attack", a hit past 2
 * blocks at a quarter or less gives "frenzy", and a hit past 4 blocks while healthy gives charge
 * or cross attack at random.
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

public class FarfadoxControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double chance = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		range = 0.75;
		// The cooldown here is 26 calls. A scan with no hit leaves IA above 25, so
		// scanning repeats every call.
		if (entity.getPersistentData().m_128459_("IA") > 25) {
			if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
				// probe points along the look direction; distance and health decide the next state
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
								// With max health 200 the threshold is 50, so health 80 at probe
								// 0.75 or 2.0 gives "attack".
								if (range <= 2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 25 / 100) {
									entity.getPersistentData().m_128359_("state", "attack");
								} else if (range > 2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 25 / 100) {
									entity.getPersistentData().m_128359_("state", "frenzy");
								} else if (range > 4 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 25 / 100) {
									// Draws 1 or 2 to pick between the two ranged states.
									chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
									if (chance == 1) {
										entity.getPersistentData().m_128359_("state", "charge");
									} else if (chance == 2) {
										entity.getPersistentData().m_128359_("state", "cross_attack");
									}
								}
							}
							// Every entity in the box resets IA, including the boss itself.
							entity.getPersistentData().m_128347_("IA", 0);
						}
					}
					range = range + 1.25;
				}
			}
		} else {
			// Starting from 0, IA passes 25 on the 27th call.
			entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		}
	}
}
