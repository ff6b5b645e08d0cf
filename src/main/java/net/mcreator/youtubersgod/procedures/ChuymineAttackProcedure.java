/*
 * Plays the attack animation on the step where IA is 0 and leaves the rest of the move to
 * MeleeAttackProcedure, passing 12 as its last argument.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.ChuymineEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChuymineAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof ChuymineEntity _datEntL0)
				_datEntL0.setAnimation("attack");
		}
		MeleeAttackProcedure.execute(world, x, y, z, entity, 12);
	}
}
