/*
 * Runs one tick of a living entity's battle state machine, keeping all progress in the entity's
 * persistent data. While it has health it emits red particles each tick. A target found outside
 * battle opens a battle in state "idle" with IA seeded at -36. During battle the "state" string
 * picks the controller or attack procedure to run. A "relax" counter ends the battle after 50
 * ticks in a row without a target.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class FarfadoxFrenzyTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as -1 here, so only a living entity with health above zero is
		// processed.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/particle minecraft:item redstone_block ~ ~ ~ 0.3 1 0.3 0.01 15 force"));
			if (!entity.getPersistentData().m_128471_("battle")) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					entity.getPersistentData().m_128379_("battle", true);
					entity.getPersistentData().m_128359_("state", "idle");
					entity.getPersistentData().m_128347_("IA", -36);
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
						// Aims at the target's x and z but at the passed y, so the entity turns
						// toward the target horizontally.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					// The state checks below are separate ifs in order, so if the controller
					// switches to "attack", that handler runs in this same tick.
					FarfadoxFrenzyControllerProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("state").equals("attack")) {
					FarfadoxFrenzyAttackProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("state").equals("attack2")) {
					FarfadoxFrenzyAttack2Procedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("state").equals("attack3")) {
					FarfadoxFrenzyAttack3Procedure.execute(world, x, y, z, entity);
				}
			}
			// relax moves in whole steps from 0, so the equality is hit exactly.
			if (entity.getPersistentData().m_128459_("relax") == 50) {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("relax", 0);
				entity.getPersistentData().m_128379_("battle", false);
			}
		}
	}
}
