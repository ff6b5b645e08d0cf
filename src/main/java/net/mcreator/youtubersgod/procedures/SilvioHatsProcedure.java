/*
 * Runs SilvioEntity's hat move one tick per call on the persistent IA counter. The IA 0 call
 * starts the animation, saves look and adds an effect lasting the move's 30 calls. The 10th call
 * plays the sound and hands the drop to SummonAroundProcedure. The 30th call resets IA to 0 and
 * state to idle.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.SilvioEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * "IA" timeline: 10 plays the hats sound and drops three hats from 3 blocks above, around the target
 * (around itself without one); 30 returns to idle.
 */
public class SilvioHatsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity center = null;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof SilvioEntity _datEntL0)
				_datEntL0.setAnimation("sombreron");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
		}
		// Counting before the checks means the first call makes IA 1, so tick 10 falls on the 10th
		// call.
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		if (entity.getPersistentData().m_128459_("IA") == 10) {
			// The sound plays at the entity's own position, even when the hats fall around a
			// distant target.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:silvio_hats")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:silvio_hats")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// The target is read on tick 10, so the hats land where it stands at that moment. A
			// Mob with no target, or any entity that is not a Mob, centres them on itself. The
			// ring still starts from this entity's own m_146908_.
			center = entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null ? _mobEnt.m_5448_() : entity;
			// three hats 120° apart on a 2-block ring, starting at the entity's facing
			SummonAroundProcedure.execute(world, YoutubersgodModEntities.HATS.get(), 3, 2, center.m_20185_(), center.m_20186_() + 3, center.m_20189_(), entity.m_146908_(), entity.m_146908_());
		}
		if (entity.getPersistentData().m_128459_("IA") == 30) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
