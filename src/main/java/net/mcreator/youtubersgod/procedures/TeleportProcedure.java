/*
 * Moves an entity to a random standing spot near (x, y, z). Each try picks a random offset, climbs
 * to the first two stacked air blocks, then drops until the block below is not air, and teleports
 * there. A try is abandoned when either search reaches its height limit. After 100 abandoned tries
 * a player gets a message and nothing moves.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TeleportProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        boolean found = false;
        boolean restart = false;
        double Xcord = 0;
        double triestillfailure = 0;
        double Ycord = 0;
        double Zcord = 0;
        // The count is checked before it is decremented, so at most 100 candidates are tried.
        triestillfailure = 100;
        found = false;
        while (!found) {
            if (triestillfailure <= 0) {
                // Only a player is told of the failure, only where m_5776_ is false, and the
                // message is sent with the flag true.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("could not find spot to teleport to"), true);
                break;
            }
            triestillfailure = triestillfailure - 1;
            restart = false;
            // Offsets are whole numbers in inclusive ranges, ±19 on x and ±16 on y and z. Ycord
            // therefore stays y plus a whole number and moves in whole steps toward the y ± 33
            // limits.
            Xcord = x + Mth.m_216271_(RandomSource.m_216327_(), -19, 19);
            Ycord = y + Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
            Zcord = z + Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
            // Clamps the start into -63..318 so the climb and the drop both begin inside those
            // bounds.
            if (Ycord <= -64) {
                Ycord = -63;
            } else if (Ycord >= 319) {
                Ycord = 318;
            }
            // climb until there are two air blocks to stand in
            while ((world.m_8055_(BlockPos.m_274561_(Xcord, Ycord, Zcord)).m_60734_() != Blocks.f_50016_) || (world.m_8055_(BlockPos.m_274561_(Xcord, Ycord + 1, Zcord)).m_60734_() != Blocks.f_50016_)) {
                // Reaching 318, or 33 above the start, abandons this try. For example, from y = 64
                // a candidate starting at 80 may climb as far as 97 before giving up.
                if (Ycord == 318 || Ycord == y + 33) {
                    restart = true;
                    break;
                }
                Ycord = Ycord + 1;
            }
            if (restart) {
                continue;
            }
            // drop down until there is ground below
            while (world.m_8055_(BlockPos.m_274561_(Xcord, Ycord - 1, Zcord)).m_60734_() == Blocks.f_50016_) {
                // Reaching -64, or 33 below y, abandons the try, so a column with no floor in
                // range is rejected.
                if (Ycord == -64 || Ycord == y - 33) {
                    restart = true;
                    break;
                }
                Ycord = Ycord - 1;
            }
            if (restart) {
                continue;
            }
            {
                Entity _ent = entity;
                // m_6021_ moves the entity. A ServerPlayer's connection is also sent the position
                // along with its current m_146908_ and m_146909_ values.
                _ent.m_6021_(Xcord, Ycord, Zcord);
                if (_ent instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.f_8906_.m_9774_(Xcord, Ycord, Zcord, _ent.m_146908_(), _ent.m_146909_());
            }
            found = true;
        }
    }
}
