package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.FarfadoxFrenzyEntity;
import net.mcreator.youtubersgod.entity.ShootProjectilEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Second frenzy attack: on tick 10 three shots leave towards the target's middle (along the look
 * without a target), turned -10°, 0° and +10°. 25 ends.
 */
public class FarfadoxFrenzyAttack2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 aim = null;
		double rad = 0;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof FarfadoxFrenzyEntity _datEntL0)
				_datEntL0.setAnimation("attack2");
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		if (entity.getPersistentData().m_128459_("IA") == 10) {
			Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (target != null)
				aim = new Vec3(target.m_20185_() - x, target.m_20186_() + 1 - (y + 1.2), target.m_20189_() - z);
			else
				aim = entity.m_20154_();
			for (int index0 = 0; index0 < 3; index0++) {
				rad = Math.toRadians(10 * (index0 - 1));
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new ShootProjectilEntity(YoutubersgodModEntities.SHOOT_PROJECTIL.get(), projectileLevel);
					_entityToSpawn.m_5602_(entity);
					_entityToSpawn.m_6034_(x, (y + 1.2), z);
					// the aim turned about the vertical axis
					_entityToSpawn.m_6686_((aim.f_82479_ * Math.cos(rad) - aim.f_82481_ * Math.sin(rad)), aim.f_82480_, (aim.f_82479_ * Math.sin(rad) + aim.f_82481_ * Math.cos(rad)), (float) 1.5, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 25) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
