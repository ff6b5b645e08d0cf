/*
 * Runs the overload move one step per call. On every call, the entity's rotation is pinned to the
 * facing saved at IA 0 before IA advances. Because of this, the helpers called at later steps see
 * that saved facing, not wherever the entity would have turned.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.ElColeccionistaEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * "IA" timeline: 1 plays the charge sound, 30 fires a burst of light projectiles, 45 rains wither
 * skulls on a ring of radius 8 around itself and 60 returns to idle.
 */
public class ElColeccionistaOverloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof ElColeccionistaEntity _datEntL0)
				_datEntL0.setAnimation("overload");
			// This value, saved on the first call only, is what the block below writes back on
			// every call.
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
		}
		// holds the facing stored at the start, so the burst starts along it
		{
			Entity _ent = entity;
			// Every rotation field written below is copied from m_146908_ after it has been set
			// from look, so the current and previous values all agree and no turn shows between
			// ticks.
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
		// IA is advanced only after the rotation is pinned, so even the final step keeps the saved
		// facing.
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		// Since IA rises first, the charge sound plays on the very first call, right after the
		// animation starts.
		if (entity.getPersistentData().m_128459_("IA") == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:load_energy")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:load_energy")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
		// Multyshot2Procedure and PowerRainBlocks2Procedure get the position passed in, not
		// coordinates read from the entity.
		if (entity.getPersistentData().m_128459_("IA") == 30)
			Multyshot2Procedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().m_128459_("IA") == 45)
			PowerRainBlocks2Procedure.execute(world, x, y, z, entity);
		// Step 60 equals the length of the effect applied at IA 0.
		if (entity.getPersistentData().m_128459_("IA") == 60) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", ("idle"));
		}
	}
}
