/*
 * Runs JardredEntity's grip move one tick per call, with the persistent IA counter as its clock.
 * Every tick it locks the entity's rotation to the look value saved on the first call. The lock
 * comes before the count rises, so on tick 15 the m_20154_ vector used to place the pulled target
 * follows that saved facing.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.JardredEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * "IA" timeline: 15 pulls the target (if within 16 blocks) to 1.5 blocks in front, hurts and slows
 * it; 40 returns to idle.
 */
public class JardredMegagripProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof JardredEntity _datEntL0)
				_datEntL0.setAnimation("megagrip");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			// The 40-tick effect on the grabber spans the whole move, which ends on the 40th call.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		}
		// keep facing the direction stored when the grip started
		{
			Entity _ent = entity;
			_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
			_ent.m_146926_(0);
			// Every rotation field in this block gets the same saved angle, with pitch 0, so the
			// block must run as a whole each tick.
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
		if (entity.getPersistentData().m_128459_("IA") == 15) {
			target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			// The m_20238_ value is compared with 256 (16 × 16), a squared bound. A target 10
			// blocks away (100) is pulled, while one 20 blocks away (400) is not.
			if (target != null && target.m_20238_(entity.m_20182_()) <= 16 * 16) {
				{
					Entity _ent = target;
					// The target keeps the grabber's own y. Only x and z move 1.5 blocks along the
					// facing, so facing +z puts it at (x, y, z + 1.5).
					_ent.m_6021_(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5);
					// Players also have the same position passed through f_8906_, keeping their
					// own rotation.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x + entity.m_20154_().f_82479_ * 1.5, y, z + entity.m_20154_().f_82481_ * 1.5, _ent.m_146908_(), _ent.m_146909_());
				}
				target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
				// The target's effect is added only on the server side and lasts 40 ticks at
				// amplifier 3.
				if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 3, false, true));
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
