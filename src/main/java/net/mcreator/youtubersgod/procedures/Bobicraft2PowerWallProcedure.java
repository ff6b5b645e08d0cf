/*
 * Spawns a row of corruption fangs on the ground, from the entity's position towards the block it
 * is looking at, one fang per queued task. The start point, the X/Z offset to the target and a
 * growing fraction live in the entity's persistent data, so each queued task reads them when it
 * fires rather than when it was queued. Each task spawns a fang at origin plus offset times
 * fraction, then advances the fraction by one step.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.YoutubersgodMod;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class Bobicraft2PowerWallProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double StaffTimer = 0;
		entity.getPersistentData().m_128347_("StaffGrow", (0));
		entity.getPersistentData().m_128347_("StaffXOrigin", entity.m_20185_());
		entity.getPersistentData().m_128347_("StaffZOrigin", entity.m_20189_());
		// The target is kept as an offset: the X of the block hit by a 40-block ray from the eyes
		// along the view (visual shapes, fluids ignored), minus the origin X, plus 0.5 to aim at
		// the block's centre.
		entity.getPersistentData().m_128347_("StaffXTarget",
				(((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.VISUAL,
						ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_()) - entity.getPersistentData().m_128459_("StaffXOrigin") + 0.5));
		entity.getPersistentData().m_128347_("StaffZTarget",
				(((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.VISUAL,
						ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()) - entity.getPersistentData().m_128459_("StaffZOrigin") + 0.5));
		entity.getPersistentData().m_128347_("StaffXDistance", (entity.getPersistentData().m_128459_("StaffXTarget")));
		entity.getPersistentData().m_128347_("StaffZDistance", (entity.getPersistentData().m_128459_("StaffZTarget")));
		if (entity.getPersistentData().m_128459_("StaffXDistance") < 0) {
			entity.getPersistentData().m_128347_("StaffXDistance", (entity.getPersistentData().m_128459_("StaffXDistance") * -1));
		}
		if (entity.getPersistentData().m_128459_("StaffZDistance") < 0) {
			entity.getPersistentData().m_128347_("StaffZDistance", (entity.getPersistentData().m_128459_("StaffZDistance") * -1));
		}
		// The fang count is the rounded mean of the absolute offsets. For example, offsets 6.2 and
		// -3.8 give (6.2 + 3.8) / 2 = 5 fangs, and a count of 0 queues nothing.
		entity.getPersistentData().m_128347_("StaffTotalDistance", (Math.round((entity.getPersistentData().m_128459_("StaffXDistance")
				+ entity.getPersistentData().m_128459_("StaffZDistance")) / 2)));
		// Spawn one fang every 3 ticks, stepping along the line towards the targeted block
		for (int index0 = 0; index0 < (int) entity.getPersistentData().m_128459_("StaffTotalDistance"); index0++) {
			// The delay is read now, so fangs go out at 0, 3, 6 and so on ticks. Because the
			// fraction starts at 0, five fangs sit at 0, 0.2 … 0.8 of the offset, and the last
			// stops one step short of the target. Y is the entity's own height at the moment each
			// fang spawns.
			YoutubersgodMod.queueServerWork((int) StaffTimer, () -> {
				if (world instanceof ServerLevel _level) {
					YoutubersgodModEntities.CORRUPTION_FANG.get().m_262496_(_level, BlockPos.m_274561_(
							(entity.getPersistentData().m_128459_("StaffXOrigin")
									+ entity.getPersistentData().m_128459_("StaffXTarget") * entity.getPersistentData().m_128459_("StaffGrow")),
							(entity.m_20186_()),
							(entity.getPersistentData().m_128459_("StaffZOrigin")
									+ entity.getPersistentData().m_128459_("StaffZTarget") * entity.getPersistentData().m_128459_("StaffGrow"))),
							MobSpawnType.MOB_SUMMONED);
				}
				entity.getPersistentData().m_128347_("StaffGrow",
						(entity.getPersistentData().m_128459_("StaffGrow") + 1d / entity.getPersistentData().m_128459_("StaffTotalDistance")));
			});
			StaffTimer = StaffTimer + 3;
		}
	}
}
