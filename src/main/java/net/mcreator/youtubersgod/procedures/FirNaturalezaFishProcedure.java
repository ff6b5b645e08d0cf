/*
 * Runs one step of a fish-summoning attack per call, using "IA" in the entity's persistent data as
 * the step counter and "look" as the saved angle. Step 0 starts the "summon_hand" animation, saves
 * "look" and applies a 36-step effect. Every step then re-applies "look", steps 1 to 29 emit glow
 * particles, step 21 spawns three fish around x, y, z, and step 36 clears IA and sets state to
 * "idle" so the caller's idle branch takes over again.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.FirNaturalezaEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class FirNaturalezaFishProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double deg = 0;
		double radio = 0;
		radio = 3;
		// deg starts 45 below m_146908_() and gains 45 per fish, giving offsets of -45, 0 and +45;
		// radio is the spawn distance of 3.
		deg = entity.m_146908_() - 45;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof FirNaturalezaEntity) {
				((FirNaturalezaEntity) entity).setAnimation("summon_hand");
			}
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 36, 255, false, false));
		}
		// Incrementing before the step checks means they see IA from 1 upward, so the start block
		// above runs only on a call that begins with IA at 0.
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		// keep the entity facing the direction stored when the attack started
		{
			Entity _ent = entity;
			_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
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
		if (entity.getPersistentData().m_128459_("IA") < 30) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/particle minecraft:glow ~ ~1 ~ 0.5 0.5 0.5 0.02 10 force"));
		}
		if (entity.getPersistentData().m_128459_("IA") == 21) {
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/particle minecraft:glow_squid_ink ~ ~5 ~ 0.25 0.25 0.25 0.1 1000 force"));
				// With m_146908_() at 0, the three fish land near (x+2.12, z+2.12), (x, z+3) and
				// (x-2.12, z+2.12), each 5 above y, with deg written into their Rotation.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3((x - radio * Math.sin(Math.toRadians(deg))), (y + 0), (z + radio * Math.cos(Math.toRadians(deg)))), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon youtubersgod:fish ~ ~5 ~ {Rotation:[" + deg + "f,0.0f]}"));
				deg = deg + 45;
			}
		}
		// Step 36 equals the effect length set at step 0, and clearing IA lets the next use of
		// this attack begin again at step 0.
		if (entity.getPersistentData().m_128459_("IA") == 36) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", ("idle"));
		}
	}
}
