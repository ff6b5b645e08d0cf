/*
 * Sets the attack animation on whichever of the two entity classes is passed while IA is still 0.
 * Every call then runs MeleeAttackProcedure with 14 damage, which counts IA, strikes on tick 10
 * and returns to idle at 20.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.TioRocaEntity;
import net.mcreator.youtubersgod.entity.TioRocaMamadoEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

// Both forms of Tio Roca run this melee move.
public class TioRocaAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof TioRocaEntity _datEntL0)
				_datEntL0.setAnimation("attack");
			if (entity instanceof TioRocaMamadoEntity _datEntL1)
				_datEntL1.setAnimation("attack");
		}
		MeleeAttackProcedure.execute(world, x, y, z, entity, 14);
	}
}
