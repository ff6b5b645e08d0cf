/*
 * Runs one step of a three-blast breath attack per call, counting steps in "IA". Step 0 plays the
 * "breath" animation and applies an 84-step effect. Steps 1 to 17 trail wax_on particles and step
 * 18 puffs poof particles. Step 51 plays the shot sound, strikes a lightning bolt on the entity
 * and fires the small explosion, queueing the mid and big ones 10 and 20 later. Once IA reaches
 * 84, it clears IA and returns state to "idle" for the controller.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.YoutubersgodMod;
import net.mcreator.youtubersgod.entity.JardredEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JardredBreathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof JardredEntity) {
				((JardredEntity) entity).setAnimation("breath");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 84, 255, false, false));
		}
		// Because the count rises before any test, the start block above fires only on a call that
		// begins with IA at 0, and every later test sees 1 or more.
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		if (entity.getPersistentData().m_128459_("IA") <= 17) {
			// The command origin is 0.5 above m_20186_() and the particle offset adds 1, so the
			// particles center 1.5 above it.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/particle minecraft:wax_on ~ ~1 ~ 0.5 0.5 0.5 0.02 5 force"));
		}
		if (entity.getPersistentData().m_128459_("IA") == 18) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/particle minecraft:poof ~ ~1 ~ 1 1 1 0.05 150 force"));
		}
		// three breath blasts: small now, mid after 10 ticks, big after 20 ticks
		if (entity.getPersistentData().m_128459_("IA") == 51) {
			// m_5776_() picks the path: the server side calls m_5594_ with a null first argument,
			// and the other side calls m_7785_. Both use volume 5 and pitch 1 at x, y, z.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:jardred_shot")), SoundSource.HOSTILE, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:jardred_shot")), SoundSource.HOSTILE, 5, 1, false);
				}
			}
			if (world instanceof ServerLevel _serverLevel) {
				LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
				_entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
				_entityToSpawn.m_20874_(true);
				_serverLevel.m_7967_(_entityToSpawn);
			}
			SmallExplosionProcedure.execute(world, x, y, z, entity);
			// The queued tasks capture this call's world, x, y, z and entity, so their sounds play
			// at the step-51 coordinates even if the entity has moved by then.
			YoutubersgodMod.queueServerWork(10, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:jardred_shot")), SoundSource.HOSTILE, 5, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:jardred_shot")), SoundSource.HOSTILE, 5, 1, false);
					}
				}
				MidExplosionProcedure.execute(world, x, y, z, entity);
			});
			YoutubersgodMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:jardred_shot")), SoundSource.HOSTILE, 5, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:jardred_shot")), SoundSource.HOSTILE, 5, 1, false);
					}
				}
				BigExplosionProcedure.execute(world, x, y, z, entity);
			});
		}
		// Using >= rather than == means a counter already past 84 still resets. If each call is
		// one tick, the 20-tick blast lands at step 71, before this reset.
		if (entity.getPersistentData().m_128459_("IA") >= 84) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", ("idle"));
		}
	}
}
