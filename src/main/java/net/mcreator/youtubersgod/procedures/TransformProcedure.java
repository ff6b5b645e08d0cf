/*
 * Replaces a boss with its second form over a run of calls that share the IA counter in the
 * entity's persistent data. The first call stores the current yaw under "look" and, on the server,
 * applies a 40-tick effect at amplifier 255 with no particles. Every call then adds one to IA.
 * When IA reaches 40, the load sound plays and the new form is spawned. IA and "state" are then
 * reset, and the server removes the old entity.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Transformation shared by the bosses with a second form: after 40 ticks the second form takes the
 * entity's place and facing, and this one is removed. The caller plays its own animation on IA 0.
 */
public class TransformProcedure {
	public static void execute(LevelAccessor world, Entity entity, EntityType<?> secondForm) {
		if (entity == null)
			return;
		// This check runs before the increment below, so it holds only on the first call of the
		// transformation.
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		}
		// IA is raised by one per call, so the first call sets 1 and the fortieth sets 40.
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		// This is reached on the fortieth call. The effect's 40-tick duration covers the same
		// span.
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			// Either side plays the same sound at the entity's block position. For example, an
			// entity at 8.5, 1, 0.5 plays at block 8 1 0.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:youtuber_load")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:youtuber_load")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Spawning happens only on a ServerLevel. The result is null-checked before it is
			// positioned.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = secondForm.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Copies this entity's coordinates and yaw onto the new form with a pitch of
					// 0. The next two calls set the same yaw on it as well, so it keeps the old
					// form's facing.
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
				}
			}
			// The counter and state are reset before removal. An entity that is not removed, as on
			// the client, therefore starts fresh at IA 0 and "idle".
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
			// Only the server side removes the old form.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
