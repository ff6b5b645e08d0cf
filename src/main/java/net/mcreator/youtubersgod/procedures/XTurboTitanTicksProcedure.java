/*
 * Runs one tick of the titan's battle loop from its persistent data, with the same battle, relax
 * and idle-entry rules as XTurboTicksProcedure but dispatching the states "attack", "impact",
 * "charge" and "smash". In idle it turns toward the target at the mob's own y and lets the titan
 * controller choose the next state.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class XTurboTitanTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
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
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					// The controller may switch the state here, and because the move checks below
					// come after this one, the chosen move starts in this same tick.
					XTurboTitanControllerProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getPersistentData().m_128461_("state")).equals("attack")) {
					XTurboTitanAttackProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getPersistentData().m_128461_("state")).equals("impact")) {
					XTurboTitanImpactProcedure.execute(world, x, y, z, entity);
				}
				// Charge resets the state to "idle" itself when it ends. Since idle is checked
				// above, the controller runs again only on the next tick.
				if ((entity.getPersistentData().m_128461_("state")).equals("charge")) {
					XTurboTitanChargeProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getPersistentData().m_128461_("state")).equals("smash")) {
					XTurboTitanSmashProcedure.execute(world, x, y, z, entity);
				}
			}
			// Relax counts only inside battle, so this reset fires fifty ticks after the target
			// was lost. It also clears the shared "IA" counter so the next fight's moves start
			// from their first tick.
			if (entity.getPersistentData().m_128459_("relax") == 50) {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("relax", 0);
				entity.getPersistentData().m_128379_("battle", false);
			}
		}
	}
}
