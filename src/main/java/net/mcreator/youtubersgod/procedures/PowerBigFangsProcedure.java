/*
 * Places a line of CORRUPCION_BIG_FANG spawns from the caster toward the block hit by a clip 40
 * times m_20252_(1) long, starting at m_20299_(1). It stores the origin, the x/z offset to that
 * block and a progress fraction "StaffGrow" in the caster's persistent data. It then queues one
 * task per fang, 3 apart in delay. Each task reads this shared state when it runs, so calling
 * again before they finish resets "StaffGrow" and the origin under the pending tasks.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.YoutubersgodMod;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class PowerBigFangsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double StaffTimer = 0;
		// Progress starts at 0, so the first queued fang appears at the origin.
		entity.getPersistentData().m_128347_("StaffGrow", 0);
		entity.getPersistentData().m_128347_("StaffXOrigin", entity.m_20185_());
		entity.getPersistentData().m_128347_("StaffZOrigin", entity.m_20189_());
		// The offset is the hit block's x minus the origin x, plus 0.5. For example, origin 100.3
		// and block 110 give 10.2.
		entity.getPersistentData()
				.m_128347_("StaffXTarget",
						entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(40)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_()
								- entity.getPersistentData().m_128459_("StaffXOrigin") + 0.5);
		entity.getPersistentData()
				.m_128347_("StaffZTarget",
						entity.m_9236_()
								.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(40)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()
								- entity.getPersistentData().m_128459_("StaffZOrigin") + 0.5);
		entity.getPersistentData().m_128347_("StaffXDistance", entity.getPersistentData().m_128459_("StaffXTarget"));
		entity.getPersistentData().m_128347_("StaffZDistance", entity.getPersistentData().m_128459_("StaffZTarget"));
		// The distances are absolute values of the offsets. The signed offsets stay in
		// StaffXTarget and StaffZTarget for placing the fangs.
		if (entity.getPersistentData().m_128459_("StaffXDistance") < 0) {
			entity.getPersistentData().m_128347_("StaffXDistance", entity.getPersistentData().m_128459_("StaffXDistance") * -1);
		}
		if (entity.getPersistentData().m_128459_("StaffZDistance") < 0) {
			entity.getPersistentData().m_128347_("StaffZDistance", entity.getPersistentData().m_128459_("StaffZDistance") * -1);
		}
		// The fang count is round((|dx| + |dz|) / 2). For dx 10.2 and dz -4 that is round(7.1) =
		// 7. A count of 0 queues nothing.
		entity.getPersistentData().m_128347_("StaffTotalDistance", Math.round((entity.getPersistentData().m_128459_("StaffXDistance") + entity.getPersistentData().m_128459_("StaffZDistance")) / 2));
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("StaffTotalDistance")); index0++) {
			// Each lambda reads StaffGrow when it runs, not when it is queued, so the nth task
			// spawns at fraction (n-1)/N. With N = 7 that is 0, 1/7 ... 6/7, and the height comes
			// from the caster's m_20186_ at that moment.
			YoutubersgodMod.queueServerWork((int) StaffTimer, () -> {
				if (world instanceof ServerLevel _level) {
					YoutubersgodModEntities.CORRUPCION_BIG_FANG.get().m_262496_(_level,
							BlockPos.m_274561_(entity.getPersistentData().m_128459_("StaffXOrigin") + entity.getPersistentData().m_128459_("StaffXTarget") * entity.getPersistentData().m_128459_("StaffGrow"),
									entity.m_20186_(),
									entity.getPersistentData().m_128459_("StaffZOrigin") + entity.getPersistentData().m_128459_("StaffZTarget") * entity.getPersistentData().m_128459_("StaffGrow")),
							MobSpawnType.MOB_SUMMONED);
				}
				// The increment is applied after the spawn, which is why no fang is placed at the
				// full offset.
				entity.getPersistentData().m_128347_("StaffGrow", entity.getPersistentData().m_128459_("StaffGrow") + 1d / entity.getPersistentData().m_128459_("StaffTotalDistance"));
			});
			StaffTimer += 3;
		}
	}
}
