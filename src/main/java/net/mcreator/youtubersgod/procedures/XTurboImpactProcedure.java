package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.ProyectileDustEntity;
import net.mcreator.youtubersgod.entity.XTurboEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

/**
 * "IA" timeline: 15 fires three dust projectiles at the target, 10° apart, 35 returns to idle.
 */
public class XTurboImpactProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double deg = 0;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof XTurboEntity _datEntL0)
				_datEntL0.setAnimation("impact");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		if (entity.getPersistentData().m_128459_("IA") == 15) {
			target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			// Aimed from y+1.2 here at the same height on the target, or straight along the
			// facing without one.
			if (target != null) {
				dx = target.m_20185_() - x;
				dy = target.m_20186_() - y;
				dz = target.m_20189_() - z;
			} else {
				dx = entity.m_20154_().f_82479_;
				dz = entity.m_20154_().f_82481_;
			}
			// -10°, 0° and +10° around the aim, turned about the vertical
			for (int index0 = 0; index0 < 3; index0++) {
				deg = Math.toRadians(-10 + index0 * 10);
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new ProyectileDustEntity(YoutubersgodModEntities.PROYECTILE_DUST.get(), projectileLevel);
					_entityToSpawn.m_5602_(entity);
					_entityToSpawn.m_6034_(x, (y + 1.2), z);
					_entityToSpawn.m_6686_((dx * Math.cos(deg) - dz * Math.sin(deg)), dy, (dx * Math.sin(deg) + dz * Math.cos(deg)), 1.5f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 35) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", ("idle"));
		}
	}
}
