/*
 * Per-tick driver for Awita, active only while its health is above zero. Outside battle, gaining a
 * target starts a battle. That sets state to idle, sets IA to -36 and applies a 36-tick effect at
 * amplifier 255 with the ambient and visible flags off. In battle, "relax" counts calls without a
 * target, and the "state" string selects which procedure runs that tick. After 50 calls in a row
 * without a target, the battle flags are cleared.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AwitaTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities at zero health skip everything, including the relax check below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (!entity.getPersistentData().m_128471_("battle")) {
				if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
					entity.getPersistentData().m_128379_("battle", true);
					entity.getPersistentData().m_128359_("state", "idle");
					entity.getPersistentData().m_128347_("IA", -36);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 255, (false), (false)));
				}
			} else {
				if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
					// Any call with a target resets relax, so only 50 consecutive calls without a
					// target end the battle.
					entity.getPersistentData().m_128347_("relax", 0);
				} else {
					entity.getPersistentData().m_128347_("relax", entity.getPersistentData().m_128459_("relax") + 1);
				}
				// These checks are separate ifs, not else-ifs. If the controller switches state to
				// "attack", the attack procedure runs in the same call.
				if ((entity.getPersistentData().m_128461_("state")).equals("idle")) {
					if (((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) {
						// The entity faces the target's x and z at its own y, so it turns only
						// horizontally.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20185_(), y, ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					AwitaControllerProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getPersistentData().m_128461_("state")).equals("attack")) {
					AwitaAttackProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getPersistentData().m_128461_("state")).equals("inmersion")) {
					AwitaInmersionProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getPersistentData().m_128461_("state")).equals("cyclons")) {
					AwitaCyclonsProcedure.execute(world, entity);
				}
			}
			// The check is for equality, which works because relax rises by exactly 1 per call in
			// battle. Resetting IA to 0 is later overwritten by -36 when the next battle starts.
			if (entity.getPersistentData().m_128459_("relax") == 50) {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("relax", 0);
				entity.getPersistentData().m_128379_("battle", false);
			}
		}
	}
}
