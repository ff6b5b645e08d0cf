/*
 * Runs TioRoca's raise_earth move for either form. On the first call, while IA is 0, it starts the
 * "raise_earth" animation. Every call, including that first one, is handed to ShockWaveProcedure,
 * which works from the same IA counter.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.TioRocaEntity;
import net.mcreator.youtubersgod.entity.TioRocaMamadoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TioRocaRaiseEarthProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof TioRocaEntity _datEntL0)
				_datEntL0.setAnimation("raise_earth");
			if (entity instanceof TioRocaMamadoEntity _datEntL1)
				_datEntL1.setAnimation("raise_earth");
		}
		// at 10, rings up to radius 8 dealing 10
		ShockWaveProcedure.execute(world, x, y, z, entity, 10, 8, 10);
	}
}
