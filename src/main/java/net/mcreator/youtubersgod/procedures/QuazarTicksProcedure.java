/*
 * Drives a two-phase attack of the ticking entity, timed by the "IA" value in its persistent data.
 * While IA is below 200 it draws a particle column and three particle rings above the entity, then
 * damages nearby players and gives each of them a vector aimed toward it. Once IA reaches 200 it
 * damages and launches everything in a larger box, calls m_254849_, spawns a SHAKE entity, plays
 * the youtubersgod:sound_earthquake sound, runs three particle commands and calls m_146870_ on
 * itself. Both phase tests read the counter after the increment, so exactly one phase runs per
 * call.
 */
package net.mcreator.youtubersgod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.youtubersgod.entity.ElColeccionistaEntity;
import net.mcreator.youtubersgod.entity.FollowerEntity;
import net.mcreator.youtubersgod.entity.QuazarEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class QuazarTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// height, r, angle and k are reset on every call, so the drawing restarts from the same
		// shape each time; only IA carries over between calls.
		double height = 0;
		double r = 0;
		double angle = 0;
		double k = 0;
		height = 0;
		r = 5;
		angle = 0;
		k = 64;
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		// A stored 0 becomes 1 on the first call, so the drawing phase covers counter values 1 to
		// 199.
		if (entity.getPersistentData().m_128459_("IA") < 200) {
			// 35 steps of 2 place particle pairs from y to y + 68 in a vertical column at (x, z).
			for (int index0 = 0; index0 < 35; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, x, (y + height), z, 15, 0.5, 0.5, 0.5, 0.001);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123771_, x, (y + height), z, 5, 0.75, 0.75, 0.75, 0.001);
				height = height + 2;
			}
			// k = 64 steps of 360 / 64 = 5.625 degrees close one full circle of radius 5, centred
			// 10 above the position from m_20185_, m_20186_ and m_20189_.
			for (int index1 = 0; index1 < (int) k; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, (entity.m_20185_() + (r * Math.cos(Math.toRadians(angle)))), entity.m_20186_() + 10, (entity.m_20189_() + (r * Math.sin(Math.toRadians(angle)))),
							10, 0.1, 0.1, 0.1, 0);
				angle = angle + 360 / k;
			}
			// angle is not reset, so this ring starts at 360 degrees, the same point as 0, and its
			// radius shrinks to r - 2 = 3.
			for (int index2 = 0; index2 < (int) k; index2++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + ((r - 2) * Math.cos(Math.toRadians(angle)))), entity.m_20186_() + 10, (entity.m_20189_() + ((r - 2) * Math.sin(Math.toRadians(angle)))),
							10, 0.1, 0.1, 0.1, 0);
				angle = angle + 360 / k;
			}
			// The third ring uses radius r - 4 = 1 and starts at 720 degrees, again equal to 0.
			for (int index3 = 0; index3 < (int) k; index3++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + ((r - 4) * Math.cos(Math.toRadians(angle)))), entity.m_20186_() + 10, (entity.m_20189_() + ((r - 4) * Math.sin(Math.toRadians(angle)))),
							10, 0.1, 0.1, 0.1, 0);
				angle = angle + 360 / k;
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Every entity in the box built by m_82400_(5) around (x, y, z) is collected and
				// ordered by m_20238_ from the centre before filtering.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only players are affected; the remaining checks never exclude a player.
					if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && !(entityiterator instanceof ElColeccionistaEntity) && !(entityiterator instanceof QuazarEntity)
							&& !(entityiterator instanceof FollowerEntity)) {
						// Each matching player takes 4 damage on every call in this phase, then
						// gets two m_7292_ effects with duration 20 and amplifier 4, applied only
						// off the client side.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
						if (entityiterator instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
						}
						if (entityiterator instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 4, false, false));
						}
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/particle minecraft:witch ~ ~0.5 ~ 1 1 1 0.15 50 force");
						// The horizontal part is the offset from the player to the ticking entity
						// divided by 200: a player 5 blocks east of it gets -0.025 on x, with 0.2
						// vertical in every case.
						entityiterator.m_20256_(
								new Vec3((entity.m_20185_() - entityiterator.m_20185_()) / 200, 0.2, (entity.m_20189_() - entityiterator.m_20189_()) / 200));
					}
				}
			}
		}
		// This is a separate if rather than an else, but IA is not changed in between, so it runs
		// only on calls where IA is 200 or more.
		if (entity.getPersistentData().m_128459_("IA") >= 200) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The radius grows to 7.5 here, so entities beyond the reach of the first phase
				// can still be hit by the burst.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && !(entityiterator instanceof ElColeccionistaEntity)) {
						// Every entity found but the Quazar and El Coleccionista takes 60 damage and
						// is thrown along the Quazar's direction scaled by 5, with 0.5 upward.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 60);
						entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 5), 0.5, (entity.m_20154_().f_82481_ * 5)));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/particle minecraft:item redstone_block ~ ~1 ~ 0.1 0.1 0.1 0.15 255 force");
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof ServerLevel _level) {
				// SHAKE is placed 5 below the ticking entity's m_20186_ height in the (x, z)
				// column, and m_20334_(0, 0, 0) is called on it only when spawning returns an
				// entity.
				Entity entityToSpawn = YoutubersgodModEntities.SHAKE.get().m_262496_(_level, BlockPos.m_274561_(x, (entity.m_20186_() - 5), z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// Off the client the sound goes through m_5594_ with a null player; on the client
			// m_7785_ is used instead; both look up the same youtubersgod:sound_earthquake
			// registry entry.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:sound_earthquake")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:sound_earthquake")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/particle minecraft:explosion ~ ~0.5 ~ 2.75 2.75 2.75 0.15 10 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/particle minecraft:crit ~ ~0.5 ~ 1.75 1.75 1.75 0.25 200 force");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/particle minecraft:end_rod ~ ~0.5 ~ 1.75 1.75 1.75 0.5 800 force");
			// m_146870_ comes last, after every step of the burst that reads the entity's
			// position.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
