/*
 * Chooses the entity's next attack state once its IA wait counter passes 25 and it has a target.
 * It steps up to 15 probe points out along its look direction, the first at 0.75 blocks and then
 * 1.25 apart. The distance of a point holding another entity, together with the entity's health as
 * a share of its maximum, picks "attack" or "kick", "building" or "transform". Any entity found
 * resets IA to 0, and the scan stops at the point holding the target.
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

public class FirControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double random = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		range = 0.75;
		// Below the threshold each call adds one, so from 0 there are 26 waiting calls before the
		// first probe; above it with no target, nothing changes.
		if (entity.getPersistentData().m_128459_("IA") > 25) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Probe points along the look direction to pick an attack by distance
				probe: for (int index0 = 0; index0 < 15; index0++) {
					// Only the horizontal look components are used and the height is fixed at y +
					// 1.2, so probes run level; the fifteenth point lies 0.75 + 14·1.25 = 18.25
					// blocks out.
					Xpoint = x + entity.m_20154_().f_82479_ * range;
					Ypoint = y + 1.2;
					Zpoint = z + entity.m_20154_().f_82481_ * range;
					{
						final Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Range runs 0.75, 2.0, 3.25, 4.5, 5.75, 7.0 and on, so close
								// attacks cover the first two points and "building" needs the
								// sixth or beyond. Health at or below a quarter gives "transform"
								// at any distance, and other mixes leave the state unchanged.
								if (range <= 3 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 25 / 100) {
									// Both bounds are inclusive, so "attack" and "kick" are
									// equally likely.
									random = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
									if (random == 1) {
										entity.getPersistentData().m_128359_("state", "attack");
									} else if (random == 2) {
										entity.getPersistentData().m_128359_("state", "kick");
									}
								} else if (range > 6 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 25 / 100
										&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 50 / 100) {
									entity.getPersistentData().m_128359_("state", "building");
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 25 / 100) {
									entity.getPersistentData().m_128359_("state", "transform");
								}
							}
							// This runs for every entity found, including the entity itself.
							// Finding the target ends the scan.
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
