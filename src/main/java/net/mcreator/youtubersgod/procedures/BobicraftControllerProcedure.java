/*
 * Once its "IA" counter passes 25 and it has a target, chooses the boss's next move; otherwise it
 * only adds one to IA. It samples up to 15 points straight ahead and, for each other entity found,
 * sets "state" from the point's distance and the boss's health as a share of its maximum. Any
 * entity found resets IA to 0. The scan stops at the point holding the current target, so later
 * finds can override earlier picks.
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

public class BobicraftControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double random = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		range = 0.75;
		if ((entity.getPersistentData().m_128459_("IA")) > 25) {
			if (((entity instanceof Mob _entMob ? _entMob.m_5448_() : null)) != null) {
				// Probe points in front of the entity; the distance of a hit picks the next attack
				probe: for (int index1 = 0; index1 < 15; index1++) {
					// Probe distances are 0.75, 2.0, 3.25 and so on up to 18.25. Only the X and Z
					// of the look vector are used, so points stay level at y + 1.2.
					Xpoint = x + entity.m_20154_().f_82479_ * range;
					Ypoint = y + 1.2;
					Zpoint = z + entity.m_20154_().f_82481_ * range;
					Vec3 center = new Vec3(Xpoint, Ypoint, Zpoint);
					// Each point becomes a 0.5-block box, and entities in it are handled nearest
					// first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
					for (Entity _entcurrent : _entfound) {
						if (_entcurrent != entity) {
							// Only the first two probes count as close, and no probe falls between
							// 2 and 3.
							if (range <= 2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 25 / 100) {
								entity.getPersistentData().m_128359_("state", ("attack"));
							} else if (range > 3 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 25 / 100) {
								// At exactly 75% health neither branch matches and the state stays
								// unchanged. At, say, 60 of 100 health, a roll of 1 to 3
								// (inclusive) picks spiral_shoot on 1 or 2 and dog_attack on 3.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 75 / 100) {
									entity.getPersistentData().m_128359_("state", ("spiral_shoot"));
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 75 / 100
										&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 25 / 100) {
									random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
									if (random <= 2) {
										entity.getPersistentData().m_128359_("state", ("spiral_shoot"));
									} else if (random == 3) {
										entity.getPersistentData().m_128359_("state", ("dog_attack"));
									}
								}
							} else {
								// This is reached at 25% health or below, and only the first eight
								// probes, up to 9.5, qualify.
								if (range <= 10 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 25 / 100) {
									entity.getPersistentData().m_128359_("state", ("corruption"));
								}
							}
						}
						// This runs for the entity itself as well, so finding its own body also
						// restarts the count.
						entity.getPersistentData().m_128347_("IA", 0);
						if (entity instanceof Mob _target && _entcurrent == _target.m_5448_())
							break probe;
					}
					range = range + 1.25;
				}
			}
		} else {
			entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		}
	}
}
