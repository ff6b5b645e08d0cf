/*
 * Runs SilvioEntity's flame move one tick per call on the persistent IA counter. It holds the
 * entity's rotation on the look value saved at IA 0, so all five bursts follow one line. Each
 * burst walks six points along m_20154_ on x and z, shows particles at each point and hits
 * whatever overlaps a small box there.
 */
package net.mcreator.youtubersgod.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.youtubersgod.entity.SilvioEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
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
 * "IA" timeline: on 10, 15, 20, 25 and 30 a line of flames 1 to 6 blocks ahead burns what stands in
 * it; 40 returns to idle.
 */
public class SilvioEnchiladoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double Zpoint = 0;
		double step = 0;
		double Ypoint = 0;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof SilvioEntity _datEntL0)
				_datEntL0.setAnimation("charge");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			// The 40-tick effect covers the whole move, which resets on the 40th call.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		}
		// keep facing the direction stored when the breath started, so the flames stay on one line
		{
			Entity _ent = entity;
			_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
			_ent.m_146926_(0);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		// Because IA is counted first, this passes on the 10th, 15th, 20th, 25th and 30th calls.
		// The hit list is rebuilt for each burst, so it stops repeats only within one burst.
		if (entity.getPersistentData().m_128459_("IA") >= 10 && entity.getPersistentData().m_128459_("IA") <= 30 && entity.getPersistentData().m_128459_("IA") % 5 == 0) {
			// The probe boxes overlap, so the list keeps each entity to one hit a burst.
			List<Entity> hit = new ArrayList<>();
			step = 1;
			for (int index0 = 0; index0 < 6; index0++) {
				// Worked example: with m_20154_ at (0, 0, 1), the points run from z + 1 to z + 6
				// at the same x, one block apart. The vector's y part is ignored.
				Xpoint = x + entity.m_20154_().f_82479_ * step;
				Ypoint = y + 1;
				Zpoint = z + entity.m_20154_().f_82481_ * step;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, Xpoint, Ypoint, Zpoint, 30, 0.3, 0.3, 0.3, 0.02);
				Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
				// Inflating by 0.75 makes a 1.5-block cube around each point, so neighbouring
				// cubes 1 block apart share 0.5 blocks.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true)) {
					if (entityiterator != entity && !hit.contains(entityiterator)) {
						hit.add(entityiterator);
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 4);
						entityiterator.m_20254_(5);
					}
				}
				step = step + 1;
			}
		}
		// IA reaches 40 ten calls after the last burst. Resetting it to 0 and setting idle ends
		// the move.
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
