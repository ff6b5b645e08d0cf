/*
 * Runs XTurbo Titan's impact move. The first call, while IA is 0, starts the "impact" animation.
 * Every call goes to FanShotProcedure with the flame projectile type, which fires five shots and
 * ends the move from the same IA counter.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.XTurboTitanEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class XTurboTitanImpactProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof XTurboTitanEntity _datEntL0)
				_datEntL0.setAnimation("impact");
		}
		// five flame shots aimed level with the muzzle, at 15; 35 ends
		FanShotProcedure.execute(world, x, y, z, entity, YoutubersgodModEntities.PROJECTILE_FLAME.get(), 5, 1.2, 15, 35);
	}
}
