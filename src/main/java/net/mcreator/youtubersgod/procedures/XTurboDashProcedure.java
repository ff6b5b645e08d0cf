/*
 * Runs one step of XTurbo's dash move per call, counting calls in the "IA" key of its persistent
 * data. On the call where the counter is 0, it starts the "dash" animation, saves its yaw under
 * "look" and adds the effect that roots it for 35 ticks. Every call re-applies that yaw with pitch
 * 0, so the dash line stays fixed. After the increment, values 1 to 19 puff smoke around the
 * entity, 22 plays a sound and hits along the line, 23 moves the entity 14 blocks forward, and 35
 * returns "state" to "idle".
 */
package net.mcreator.youtubersgod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.youtubersgod.entity.ProyectileDustEntity;
import net.mcreator.youtubersgod.entity.XTurboEntity;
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
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class XTurboDashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		// The first sample point is 2 blocks ahead; adding 1 per point gives 14 points from 2 to
		// 15 blocks.
		range = 2;
		// first tick of the dash: start animation, remember facing, root the entity in place
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof XTurboEntity _datEntSetS)
				_datEntSetS.setAnimation("dash");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			// The 35-tick effect spans the 35 calls before the counter resets, and it is added
			// only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 255, false, false));
		}
		{
			Entity _ent = entity;
			// Current and previous yaw, pitch, body and head rotation all take the stored values.
			// The look vector used for the strike and the final move is therefore the one saved on
			// the first call.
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
		// Incrementing after the first-call setup keeps that setup to one call. Values 20, 21 and
		// 24 to 34 only wait.
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		if (entity.getPersistentData().m_128459_("IA") < 20) {
			// The smoke is centred on the entity on each call, not along the line, and it comes
			// only from a server-side command.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/particle minecraft:poof ~ ~0.5 ~ 0.75 0.75 0.75 0.15 15 force");
		}
		// strike: hit players, iron golems and villagers along the dash line
		if (entity.getPersistentData().m_128459_("IA") == 22) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound plays once, at the dash origin: broadcast from the server, or
					// played locally on the client.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			for (int index0 = 0; index0 < 14; index0++) {
				Xpoint = x + (entity.m_20154_().f_82479_) * range;
				Ypoint = y + 0.75;
				Zpoint = z + (entity.m_20154_().f_82481_) * range;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, Xpoint, Ypoint, Zpoint, 100, 0.3, 1, 0.3, 0);
				{
					final Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
					// Each box reaches 2 blocks out on every side of its point, while points are 1
					// block apart. An entity near the line therefore sits in several boxes and is
					// damaged and launched once per box.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The second half of the test limits hits to players, iron golems and
						// villagers; every other entity in the boxes is passed over.
						if (!(entityiterator == entity && entityiterator instanceof XTurboEntity && entityiterator instanceof ProyectileDustEntity) && (entityiterator instanceof Player || entityiterator instanceof IronGolem || entityiterator instanceof Villager)) {
							// Each pass deals 16 damage.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), 16);
							// The launch is 1.2 times the facing on x and z and 2 upward, far
							// weaker sideways than Tio Roca's charge at 5.2.
							entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 1.2, 2, (entity.m_20154_().f_82481_) * 1.2));
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/particle minecraft:item redstone_block ~ ~1 ~ 0.1 0.1 0.1 0.15 150 force");
						}
					}
				}
				// Range grows whether or not anything was hit, so the points stay 1 block apart.
				range = range + 1;
			}
		}
		// move the entity to the end of the dash line
		if (entity.getPersistentData().m_128459_("IA") == 23) {
			{
				Entity _ent = entity;
				// The target is the entity's current x and z plus 14 times the facing, at the y
				// passed in. A player would also have the new position sent through its
				// connection.
				_ent.m_6021_((entity.m_20185_() + (entity.m_20154_().f_82479_) * 14), y, (entity.m_20189_() + (entity.m_20154_().f_82481_) * 14));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (entity.m_20154_().f_82479_) * 14), y, (entity.m_20189_() + (entity.m_20154_().f_82481_) * 14), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 35) {
			// Resetting "IA" to 0 lets the controller, which shares the key, begin its wait from
			// zero.
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", ("idle"));
		}
	}
}
