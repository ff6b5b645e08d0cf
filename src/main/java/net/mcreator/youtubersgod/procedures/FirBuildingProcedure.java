/*
 * Plays a 45-call building move, counting calls in the persistent value IA. The first call plays a
 * sound, starts the "building" animation, stores the yaw and slows the entity. Every call pins its
 * rotation to that stored yaw, the sixth summons sixteen pieces on a 3-block arc, and the 44th
 * plays a kick sound with a cloud burst. The 45th resets IA to 0 and returns "state" to "idle".
 * The move expects IA to be 0 on entry, as the controller leaves it when choosing "building".
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.FirEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FirBuildingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radio = 0;
		double deg = 0;
		radio = 3;
		// The arc starts 45 degrees to one side of the current yaw, and deg then steps by 25 per
		// piece.
		deg = entity.m_146908_() - 45;
		// Setup runs only on the call that enters with IA at 0; the sound is sent from the server,
		// or played locally on a client.
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:fir_build")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:fir_build")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			if (entity instanceof FirEntity animatable)
				animatable.setAnimation("building");
			// Saving the yaw lets the rotation lock below hold the starting heading on every later
			// call.
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			// Slowing at amplifier 255 for 50 ticks outlasts the 45-call move.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255, false, false));
		}
		// After this increment the first call sees IA 1, so the checks below count from 1: clouds
		// on calls 1 to 36, pieces on 6, kick on 44, end on 45.
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		// Keep facing the direction stored when the building started
		{
			Entity _ent = entity;
			_ent.m_146922_((float) (entity.getPersistentData().m_128459_("look")));
			_ent.m_146926_(0);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// Copying current yaw and pitch into the previous-tick fields, and body and head yaw
			// for living entities, leaves no turn to interpolate between ticks.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		if (entity.getPersistentData().m_128459_("IA") < 37) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), ("/particle minecraft:cloud ~ ~1 ~ 0.5 0.5 0.5 0.02 10 force"));
		}
		if (entity.getPersistentData().m_128459_("IA") == 6) {
			// Summon the pieces in an arc around the entity
			for (int index0 = 0; index0 < 16; index0++) {
				// The offset (-3·sin deg, 3·cos deg) is the horizontal direction a yaw of deg
				// faces, so each piece stands 3 blocks out along its own Rotation; for yaw 90 the
				// first sits at deg 45, near (x-2.12, z+2.12).
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - (radio * Math.sin(Math.toRadians(deg)))), y + 0, (z + (radio * Math.cos(Math.toRadians(deg))))),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon youtubersgod:fir_build ~ ~ ~ {Rotation:[" + deg + "f,0.0f]}"));
				// Sixteen pieces 25 degrees apart span 375 degrees. With a yaw of 90, pieces run from
				// 45 to 420, so the first and last pieces overlap by 15 degrees.
				deg = deg + 25;
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 44) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:fir_kick")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:fir_kick")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// This 1000-particle cloud burst is centered on the passed x, y, z, not one block up
			// like the per-call clouds.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/particle minecraft:cloud ~ ~ ~ 0.75 0.75 0.75 0.1 1000 force"));
		}
		// IA goes back to 0 together with "idle", so the next state starts its count from zero.
		if (entity.getPersistentData().m_128459_("IA") == 45) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
