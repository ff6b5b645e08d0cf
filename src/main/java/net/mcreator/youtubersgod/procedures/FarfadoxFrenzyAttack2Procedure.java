/*
 * Plays the attack2 animation while IA is 0, then hands the whole timeline to FanShotProcedure,
 * which advances IA, fires the fan at step 10 and returns the state to idle at 25.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.FarfadoxFrenzyEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FarfadoxFrenzyAttack2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof FarfadoxFrenzyEntity _datEntL0)
				_datEntL0.setAnimation("attack2");
		}
		// three shots at the target's middle, at 10; 25 ends
		FanShotProcedure.execute(world, x, y, z, entity, YoutubersgodModEntities.SHOOT_PROJECTIL.get(), 3, 1, 10, 25);
	}
}
