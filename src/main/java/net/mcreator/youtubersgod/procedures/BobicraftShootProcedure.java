/*
 * Plays the shoot animation while IA is 0, then hands every call to SpiralShootProcedure with the
 * PROJECTIL_EARTH_SHOOT type and the position it was given, unchanged.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.BobicraftEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BobicraftShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof BobicraftEntity _datEntL0)
				_datEntL0.setAnimation("shoot");
		}
		SpiralShootProcedure.execute(world, x, y, z, entity, YoutubersgodModEntities.PROJECTIL_EARTH_SHOOT.get());
	}
}
