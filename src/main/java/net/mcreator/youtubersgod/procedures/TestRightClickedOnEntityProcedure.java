/*
 * When one entity right-clicks another, sends "2" to the clicked entity and "1" to the clicker.
 * Each message goes only to a player, only where m_5776_ is false, with the flag false.
 */
package net.mcreator.youtubersgod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TestRightClickedOnEntityProcedure {
    public static void execute(Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("2"), false);
        if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("1"), false);
    }
}
