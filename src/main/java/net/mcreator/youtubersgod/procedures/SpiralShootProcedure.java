package net.mcreator.youtubersgod.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spiral shoot shared by both forms of Bobicraft: on every 2nd tick from 4 to 34 one projectile of
 * the given type leaves along the facing, which turns 30° a shot from the one stored on the first
 * tick (16 shots over 450°). 40 ends. The caller plays its own "shoot" animation on IA 0.
 */
public class SpiralShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, EntityType<? extends Projectile> type) {
		if (entity == null)
			return;
		double deg = 0;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			entity.getPersistentData().m_128347_("look", entity.m_146908_());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		}
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		if (entity.getPersistentData().m_128459_("IA") >= 4 && entity.getPersistentData().m_128459_("IA") <= 34 && entity.getPersistentData().m_128459_("IA") % 2 == 0) {
			deg = entity.getPersistentData().m_128459_("look") + 30 * (entity.getPersistentData().m_128459_("IA") - 4) / 2;
			{
				Entity _ent = entity;
				_ent.m_146922_((float) deg);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = type.m_20615_(projectileLevel);
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_6034_(x, (y + 1.2), z);
				_entityToSpawn.m_6686_((-Math.sin(Math.toRadians(deg))), 0, (Math.cos(Math.toRadians(deg))), 1.5f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("state", "idle");
		}
	}
}
