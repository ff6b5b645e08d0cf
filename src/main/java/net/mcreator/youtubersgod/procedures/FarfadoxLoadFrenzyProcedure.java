/*
 * Plays the frenzy animation while IA is 0 and passes every call to TransformProcedure with the
 * FARFADOX_FRENZY entity type.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.FarfadoxEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FarfadoxLoadFrenzyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof FarfadoxEntity _datEntL0)
				_datEntL0.setAnimation("frenzy");
		}
		TransformProcedure.execute(world, entity, YoutubersgodModEntities.FARFADOX_FRENZY.get());
	}
}
