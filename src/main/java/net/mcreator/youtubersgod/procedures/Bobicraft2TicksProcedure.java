/*
 * Runs each tick for this boss and drives its fight through persistent-data keys: "battle" marks
 * an active fight, "state" names the current move, "relax" counts ticks without a target and "IA"
 * is a counter used by the controller. Gaining a target starts a fight. During a fight the idle
 * state calls the controller, and the state then routes to one attack procedure.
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

public class Bobicraft2TicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as -1 health, so nothing runs for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (!entity.getPersistentData().m_128471_("battle")) {
				if (((entity instanceof Mob _entMob ? _entMob.m_5448_() : null)) != null) {
					entity.getPersistentData().m_128379_("battle", true);
					entity.getPersistentData().m_128359_("state", ("idle"));
					// IA starts negative on entering battle, alongside a 36-tick slowness at
					// amplifier 255 that is applied only on the server side.
					entity.getPersistentData().m_128347_("IA", -36);
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 255, false, false));
				}
			} else {
				if (((entity instanceof Mob _entMob ? _entMob.m_5448_() : null)) != null) {
					entity.getPersistentData().m_128347_("relax", 0);
				} else {
					entity.getPersistentData().m_128347_("relax", (entity.getPersistentData().m_128459_("relax") + 1));
				}
				if (entity.getPersistentData().m_128461_("state").equals("idle")) {
					// It passes its own y instead of the target's, so only the target's X and Z
					// steer where it faces.
					if (((entity instanceof Mob _entMob ? _entMob.m_5448_() : null)) != null)
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20185_()), y,
								((entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20189_())));
					Bobicraft2ControllerProcedure.execute(world, x, y, z, entity);
				}
				// These checks come after the controller call in the same tick, so a move it has
				// just chosen starts running at once.
				if (entity.getPersistentData().m_128461_("state").equals("attack"))
					Bobicraft2AttackProcedure.execute(world, x, y, z, entity);
				if (entity.getPersistentData().m_128461_("state").equals("spiral_shoot"))
					Bobicraft2ShootProcedure.execute(world, x, y, z, entity);
				if (entity.getPersistentData().m_128461_("state").equals("corruption_wall"))
					Bobicraft2WallProcedure.execute(world, entity);
			}
			// Leave battle mode after 50 ticks without a target
			if (entity.getPersistentData().m_128459_("relax") == 50) {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("relax", 0);
				entity.getPersistentData().m_128379_("battle", false);
			}
		}
	}
}
