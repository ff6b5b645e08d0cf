/*
 * Runs the burning spin one step per call through IA. The area is centred on the x, y, z passed
 * in, and at steps 8 and 16 it is hit again, so any entity that stays in range for both steps is
 * struck twice.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.FarfadoxFrenzyEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Burning spin: on ticks 8 and 16 everything but itself within 3 blocks takes 8 and burns for 5
 * seconds. 25 ends.
 */
public class FarfadoxFrenzyAttack3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof FarfadoxFrenzyEntity _datEntL0)
				_datEntL0.setAnimation("attack3");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		// Both hits are exact matches, spaced eight steps apart.
		if (entity.getPersistentData().m_128459_("IA") == 8 || entity.getPersistentData().m_128459_("IA") == 16) {
			Vec3 _center = new Vec3(x, y, z);
			// The box of half-width 3 around the centre is narrowed by the filter, which compares
			// m_20238_ against the centre with 9.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> e.m_20238_(_center) <= 9)) {
				// The caster falls inside its own area and is left out here; every other entity
				// found is struck.
				if (entityiterator != entity) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 8);
					entityiterator.m_20254_(5);
				}
			}
		}
		// Step 25 matches the 25-tick effect from the first call.
		if (entity.getPersistentData().m_128459_("IA") == 25) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
