/*
 * Runs XTurbo Titan's smash move. The first call, while IA is 0, starts the "smash" animation.
 * Every call goes to ShockWaveProcedure, which uses the same IA counter to time the rings.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.XTurboTitanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class XTurboTitanSmashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof XTurboTitanEntity _datEntL0)
				_datEntL0.setAnimation("smash");
		}
		// at 20, rings up to radius 10 dealing 14
		ShockWaveProcedure.execute(world, x, y, z, entity, 20, 10, 14);
	}
}
