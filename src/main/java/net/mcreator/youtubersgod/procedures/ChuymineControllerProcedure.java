/*
 * Once its "IA" counter passes 50 and it has a target, picks this entity's next move; otherwise it
 * adds one to IA per call. It probes up to 15 level points ahead at 0.75, 2.0, 3.25 and so on up
 * to 18.25 blocks, and sets "state" from the first entities found, stopping at the target's point.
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

public class ChuymineControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double random = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		range = 0.75;
		if ((entity.getPersistentData().m_128459_("IA")) > 50) {
			if (((entity instanceof Mob _entMob ? _entMob.m_5448_() : null)) != null) {
				// Probe points in front of the entity; the distance of a hit picks the next attack
				probe: for (int index2 = 0; index2 < 15; index2++) {
					Xpoint = x + entity.m_20154_().f_82479_ * range;
					Ypoint = y + 1.2;
					Zpoint = z + entity.m_20154_().f_82481_ * range;
					Vec3 center = new Vec3(Xpoint, Ypoint, Zpoint);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
					for (Entity _entcurrent : _entfound) {
						if (_entcurrent != entity) {
							// Only the first two probes, at 0.75 and 2.0, count as close. Every
							// farther probe goes to the random branch.
							if (range <= 2) {
								entity.getPersistentData().m_128359_("state", ("attack"));
							} else if (range > 2) {
								// Both bounds are inclusive, so each of 1, 2 and 3 maps to exactly
								// one move with equal odds.
								random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
								if (random == 1) {
									entity.getPersistentData().m_128359_("state", ("overload"));
								}
								if (random == 2) {
									entity.getPersistentData().m_128359_("state", ("impact"));
								}
								if (random == 3) {
									entity.getPersistentData().m_128359_("state", ("rocket"));
								}
							}
						}
						// The reset runs for any entity in the box, the entity itself included.
						// The loop ends at the target's point, so the target decides last.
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
