package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.BlockWaves;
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
 * Ground wave shared by Tio Roca's raise earth and the titan's smash: on IA tick the earthquake
 * sound plays and rings of radius 2 to radius, dealing damage, spread from the block under the
 * entity; 60 returns to idle. The caller plays its own animation on IA 0.
 */
public class ShockWaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, int tick, int radius, int damage) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		if (entity.getPersistentData().m_128459_("IA") == tick) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:sound_earthquake")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:sound_earthquake")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// The rings are queued as server work, so only the server starts them. The entity
			// itself is spared.
			if (world instanceof Level _level && !_level.m_5776_())
				BlockWaves.CircleShockWave(_level, BlockPos.m_274561_(x, y - 1, z), radius, damage, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 60) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", ("idle"));
		}
	}
}
