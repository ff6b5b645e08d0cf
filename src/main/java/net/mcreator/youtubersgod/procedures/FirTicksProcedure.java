/*
 * Drives a second boss on each call with the same battle and relax rules as the FirNaturaleza
 * driver, but with its own state names ("attack", "kick", "building", "transform") and
 * FirControllerProcedure for the idle state. Entering battle also plays "enrage" and applies a
 * 30-step effect. While m_21223_() is positive, an m_20094_() value above zero is set back to 0 on
 * each call, before the battle logic runs.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.FirEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FirTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (entity.m_20094_() > 0) {
				entity.m_20254_(0);
			}
			if (!entity.getPersistentData().m_128471_("battle")) {
				if (((entity instanceof Mob _mobTgt0 ? _mobTgt0.m_5448_() : null)) != null) {
					entity.getPersistentData().m_128379_("battle", true);
					entity.getPersistentData().m_128359_("state", ("idle"));
					if (entity instanceof FirEntity) {
						((FirEntity) entity).setAnimation("enrage");
					}
					// The 30-step effect applied next matches the 30 by which IA starts below
					// zero.
					entity.getPersistentData().m_128347_("IA", -30);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
				}
			} else {
				// count ticks without a target; reaching 50 ends the battle
				if (((entity instanceof Mob _mobTgt1 ? _mobTgt1.m_5448_() : null)) != null) {
					// Any call with a target clears the count, so only 50 calls in a row without a
					// target end the battle.
					entity.getPersistentData().m_128347_("relax", 0);
				} else {
					entity.getPersistentData().m_128347_("relax", (entity.getPersistentData().m_128459_("relax") + 1));
				}
				// The checks run in sequence without else, so if FirControllerProcedure switches
				// state here, the matching procedure also runs in this call.
				if (((entity.getPersistentData().m_128461_("state"))).equals(("idle"))) {
					if (((entity instanceof Mob _mobTgt2 ? _mobTgt2.m_5448_() : null)) != null) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _mobTgt3 ? _mobTgt3.m_5448_() : null).m_20185_()), y, ((entity instanceof Mob _mobTgt4 ? _mobTgt4.m_5448_() : null).m_20189_())));
					}
					FirControllerProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getPersistentData().m_128461_("state"))).equals(("attack"))) {
					FirAttackProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getPersistentData().m_128461_("state"))).equals(("kick"))) {
					FirKickProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getPersistentData().m_128461_("state"))).equals(("building"))) {
					FirBuildingProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getPersistentData().m_128461_("state"))).equals(("transform"))) {
					FirTransformProcedure.execute(world, entity);
				}
			}
			// Clearing IA, relax and battle together lets the next target start a fresh battle
			// from IA at -30.
			if (entity.getPersistentData().m_128459_("relax") == 50) {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("relax", 0);
				entity.getPersistentData().m_128379_("battle", false);
			}
		}
	}
}
