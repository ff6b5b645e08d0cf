/*
 * Decides Awita's next combat state from a tick counter and a row of small probe boxes cast along
 * its horizontal look direction. IA is read and written in the entity's persistent data and works
 * as a cooldown. While IA is 25 or less it only counts up by one per call. Above 25, and only
 * while there is a target, probes run until one finds the target. The "state" string chosen here
 * is read by the tick procedure, which runs the matching attack procedure.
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

public class AwitaControllerProcedure {
	/**
	 * Runs while "state" is "idle". The probe that finds the target decides the state and ends
	 * the scan. IA resets whenever a probe box holds
	 * any entity, this one included.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double random = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		range = 0.75;
		// The tick procedure sets IA to -36 when a battle starts, so the first decision comes
		// after 62 calls (-36 counting up to 26).
		if (entity.getPersistentData().m_128459_("IA") > 25) {
			if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
				probe: for (int index0 = 0; index0 < 15; index0++) {
					Xpoint = x + entity.m_20154_().f_82479_ * range;
					// Probes stay 1.2 above the given y and use only the x and z parts of the look
					// vector, so the row is level even if the entity looks up or down.
					Ypoint = y + 1.2;
					Zpoint = z + entity.m_20154_().f_82481_ * range;
					{
						Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// "attack" needs a hit at the first two probes (0.75 or 2.0) and
								// health above a quarter of maximum. For example, with a maximum
								// of 100, health 30 chooses attack and health 20 does not. A close
								// hit at low health changes nothing, but IA still resets.
								if (range <= 2 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 25 / 100) {
									entity.getPersistentData().m_128359_("state", "attack");
								} else if (range > 3 && Math.random() < 0.4) {
									// Draws 0 or 1 with both ends included, giving an even split
									// between the two ranged states.
									random = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
									if (random == 0) {
										entity.getPersistentData().m_128359_("state", "inmersion");
									} else if (random == 1) {
										entity.getPersistentData().m_128359_("state", "cyclons");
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
