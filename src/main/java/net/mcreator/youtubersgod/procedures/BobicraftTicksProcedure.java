/*
 * Ticks the boss while it is alive. A new target puts it into battle with an "enrage" animation.
 * In battle, the "state" key routes each tick to the attack, spiral shot, dog or corruption
 * procedure, and the controller picks the state while idle. The "relax" key counts ticks without a
 * target and ends the battle at 50.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.BobicraftEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BobicraftTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (!entity.getPersistentData().m_128471_("battle")) {
				if (((entity instanceof Mob _entMob ? _entMob.m_5448_() : null)) != null) {
					entity.getPersistentData().m_128379_("battle", true);
					entity.getPersistentData().m_128359_("state", ("idle"));
					if (entity instanceof BobicraftEntity _datEntL0)
						_datEntL0.setAnimation("enrage");
					// The controller acts only once IA exceeds 25. Starting from -36, it counts
					// for 62 idle ticks and picks a move on the 63rd. The 36-tick slowness,
					// applied only on the server, covers the start of that wait.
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
					// decide where it faces.
					if (((entity instanceof Mob _entMob ? _entMob.m_5448_() : null)) != null)
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20185_()), y,
								((entity instanceof Mob _entMob ? _entMob.m_5448_() : null).m_20189_())));
					BobicraftControllerProcedure.execute(world, x, y, z, entity);
				}
				// The state checks follow the controller in the same tick, so a newly chosen move
				// starts at once.
				if (entity.getPersistentData().m_128461_("state").equals("attack"))
					BobicraftAttackProcedure.execute(world, x, y, z, entity);
				if (entity.getPersistentData().m_128461_("state").equals("spiral_shoot"))
					BobicraftShootProcedure.execute(world, x, y, z, entity);
				if (entity.getPersistentData().m_128461_("state").equals("dog_attack"))
					BobicraftDogsProcedure.execute(world, entity);
				if (entity.getPersistentData().m_128461_("state").equals("corruption"))
					BobicraftCorruptionProcedure.execute(world, entity);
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
