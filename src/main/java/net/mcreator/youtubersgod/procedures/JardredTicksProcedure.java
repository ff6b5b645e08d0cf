/*
 * Runs the Jardred fight state machine, called with the entity each time and keeping all state in
 * its persistent data. A new target starts a battle: "battle" becomes true, "state" becomes
 * "idle", the enrage animation plays, "IA" is set to -36 and a 36-length effect at amplifier 255
 * is applied. During a battle, the "state" string picks which of the controller, attack, breath or
 * megagrip procedures runs. "relax" counts target-less calls and ends the battle at 50.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.JardredEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JardredTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not LivingEntity compare as -1, so they never reach the state machine.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (!entity.getPersistentData().m_128471_("battle")) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					entity.getPersistentData().m_128379_("battle", true);
					entity.getPersistentData().m_128359_("state", "idle");
					if (entity instanceof JardredEntity animatable)
						animatable.setAnimation("enrage");
					entity.getPersistentData().m_128347_("IA", -36);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 255, false, false));
				}
			} else {
				// Any call with a target sets relax back to 0, so only an unbroken run of
				// target-less calls can end the fight.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					entity.getPersistentData().m_128347_("relax", 0);
				} else {
					entity.getPersistentData().m_128347_("relax", entity.getPersistentData().m_128459_("relax") + 1);
				}
				// The state checks are separate ifs, not else-ifs, so a procedure that switches
				// "state" to one tested further down has that one run in the same call too.
				if (entity.getPersistentData().m_128461_("state").equals("idle")) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						// The target's x and z are used with the entity's own y, so the eyes turn
						// toward the target only horizontally.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					JardredControllerProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("state").equals("attack")) {
					JardredAttackProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("state").equals("breath")) {
					JardredBreathProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("state").equals("megagrip")) {
					JardredMegagripProcedure.execute(world, x, y, z, entity);
				}
			}
			// relax rises by exactly 1 from 0, so the exact match with 50 is hit after 50
			// target-less battle calls. Clearing "battle" then lets the next target trigger the
			// enrage setup again.
			if (entity.getPersistentData().m_128459_("relax") == 50) {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("relax", 0);
				entity.getPersistentData().m_128379_("battle", false);
			}
		}
	}
}
