/*
 * Runs one tick of a living entity's battle state machine through its persistent data. When a
 * target appears outside battle, it opens the battle in "idle", plays "enrage" on a
 * FarfadoxEntity, seeds IA at -36 and slows the entity. During battle, "state" selects the
 * controller, attack, charge, cross-attack or frenzy-loading procedure. A "relax" counter ends the
 * battle after 50 ticks without a target.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.FarfadoxEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FarfadoxTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (!entity.getPersistentData().m_128471_("battle")) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					entity.getPersistentData().m_128379_("battle", true);
					entity.getPersistentData().m_128359_("state", "idle");
					if (entity instanceof FarfadoxEntity animatable)
						animatable.setAnimation("enrage");
					entity.getPersistentData().m_128347_("IA", -36);
					// The effect is added only on the server side, at amplifier 255 for 36 ticks,
					// the same count as the size of the IA seed.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 255, false, false));
				}
			} else {
				// Count idle ticks without a target so the battle can end
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					entity.getPersistentData().m_128347_("relax", 0);
				} else {
					entity.getPersistentData().m_128347_("relax", (entity.getPersistentData().m_128459_("relax") + 1));
				}
				if (entity.getPersistentData().m_128461_("state").equals("idle")) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					// Every later state check follows this call in the same tick, so whatever
					// state the controller picks has its handler run at once.
					FarfadoxControllerProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("state").equals("attack")) {
					FarfadoxAttackProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("state").equals("charge")) {
					FarfadoxChargeProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("state").equals("cross_attack")) {
					FarfadoxCrossAttackProcedure.execute(world, x, y, z, entity);
				}
				// "frenzy" is checked last, and its procedure gets only the world and entity, not
				// the position.
				if (entity.getPersistentData().m_128461_("state").equals("frenzy")) {
					FarfadoxLoadFrenzyProcedure.execute(world, entity);
				}
			}
			// relax only grows by one from 0, so equality is exact; clearing IA, relax and battle
			// together lets a later target restart the enrage setup.
			if (entity.getPersistentData().m_128459_("relax") == 50) {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("relax", 0);
				entity.getPersistentData().m_128379_("battle", false);
			}
		}
	}
}
