/*
 * Delegates to EarthquakeProcedure.execute with the source entity, doing nothing when it is null.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.world.entity.Entity;

public class ShakeCollidesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		EarthquakeProcedure.execute(sourceentity);
	}
}
