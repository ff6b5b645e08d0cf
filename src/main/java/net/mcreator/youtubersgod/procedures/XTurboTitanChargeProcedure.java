/*
 * Plays a charge move in phases driven by the "IA" tick counter in the mob's persistent data: a
 * wind-up, one strike along the facing direction, then a teleport forward. The facing is captured
 * on the first tick and reapplied every tick, so the mob cannot turn mid-move and the strike line
 * and teleport follow the same path. At tick 45 the counter is cleared and the state returns to
 * "idle", giving control back to the controller.
 */
package net.mcreator.youtubersgod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.youtubersgod.entity.ProjectileFlameEntity;
import net.mcreator.youtubersgod.entity.XTurboEntity;
import net.mcreator.youtubersgod.entity.XTurboTitanEntity;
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

public class XTurboTitanChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Xpoint = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		range = 2;
		// Only on the first tick: store the yaw in "look" and apply a 45-tick slowness, the same
		// length as the whole move.
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof XTurboTitanEntity animatable)
				animatable.setAnimation("charge");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255, false, false));
		}
		{
			// Setting both current and previous yaw, body and head rotations to the stored value
			// leaves nothing to interpolate, so the mob snaps to the locked direction. Pitch is
			// forced to 0 so the look vector used below stays horizontal.
			Entity _ent = entity;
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
		// Incremented before the phase checks, so the first call sees 1: ticks 1 to 23 emit
		// wind-up particles, 24 strikes, 25 teleports and 45 ends.
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		if (entity.getPersistentData().m_128459_("IA") < 24) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"/particle minecraft:poof ~ ~0.5 ~ 0.75 0.75 0.75 0.15 15 force");
		}
		if (entity.getPersistentData().m_128459_("IA") == 24) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
			// Fourteen points along the look vector at distances 2, 3 … 15; facing +X from x = 0
			// they sit at x = 2 to x = 15. Each point gets a 4x4x4 box (inflated by 2 per side),
			// so neighbouring boxes overlap and one entity can be found at several points.
			for (int index0 = 0; index0 < 14; index0++) {
				Xpoint = (x + entity.m_20154_().f_82479_ * range);
				Ypoint = y + 0.75;
				Zpoint = (z + entity.m_20154_().f_82481_ * range);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, Xpoint, Ypoint, Zpoint, 100, 0.3, 1, 0.3, 0);
				{
					Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity && entityiterator instanceof XTurboEntity && entityiterator instanceof ProjectileFlameEntity)
								&& ((entityiterator instanceof Player) || (entityiterator instanceof IronGolem) || (entityiterator instanceof Villager))) {
							// Matching entities are dealt 30 damage and given a velocity of 4
							// along the mob's horizontal facing and 2.5 upward.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), 30);
							entityiterator
									.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * (4)), (2.5), ((entity.m_20154_().f_82481_) * (4))));
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"/particle minecraft:item redstone_block ~ ~1 ~ 0.1 0.1 0.1 0.15 150 force");
						}
					}
				}
				range = range + 1;
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 25) {
			{
				Entity _ent = entity;
				// Moves 14 blocks forward from the current position, one short of the last strike
				// point at 15. The height is the y passed in, not the current height, and a player
				// entity also gets the teleport through its network connection.
				_ent.m_6021_((entity.m_20185_() + (entity.m_20154_().f_82479_) * (14)), y, (entity.m_20189_() + (entity.m_20154_().f_82481_) * (14)));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (entity.m_20154_().f_82479_) * (14)), y, (entity.m_20189_() + (entity.m_20154_().f_82481_) * (14)), _ent.m_146908_(),
							_ent.m_146909_());
			}
		}
		// The idle check in the tick procedure has already run this tick, so the controller
		// resumes on the next one.
		if (entity.getPersistentData().m_128459_("IA") == 45) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
