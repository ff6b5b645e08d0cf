/*
 * Shakes the source entity's view through a short cycle of frames kept in VoidquakeFrame of its
 * synced player-variables capability. Each call increments the frame and syncs it, then nudges yaw
 * and pitch by a small step chosen by the new frame. The result is copied into the previous-tick,
 * body and head rotations. Frame 4, or any value above 4, sets the frame back to 0 so the cycle
 * repeats.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.network.YoutubersgodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EarthquakeProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Reads fall back to a new PlayerVariables when the capability is absent. In that case
		// ifPresent stores nothing, and every later read again sees that new object's initial
		// value.
		double _setval = (sourceentity.getCapability(YoutubersgodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YoutubersgodModVariables.PlayerVariables())).VoidquakeFrame + 1;
		sourceentity.getCapability(YoutubersgodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.VoidquakeFrame = _setval;
			capability.syncPlayerVariables(sourceentity);
		});
		// The increment comes first, so a stored 0 arrives here as 1. With the capability present,
		// this branch is reached only from a stored -1.
		if ((sourceentity.getCapability(YoutubersgodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YoutubersgodModVariables.PlayerVariables())).VoidquakeFrame == 0) {
			{
				Entity _ent = sourceentity;
				_ent.m_146922_(sourceentity.m_146908_() + 1);
				_ent.m_146926_(sourceentity.m_146909_() + 1);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				// Copying into the previous-tick fields skips render smoothing, so each jolt
				// appears at once.
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if ((sourceentity.getCapability(YoutubersgodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YoutubersgodModVariables.PlayerVariables())).VoidquakeFrame == 1) {
			{
				// From a stored 0, one cycle runs frames 1, 2, 3 and 4. Yaw moves −2, +1, +1 and
				// 0, for a net 0, while pitch moves −2, +1, −1 and +1, for a net −1.
				Entity _ent = sourceentity;
				_ent.m_146922_(sourceentity.m_146908_() - 2);
				_ent.m_146926_(sourceentity.m_146909_() - 2);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if ((sourceentity.getCapability(YoutubersgodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YoutubersgodModVariables.PlayerVariables())).VoidquakeFrame == 2) {
			{
				Entity _ent = sourceentity;
				_ent.m_146922_(sourceentity.m_146908_() + 1);
				_ent.m_146926_(sourceentity.m_146909_() + 1);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if ((sourceentity.getCapability(YoutubersgodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YoutubersgodModVariables.PlayerVariables())).VoidquakeFrame == 3) {
			{
				Entity _ent = sourceentity;
				_ent.m_146922_(sourceentity.m_146908_() + 1);
				_ent.m_146926_(sourceentity.m_146909_() - 1);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if ((sourceentity.getCapability(YoutubersgodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YoutubersgodModVariables.PlayerVariables())).VoidquakeFrame == 4) {
			{
				Entity _ent = sourceentity;
				_ent.m_146922_(sourceentity.m_146908_() + 0);
				_ent.m_146926_(sourceentity.m_146909_() + 1);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Resetting at frame 4 means the next call increments to 1 and restarts at the frame-1
			// step.
			sourceentity.getCapability(YoutubersgodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VoidquakeFrame = 0;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// Catches values above 4. For example, a stored 7 becomes 8, matches no branch above, and
		// is set to 0 here.
		if ((sourceentity.getCapability(YoutubersgodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YoutubersgodModVariables.PlayerVariables())).VoidquakeFrame > 4) {
			sourceentity.getCapability(YoutubersgodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VoidquakeFrame = 0;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
