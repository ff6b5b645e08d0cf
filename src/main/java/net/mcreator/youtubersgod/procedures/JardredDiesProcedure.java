/*
 * Drops a PLACA_TERROR item at the given point, then hands a task to
 * YoutubersgodMod.queueServerWork with a delay of 35. That task runs two particle commands at x,
 * y, z and plays two sounds there. The lambda captures only the world and the coordinates, so the
 * delayed effects land at the death spot no matter what happens to the entity.
 */
package net.mcreator.youtubersgod.procedures;

import net.mcreator.youtubersgod.YoutubersgodMod;
import net.mcreator.youtubersgod.init.YoutubersgodModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JardredDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Item entities can only be added on a ServerLevel; on any other LevelAccessor nothing
			// drops, but the delayed effects below are still queued.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(YoutubersgodModItems.PLACA_TERROR.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The ServerLevel and Level checks are repeated inside the task because it reads the world
		// only when it runs.
		YoutubersgodMod.queueServerWork(35, () -> {
			if (world instanceof ServerLevel _level) {
				// The command source sits at x, y, z, so "~ ~1 ~" puts the particles
				// one block above the death position.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"/particle minecraft:squid_ink ~ ~1 ~ 0.5 0.5 0.5 0.5 500 force");
			}
			// This is the same command as the ink burst with a different particle and a speed of
			// 0.6 instead of 0.5, so both 500-particle bursts appear together.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"/particle minecraft:end_rod ~ ~1 ~ 0.5 0.5 0.5 0.6 500 force");
			}
			// Each sound is looked up by resource location in Forge's sound registry; m_5776_
			// decides which of the two play calls runs, both at volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:youtuber_kill")), SoundSource.NEUTRAL, 1,
							1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:youtuber_kill")), SoundSource.NEUTRAL, 1, 1, false);
			}
			// This runs in the same task as the kill sound, so the two sounds overlap.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:youtuber_winner")), SoundSource.NEUTRAL, 1,
							1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("youtubersgod:youtuber_winner")), SoundSource.NEUTRAL, 1, 1, false);
			}
		});
	}
}
