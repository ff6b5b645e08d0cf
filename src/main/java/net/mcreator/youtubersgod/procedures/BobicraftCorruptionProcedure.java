/*
 * Plays the corruption animation while IA is still 0, then passes every call, the first one
 * included, to TransformProcedure with the BOBICRAFT_CORRUPTO entity type.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.entity.BobicraftEntity;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BobicraftCorruptionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The animation is set only while IA reads 0, and this procedure never writes IA itself.
		if (entity.getPersistentData().m_128459_("IA") == 0) {
			if (entity instanceof BobicraftEntity _datEntL0)
				_datEntL0.setAnimation("corruption");
		}
		TransformProcedure.execute(world, entity, YoutubersgodModEntities.BOBICRAFT_CORRUPTO.get());
	}
}
