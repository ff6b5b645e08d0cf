package net.mcreator.youtubersgod.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * A fan of shots shared by several bosses: on IA fireTick, count projectiles of the given type leave
 * from y+1.2 towards the point aimHeight above the target's feet (along the look without a target),
 * turned 10° apart about the vertical and centred on the aim. IA length ends. The caller plays its
 * own animation on IA 0.
 */
public class FanShotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, EntityType<? extends Projectile> type, int count, double aimHeight, int fireTick, int length) {
		if (entity == null)
			return;
		Vec3 aim = null;
		double rad = 0;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, length, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		if (entity.getPersistentData().m_128459_("IA") == fireTick) {
			Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
			if (target != null)
				aim = new Vec3(target.m_20185_() - x, target.m_20186_() + aimHeight - (y + 1.2), target.m_20189_() - z);
			else
				aim = entity.m_20154_();
			for (int index0 = 0; index0 < count; index0++) {
				rad = Math.toRadians(10 * (index0 - (count - 1) / 2.0));
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = type.m_20615_(projectileLevel);
					_entityToSpawn.m_5602_(entity);
					_entityToSpawn.m_6034_(x, (y + 1.2), z);
					// the aim turned about the vertical axis
					_entityToSpawn.m_6686_((aim.f_82479_ * Math.cos(rad) - aim.f_82481_ * Math.sin(rad)), aim.f_82480_, (aim.f_82479_ * Math.sin(rad) + aim.f_82481_ * Math.cos(rad)), 1.5f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == length) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
