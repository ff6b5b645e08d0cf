/*
 * Runs one tick of the Chuymine overload attack, paced by the "IA" counter in the entity's
 * persistent data, which this method increments on each call. The first call of a cycle starts the
 * "overload" animation, saves the current yaw under "look" and applies a 70-tick effect. Every
 * call then pins the rotation to that saved yaw with pitch 0. Counter values 1–39 give a poof
 * wind-up, 40, 50 and 60 each fire Multyshot2Procedure with flash and end_rod bursts, and 40 also
 * plays a sound and hits entities along a line in front. At 70 the counter resets and "state"
 * returns to "idle".
 */
package net.mcreator.youtubersgod.procedures;

import java.util.Comparator;

import net.mcreator.youtubersgod.entity.ChuymineEntity;
import net.mcreator.youtubersgod.entity.ProjectileLightEntity;
import net.mcreator.youtubersgod.entity.ProjectileRocketEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class ChuymineOverloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Xpoint, Ypoint, Zpoint and range are used only by the sweep at counter 40; range starts
		// at 0, so the first box is centred on the entity itself.
		double Xpoint = 0;
		double Zpoint = 0;
		double range = 0;
		double Ypoint = 0;
		// IA is 0 on entry only at the start of a cycle, because both the reset at 70 below and
		// the relax reset in ChuymineTicksProcedure write 0.
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof ChuymineEntity _datEntSetS)
				_datEntSetS.setAnimation("overload");
			// Saving the yaw lets every later tick restore it, so the entity keeps its original
			// facing through the whole attack even if its AI turns it.
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			// Applied only on the server, with both boolean flags false, so the effect is neither
			// ambient nor visible.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 255, false, false));
		}
		// The increment comes before every threshold test, so the first call already sees 1, and
		// 40, 50, 60 and 70 fall on the 40th, 50th, 60th and 70th calls of the cycle.
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		{
			Entity _ent = entity;
			_ent.m_146922_((float) entity.getPersistentData().m_128459_("look"));
			_ent.m_146926_(0);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// Copying into the previous-tick rotation fields prevents any interpolated turn
			// between ticks, so the lock shows at once.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// Each counter value from 1 to 39 spawns a poof cloud at the entity.
		if (entity.getPersistentData().m_128459_("IA") <= 39) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
						_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/particle minecraft:poof ~ ~0.5 ~ 0.75 0.25 0.75 0.15 15 force"));
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server broadcasts the sound with no excluded player, while a client-side
					// level only plays it locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:youtuber_kill")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:youtuber_kill")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
						_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/particle minecraft:flash ~ ~0.5 ~ 0 0 0 0.015 5 force"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
						_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/particle minecraft:end_rod ~ ~0.5 ~ 1.5 1.5 1.5 0.25 250 force"));
			// This is the first of three Multyshot2Procedure calls, at counters 40, 50 and 60.
			Multyshot2Procedure.execute(world, x, y, z, entity);
			// Four boxes are placed along the horizontal look direction at range 0, 0.75, 1.5 and
			// 2.25, 1.2 above the feet, each inflated by 2 on every side. For example, facing +X
			// from x = 10, the centres are at 10, 10.75, 11.5 and 12.25.
			for (int index0 = 0; index0 < 4; index0++) {
				Xpoint = x + entity.m_20154_().f_82479_ * range;
				Ypoint = y + 1.2;
				Zpoint = z + entity.m_20154_().f_82481_ * range;
				Vec3 _center = new Vec3(Xpoint, Ypoint, Zpoint);
				// The boxes overlap heavily, so an entity near the line can be matched by several
				// of them and have hurt called up to four times in this tick. Matches are visited
				// nearest-first.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
					// Skips the caster itself, other Chuymine entities and the rocket and light
					// projectiles.
					if (((entityiterator != entity) && (!(entityiterator instanceof ChuymineEntity)) && (!(entityiterator instanceof ProjectileRocketEntity))
							&& (!(entityiterator instanceof ProjectileLightEntity)))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 80);
						// Replaces the target's motion with 5 times the caster's horizontal look
						// vector plus 0.5 upward.
						entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 5), (double) 1 / 2, (entity.m_20154_().f_82481_ * 5)));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									("/particle minecraft:item redstone_block ~ ~1 ~ 0.1 0.1 0.1 0.15 255 force"));
					}
				}
				range = range + 0.75;
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 50) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
						_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/particle minecraft:end_rod ~ ~0.5 ~ 1.5 1.5 1.5 0.25 250 force"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
						_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/particle minecraft:flash ~ ~0.5 ~ 0 0 0 0.015 5 force"));
			Multyshot2Procedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 60) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
						_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/particle minecraft:end_rod ~ ~0.5 ~ 1.5 1.5 1.5 0.25 250 force"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
						_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/particle minecraft:flash ~ ~0.5 ~ 0 0 0 0.015 5 force"));
			Multyshot2Procedure.execute(world, x, y, z, entity);
		}
		// Any value from 70 up ends the cycle. Setting "idle" hands control back to
		// ChuymineControllerProcedure on the next tick.
		if (entity.getPersistentData().m_128459_("IA") >= 70) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", ("idle"));
		}
	}
}
