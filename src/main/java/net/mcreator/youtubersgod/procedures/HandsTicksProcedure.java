/*
 * Counts calls in the entity's "despanw" value. At counts 38, 48 and 58 it strikes a ring of 16
 * lightning bolts around the entity at radius 8, 13 and 18 in turn. From count 63 on it bursts
 * squid ink particles and, when m_5776_() is false, calls m_146870_() on the entity. Unlike the
 * other procedures, it reads the entity's own position rather than x, y, z parameters.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HandsTicksProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double deg = 0;
		double radio = 0;
		entity.getPersistentData().m_128347_("despanw", (entity.getPersistentData().m_128459_("despanw") + 1));
		radio = 3;
		// deg is reset on every call, so each ring starts 45 below m_146908_(); radio is the base
		// to which 5, 10 or 15 is added.
		deg = entity.m_146908_() - 45;
		// three rings of lightning at growing distances, then the entity vanishes
		if (entity.getPersistentData().m_128459_("despanw") == 38) {
			// Sixteen steps of 25 cover 375 degrees: offsets run 0, 25 … 350 and then 375, which
			// is 15, so the last bolt falls between the first two. With deg at 0 and radius 8, the
			// first bolt is at (x, z+8).
			for (int index1 = 0; index1 < 16; index1++) {
				if (world instanceof ServerLevel _serverLevel) {
					LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
					_entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((entity.m_20185_() - (radio + 5) * Math.sin(Math.toRadians(deg))), (entity.m_20186_() + 0), (entity.m_20189_() + (radio + 5) * Math.cos(Math.toRadians(deg))))));
					_serverLevel.m_7967_(_entityToSpawn);
				}
				deg = deg + 25;
			}
		}
		if (entity.getPersistentData().m_128459_("despanw") == 48) {
			for (int index2 = 0; index2 < 16; index2++) {
				if (world instanceof ServerLevel _serverLevel) {
					LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
					_entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((entity.m_20185_() - (radio + 10) * Math.sin(Math.toRadians(deg))), (entity.m_20186_() + 0), (entity.m_20189_() + (radio + 10) * Math.cos(Math.toRadians(deg))))));
					_serverLevel.m_7967_(_entityToSpawn);
				}
				deg = deg + 25;
			}
		}
		if (entity.getPersistentData().m_128459_("despanw") == 58) {
			for (int index3 = 0; index3 < 16; index3++) {
				if (world instanceof ServerLevel _serverLevel) {
					LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_(_serverLevel);
					_entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((entity.m_20185_() - (radio + 15) * Math.sin(Math.toRadians(deg))), (entity.m_20186_() + 0), (entity.m_20189_() + (radio + 15) * Math.cos(Math.toRadians(deg))))));
					_serverLevel.m_7967_(_entityToSpawn);
				}
				deg = deg + 25;
			}
		}
		// The count first exceeds 62 four calls after the last ring at 58.
		if (entity.getPersistentData().m_128459_("despanw") > 62) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/particle minecraft:squid_ink ~ ~1 ~ 1.5 1.5 1.5 0.5 1500 force"));
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
