/*
 * Drives the boss's combat state machine on each call. The entity enters battle when it has a
 * target. The "state" string in its persistent data then chooses what runs: the controller while
 * idle, or one attack procedure for each other state. A "relax" counter counts the calls made with
 * no target. When it reaches 50, the battle flag, IA and relax are all reset.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ElColeccionistaTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Health must be above 1. A non-living entity reads -1 and does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
			if (!entity.getPersistentData().m_128471_("battle")) {
				if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
					entity.getPersistentData().m_128379_("battle", true);
					// Entering battle sets the state to idle, so the next call runs the
					// controller.
					entity.getPersistentData().m_128359_("state", "idle");
				}
			} else {
				if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
					entity.getPersistentData().m_128347_("relax", 0);
				} else {
					// Relax grows only while there is no target, and any call with a target puts
					// it back to 0.
					entity.getPersistentData().m_128347_("relax", entity.getPersistentData().m_128459_("relax") + 1);
				}
				if (entity.getPersistentData().m_128461_("state").equals("idle")) {
					if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
						// The boss faces the target's x and z, but uses its own y in place of the
						// target's.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_(), y, ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					// The state checks run in sequence after this call. A state the controller
					// writes now, for example idle to smash, makes that attack procedure run in
					// the same call.
					ElColeccionistaControllerProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("state").equals("attack")) {
					ElColeccionistaAttackProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("state").equals("smash")) {
					ElColeccionistaSmashProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("state").equals("summon")) {
					ElColeccionistaSummonProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("state").equals("quazar")) {
					ElColeccionistaQuazarProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("state").equals("overload")) {
					ElColeccionistaOverloadProcedure.execute(world, x, y, z, entity);
				}
			}
			// after 50 ticks without a target the battle ends
			if (entity.getPersistentData().m_128459_("relax") == 50) {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("relax", 0);
				entity.getPersistentData().m_128379_("battle", false);
			}
		}
	}
}
