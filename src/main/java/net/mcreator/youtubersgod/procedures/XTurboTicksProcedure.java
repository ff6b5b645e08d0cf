/*
 * Runs one tick of a mob's battle logic, all kept in its persistent data tag: "battle" switches
 * the fight on, "state" names the current move, "relax" counts ticks without a target and "IA" is
 * a per-move counter shared with the move procedures. Gaining a target starts battle in "idle",
 * and while in battle the state string picks which move procedure runs this tick.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class XTurboTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as -1 health and are skipped, and a mob at 1 health or less
		// stops running this logic too.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
			if (!entity.getPersistentData().m_128471_("battle")) {
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
					entity.getPersistentData().m_128379_("battle", true);
					entity.getPersistentData().m_128359_("state", "idle");
				}
			} else {
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
					entity.getPersistentData().m_128347_("relax", 0);
				} else {
					entity.getPersistentData().m_128347_("relax", (entity.getPersistentData().m_128459_("relax") + 1));
				}
				if ((entity.getPersistentData().m_128461_("state")).equals("idle")) {
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
						// The look point takes the target's x and z but the mob's own y argument
						// as its height.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					XTurboControllerProcedure.execute(world, x, y, z, entity);
				}
				// The state checks are separate ifs in this order, so when the controller moves
				// idle to another state, that move's procedure also runs in the same tick.
				if ((entity.getPersistentData().m_128461_("state")).equals("attack")) {
					XTurboAttackProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getPersistentData().m_128461_("state")).equals("impact")) {
					XTurboImpactProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getPersistentData().m_128461_("state")).equals("dash")) {
					XTurboDashProcedure.execute(world, x, y, z, entity);
				}
			}
			// Relax rises by one per untargeted battle tick and any targeted tick zeroes it first,
			// so the battle ends after fifty ticks in a row without a target.
			if (entity.getPersistentData().m_128459_("relax") == 50) {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("relax", 0);
				entity.getPersistentData().m_128379_("battle", false);
			}
		}
	}
}
