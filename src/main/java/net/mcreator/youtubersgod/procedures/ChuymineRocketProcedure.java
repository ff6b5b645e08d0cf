/*
 * Fires three rockets over one 40-step move. Each call advances IA, and at steps 10, 20 and 30 it
 * plays the rocket sound and, on a ServerLevel, spawns a ProjectileRocketEntity owned by the
 * caller. The target is looked up again at every shot, so a target that moves between shots is
 * followed.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.ChuymineEntity;
import net.mcreator.youtubersgod.entity.ProjectileRocketEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * "IA" timeline: 10, 20 and 30 each fire one rocket at the target (along the look without one),
 * 40 returns to idle.
 */
public class ChuymineRocketProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof ChuymineEntity _datEntL0)
				_datEntL0.setAnimation("rocket");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		// These are exact matches on IA, so each shot depends on the counter passing through 10,
		// 20 and 30 one step at a time.
		if (entity.getPersistentData().m_128459_("IA") == 10 || entity.getPersistentData().m_128459_("IA") == 20 || entity.getPersistentData().m_128459_("IA") == 30) {
			// When m_5776_ is false the sound goes through m_5594_, and otherwise through m_7785_;
			// both use volume and pitch 1 at the given position.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:rocket")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:rocket")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel projectileLevel) {
				Entity _target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				// A new rocket is built for each shot, and its owner is set to the caster before
				// it joins the level.
				Projectile _entityToSpawn = new ProjectileRocketEntity(YoutubersgodModEntities.PROJECTILE_ROCKET.get(), projectileLevel);
				_entityToSpawn.m_5602_(entity);
				// The rocket starts 1.2 above the given y, the same offset that the aim below
				// subtracts.
				_entityToSpawn.m_6034_(x, (y + 1.2), z);
				// Aimed 1.2 above the target's feet, as high as it leaves, so a shot at the feet does
				// not strike the ground just short of the target.
				if (_target != null)
					_entityToSpawn.m_6686_((_target.m_20185_() - x), ((_target.m_20186_() + 1.2) - (y + 1.2)), (_target.m_20189_() - z), 1.5f, 0);
				else
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 0);
				// Without a target the rocket follows the entity's look vector; both cases pass
				// 1.5f and 0. It is added to the level only after its owner, position and
				// direction are set.
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Step 40 matches the 40-tick effect from the first call.
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", ("idle"));
		}
	}
}
