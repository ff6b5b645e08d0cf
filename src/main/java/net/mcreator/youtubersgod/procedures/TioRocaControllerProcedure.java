/*
 * Chooses TioRoca's next move while it is idle. Each call counts up the "IA" key in persistent
 * data; once that exceeds 25 and the mob has a target, it probes 15 small boxes along the
 * horizontal facing, 0.75 to 18.25 blocks ahead at y + 1.2. A hit within 3 blocks sets "state" to
 * "attack", and a farther hit picks "charge" or "raise_earth" at random. Any hit resets "IA" to 0,
 * which the chosen move then uses as its own counter.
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

public class TioRocaControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double random = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		range = 0.75;
		// Starting from 0, the counter is only incremented on the first 26 calls, so the 27th is
		// the first to scan. Without a target, the counter stays above 25 and nothing happens.
		if (entity.getPersistentData().m_128459_("IA") > 25) {
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
				// scan ahead; close hits pick a melee attack, farther ones a random ranged move
				probe: for (int index0 = 0; index0 < 15; index0++) {
					Xpoint = x + (entity.m_20154_().f_82479_) * range;
					Ypoint = y + 1.2;
					Zpoint = z + (entity.m_20154_().f_82481_) * range;
					{
						final Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
						// Each box is 0.5 blocks wide. When it holds nothing, the loop simply
						// moves 1.25 blocks further out.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						// Finding the target decides the state and ends the scan; before that,
						// a later hit overwrites an earlier choice.
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Only the first two points, at 0.75 and 2.0, are within 3 blocks.
								if (range <= 3) {
									entity.getPersistentData().m_128359_("state", ("attack"));
								}
								if (range > 3) {
									// Draws 0 to 10 inclusive, so 7 of the 11 values choose
									// "charge" and 4 choose "raise_earth".
									random = Mth.m_216271_(RandomSource.m_216327_(), 0, 10);
									if (random <= 6) {
										entity.getPersistentData().m_128359_("state", ("charge"));
									} else if (random > 6) {
										entity.getPersistentData().m_128359_("state", ("raise_earth"));
									}
								}
							}
							// Runs for every entity found, the entity itself included. A box
							// holding only the entity therefore restarts the wait without changing
							// "state".
							entity.getPersistentData().m_128347_("IA", 0);
							if (entity instanceof Mob _target && entityiterator == _target.m_5448_())
								break probe;
						}
					}
					range = range + 1.25;
				}
			}
		} else {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
	}
}
