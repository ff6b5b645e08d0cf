/*
 * Runs one step of TioRoca's charge move per call, counting calls in the double "IA" stored in the
 * entity's persistent data. On the call where the counter is 0, it starts the animation and saves
 * the current yaw under "look". Every call then re-applies that yaw with pitch 0, so the facing
 * used for the whole move stays fixed and level. After the increment, counter values 1 to 16 draw
 * a dirt trail, 18 strikes along the line, 19 moves the entity, and 42 resets the counter and sets
 * "state" back to "idle". The caller keeps calling it while "state" is "charge".
 */
package net.mcreator.youtubersgod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.youtubersgod.entity.TioRocaMamadoEntity;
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

public class TioRocaChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		// Distance of the first sample point ahead of the entity. Each loop below adds 1 per
		// point, so its 14 points run from 1.25 to 14.25 blocks.
		range = 1.25;
		// first tick of the charge: start animation, remember facing, root the entity in place
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof TioRocaMamadoEntity _datEntSetS)
				_datEntSetS.setAnimation("charge");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			// The 42-tick effect at amplifier 255 lasts as long as the 42 calls of the move, and
			// it is added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 42, 255, false, false));
		}
		{
			Entity _ent = entity;
			// Current and previous yaw, pitch, body and head rotation all take the stored yaw and
			// pitch 0. This leaves the look vector read below unchanged from call to call, with no
			// old angle left to blend from.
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
		// The increment comes after the first-call setup, so that setup runs only once. The checks
		// below see values from 1 upward, and 17 and 20 to 41 are pause calls that do nothing.
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		// wind-up: dirt particles along the charge line
		if (entity.getPersistentData().m_128459_("IA") < 17) {
			for (int index0 = 0; index0 < 14; index0++) {
				// Only the x and z of the facing are used, with y just above the feet. With pitch
				// forced to 0 those two form a unit vector, so range is measured in blocks.
				Xpoint = x + (entity.m_20154_().f_82479_) * range;
				Ypoint = y + 0.1;
				Zpoint = z + (entity.m_20154_().f_82481_) * range;
				// Each point runs a particle command from a level-4 command source placed at that
				// point, so "~" resolves to the point. Nothing runs here on the client side.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(Xpoint, Ypoint, Zpoint), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/particle minecraft:item dirt ~ ~0.5 ~ 0.5 0.25 0.5 0.0 10 force");
				range = range + 1;
			}
		}
		// strike: damage and knock back everything along the line
		if (entity.getPersistentData().m_128459_("IA") == 18) {
			// Runs on exactly one call per charge, after the pause at 17.
			for (int index1 = 0; index1 < 14; index1++) {
				Xpoint = x + (entity.m_20154_().f_82479_) * range;
				Ypoint = y + 0.1;
				Zpoint = z + (entity.m_20154_().f_82481_) * range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, Xpoint, Ypoint, Zpoint, 50, 0.5, 0.2, 0.5, 0);
				{
					final Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
					// Collects every entity in a 2-block cube around the point, nearest first.
					// Points are only 1 block apart, so an entity overlapping neighbouring cubes
					// is handled once per cube.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Deals 28 damage, then replaces the target's velocity with 5.2 times
							// the horizontal facing plus 3 upward. For example, facing straight
							// along +z gives (0, 3, 5.2).
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268526_)), 28);
							entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 5.2, 3, (entity.m_20154_().f_82481_) * 5.2));
							if (world instanceof Level _level) {
								// On the server the anvil sound is broadcast at the target; on the
								// client it is only played locally.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/particle minecraft:item redstone_block ~ ~1 ~ 0.1 0.1 0.1 0.15 75 force");
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/particle minecraft:item stone ~ ~1 ~ 0.1 0.1 0.1 0.15 175 force");
						}
					}
				}
				// Range grows whether or not anything was found, keeping the points evenly spaced.
				range = range + 1;
			}
		}
		// move the entity to the end of the charge line
		if (entity.getPersistentData().m_128459_("IA") == 19) {
			{
				Entity _ent = entity;
				// Moves 14 blocks along the facing from the entity's current x and z, but keeps
				// the y passed in. A player also gets the new position sent through its
				// connection.
				_ent.m_6021_((entity.m_20185_() + (entity.m_20154_().f_82479_) * 14), y, (entity.m_20189_() + (entity.m_20154_().f_82481_) * 14));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (entity.m_20154_().f_82479_) * 14), y, (entity.m_20189_() + (entity.m_20154_().f_82481_) * 14), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 42) {
			// Resetting to 0 ends the move and lets the controller, which counts the same key,
			// start its wait from zero.
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", ("idle"));
		}
	}
}
