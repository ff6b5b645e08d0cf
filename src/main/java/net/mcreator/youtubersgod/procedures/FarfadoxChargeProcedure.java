/*
 * Runs one call of a timed charge attack, driven by the IA counter in persistent data. On the
 * first call (IA 0) it starts the animation, stores the yaw and applies a hidden effect at
 * amplifier 255 for 51 ticks. On every call it pins the rotation to the stored yaw and adds one to
 * IA. After that increment, IA 1 to 15 draw warning particles ahead, 17 plays a sound and strikes
 * along a line, 18 moves the entity forward, and 51 resets IA and sets the state back to idle.
 */
package net.mcreator.youtubersgod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.youtubersgod.entity.FarfadoxEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FarfadoxChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double Zpoint = 0;
		double step = 0;
		double Ypoint = 0;
		// Step is a local variable, so each call starts it again at 0.25. Fourteen points
		// therefore cover 0.25 to 13.25 blocks ahead.
		step = 0.25;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof FarfadoxEntity animatable)
				animatable.setAnimation("charge");
			// Stores the yaw at the start so that later calls can force the same heading.
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 51, 255, false, false));
		}
		// keep facing the direction stored when the charge started
		{
			Entity _ent = entity;
			// Pitch is forced to 0, which keeps the look vector horizontal and of unit length in x
			// and z, so "step" is a distance in blocks.
			_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
			_ent.m_146926_(0);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// The previous-tick rotations are set too, so the facing does not swing between ticks.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		// The increment comes first, so the first call's IA of 0 becomes 1 here, and 15 calls draw
		// particles.
		if (entity.getPersistentData().m_128459_("IA") < 16) {
			for (int index0 = 0; index0 < 14; index0++) {
				Xpoint = x + entity.m_20154_().f_82479_ * step;
				Ypoint = y + 0.1;
				Zpoint = z + entity.m_20154_().f_82481_ * step;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, Xpoint, Ypoint, Zpoint, 5, 0.2, 0.2, 0.2, 0);
				step = step + 1;
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 17) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The strike reuses the same 0.25 to 13.25 line as the warning particles.
			for (int index1 = 0; index1 < 14; index1++) {
				Xpoint = x + entity.m_20154_().f_82479_ * step;
				Ypoint = y + 0.1;
				Zpoint = z + entity.m_20154_().f_82481_ * step;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, Xpoint, Ypoint, Zpoint, 250, 0.5, 1, 0.5, 0);
				{
					Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
					// Each strike point looks in a 2-wide box, and points sit 1 block apart. The
					// boxes overlap, so one entity can be found at more than one point.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), 12);
							// Velocity is replaced with 1.2 times the look x and z plus 0.5
							// upward, which pushes the entity along the charge line.
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.2, 0.5, entity.m_20154_().f_82481_ * 1.2));
							// Sets the hit entity on fire for 20 seconds.
							entityiterator.m_20254_(20);
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										"/particle minecraft:item redstone_block ~ ~1 ~ 0.1 0.1 0.1 0.15 150 force");
						}
					}
				}
				step = step + 1;
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 18) {
			{
				Entity _ent = entity;
				// Moves 14 blocks along the horizontal look from the current x and z, just past
				// the strike line's 13.25 end, while keeping the y passed in. A server player also
				// gets a connection teleport with its current rotation.
				_ent.m_6021_(entity.m_20185_() + entity.m_20154_().f_82479_ * 14, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 14);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + entity.m_20154_().f_82479_ * 14, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 14, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// IA 51 closes the charge and hands control back to the controller through the idle state.
		if (entity.getPersistentData().m_128459_("IA") == 51) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
