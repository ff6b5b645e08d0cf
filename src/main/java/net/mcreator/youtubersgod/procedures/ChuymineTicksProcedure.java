/*
 * Drives a Chuymine entity each tick, but only while its health is above 1. It switches "battle"
 * on when the mob gains a target and counts "relax" ticks while it has none. It then dispatches on
 * the "state" string to the controller or to the attack, impact, rocket or overload procedure.
 * When "relax" reaches exactly 50, it clears "IA", "relax" and "battle".
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ChuymineTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1) {
			if (!entity.getPersistentData().m_128471_("battle")) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					entity.getPersistentData().m_128379_("battle", (true));
					// Battle always starts in "idle" so that the controller picks the first move.
					entity.getPersistentData().m_128359_("state", ("idle"));
				}
			} else {
				// "relax" counts consecutive ticks without a target; any tick with a target puts
				// it back to 0.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
					entity.getPersistentData().m_128347_("relax", 0);
				else
					entity.getPersistentData().m_128347_("relax", (entity.getPersistentData().m_128459_("relax") + 1));
				if ((entity.getPersistentData().m_128461_("state")).equals("idle")) {
					// Uses the target's x and z but the entity's own y, so it turns only
					// horizontally.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					ChuymineControllerProcedure.execute(world, x, y, z, entity);
				}
				// These are separate ifs rather than else-ifs, so a state the controller sets on
				// this tick is already run in the same tick.
				if ((entity.getPersistentData().m_128461_("state")).equals("attack"))
					ChuymineAttackProcedure.execute(world, x, y, z, entity);
				if ((entity.getPersistentData().m_128461_("state")).equals("impact"))
					ChuymineImpactProcedure.execute(world, x, y, z, entity);
				if ((entity.getPersistentData().m_128461_("state")).equals("rocket"))
					ChuymineRocketProcedure.execute(world, x, y, z, entity);
				if ((entity.getPersistentData().m_128461_("state")).equals("overload"))
					ChuymineOverloadProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().m_128459_("relax") == 50) {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("relax", 0);
				entity.getPersistentData().m_128379_("battle", (false));
			}
		}
	}
}
