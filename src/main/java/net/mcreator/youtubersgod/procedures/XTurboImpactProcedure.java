/*
 * Runs XTurbo's impact move. The first call, while IA is 0, starts the "impact" animation. Every
 * call goes to FanShotProcedure with the dust projectile type, which runs the shots and the end of
 * the move from the same IA counter.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.XTurboEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class XTurboImpactProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof XTurboEntity _datEntL0)
				_datEntL0.setAnimation("impact");
		}
		// three dust shots aimed level with the muzzle, at 15; 35 ends
		FanShotProcedure.execute(world, x, y, z, entity, YoutubersgodModEntities.PROYECTILE_DUST.get(), 3, 1.2, 15, 35);
	}
}
