/*
 * Drives a boss on each call through two persistent flags. "battle" turns on when m_5448_()
 * returns a target and turns off after "relax" counts 50 calls without one. "state" names the
 * procedure to run, and FirNaturalezaControllerProcedure is called while it is "idle". An attack
 * procedure keeps running on later calls until it sets state back to "idle", as
 * FirNaturalezaFishProcedure does on its last step.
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

/**
 * Per-tick AI driver. Beyond its 1-tick effect, it does nothing when health is 0 or less, or when
 * the entity is not living (health reads as -1).
 */
public class FirNaturalezaTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1, 255, false, false));
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (!entity.getPersistentData().m_128471_("battle")) {
				if (((entity instanceof Mob _mobTgt0 ? _mobTgt0.m_5448_() : null)) != null) {
					entity.getPersistentData().m_128379_("battle", true);
					entity.getPersistentData().m_128359_("state", ("idle"));
					// IA starts at -30 instead of 0, so a counter climbing from it needs 30 extra
					// calls to reach the values the procedures test.
					entity.getPersistentData().m_128347_("IA", -30);
				}
			} else {
				// count ticks without a target; reaching 50 ends the battle
				if (((entity instanceof Mob _mobTgt1 ? _mobTgt1.m_5448_() : null)) != null) {
					entity.getPersistentData().m_128347_("relax", 0);
				} else {
					entity.getPersistentData().m_128347_("relax", (entity.getPersistentData().m_128459_("relax") + 1));
				}
				// These are separate ifs, so a state the controller sets during this call has its
				// procedure run in the same call; a state with no match runs nothing.
				if (((entity.getPersistentData().m_128461_("state"))).equals(("idle"))) {
					if (((entity instanceof Mob _mobTgt2 ? _mobTgt2.m_5448_() : null)) != null) {
						// The point passed pairs the target's x and z with this entity's own y.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _mobTgt3 ? _mobTgt3.m_5448_() : null).m_20185_()), y, ((entity instanceof Mob _mobTgt4 ? _mobTgt4.m_5448_() : null).m_20189_())));
					}
					FirNaturalezaControllerProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getPersistentData().m_128461_("state"))).equals(("attack"))) {
					FirNaturalezaAttackProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getPersistentData().m_128461_("state"))).equals(("summon_crown"))) {
					FirNaturalezaCrowsProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getPersistentData().m_128461_("state"))).equals(("summon_fish"))) {
					FirNaturalezaFishProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getPersistentData().m_128461_("state"))).equals(("summon_hand"))) {
					FirNaturalezaHandProcedure.execute(world, entity);
				}
			}
			// This needs relax to equal 50 exactly, which adding 1 from 0 passes through. The
			// reset leaves battle off, so the next target starts a new battle with IA at -30.
			if (entity.getPersistentData().m_128459_("relax") == 50) {
				entity.getPersistentData().m_128347_("IA", 0);
				entity.getPersistentData().m_128347_("relax", 0);
				entity.getPersistentData().m_128379_("battle", false);
			}
		}
	}
}
