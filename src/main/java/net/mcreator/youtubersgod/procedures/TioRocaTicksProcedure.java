/*
 * Drives TioRoca once per call. It removes one mob effect and then, while the entity has health,
 * keeps a "battle" flag in persistent data and dispatches on the "state" string to the controller
 * or to a move procedure. A battle starts when the mob gains a target. It ends after 50
 * consecutive calls without one, which also clears the shared "IA" counter.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TioRocaTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19615_);
		// A non-living entity reads as -1 health and skips everything below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (!entity.getPersistentData().m_128471_("battle")) {
				if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
					entity.getPersistentData().m_128379_("battle", true);
					// Starting in "idle" makes the next call hand control to the controller.
					entity.getPersistentData().m_128359_("state", ("idle"));
				}
			} else {
				// count ticks without a target; reset the battle after a while
				if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
					entity.getPersistentData().m_128347_("relax", 0);
				} else {
					entity.getPersistentData().m_128347_("relax", (entity.getPersistentData().m_128459_("relax") + 1));
				}
				if (((entity.getPersistentData().m_128461_("state"))).equals("idle")) {
					if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
						// Aims at the target's x and z at the entity's own y. The controller then
						// probes along the x and z of this facing.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
					}
					TioRocaControllerProcedure.execute(world, x, y, z, entity);
				}
				// These are separate checks read after the controller has run, so a move the
				// controller chooses starts in the same call.
				if (((entity.getPersistentData().m_128461_("state"))).equals("attack")) {
					TioRocaAttackProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getPersistentData().m_128461_("state"))).equals("charge")) {
					TioRocaChargeProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getPersistentData().m_128461_("state"))).equals("raise_earth")) {
					TioRocaRaiseEarthProcedure.execute(world, x, y, z, entity);
				}
			}
			// The == test fires on the 50th consecutive call without a target. It leaves "state"
			// as it is, and the next battle start sets it back to "idle".
			if (entity.getPersistentData().m_128459_("relax") == 50) {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("relax", 0);
				entity.getPersistentData().m_128379_("battle", (false));
			}
		}
	}
}
