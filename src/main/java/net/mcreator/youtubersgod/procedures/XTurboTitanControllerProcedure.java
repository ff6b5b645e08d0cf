/*
 * Chooses the mob's next move once its "IA" cooldown passes 50, and otherwise only adds one to the
 * counter. The choice depends on how far along the horizontal facing direction an entity other
 * than the mob is first found.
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

public class XTurboTitanControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double random = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		range = 0.75;
		// Starting from 0, the counter needs 51 calls before a probe. If nothing is found it stays
		// above 50, so the probe repeats every tick.
		if (entity.getPersistentData().m_128459_("IA") > 50) {
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
				// Fifteen points at distances 0.75, 2.0, 3.25 … 18.25, each a 0.5-wide box at
				// height y + 1.2. Only the first two meet range <= 2 and give "attack".
				probe: for (int index0 = 0; index0 < 15; index0++) {
					Xpoint = (x + entity.m_20154_().f_82479_ * range);
					Ypoint = y + 1.2;
					Zpoint = (z + entity.m_20154_().f_82481_ * range);
					{
						Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Within 2 blocks the choice is "attack". Farther away, one of three
							// states is picked at random, with 1 to 3 inclusive. Finding the
							// target decides and ends the scan.
							if (!(entityiterator == entity)) {
								if (range <= 2) {
									entity.getPersistentData().m_128359_("state", "attack");
								} else if (range > 2) {
									random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
									if (random == 1) {
										entity.getPersistentData().m_128359_("state", "impact");
									}
									if (random == 2) {
										entity.getPersistentData().m_128359_("state", "charge");
									}
									if (random == 3) {
										entity.getPersistentData().m_128359_("state", "smash");
									}
								}
							}
							// Any entity found restarts the cooldown, even if the scan then
							// continues.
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
