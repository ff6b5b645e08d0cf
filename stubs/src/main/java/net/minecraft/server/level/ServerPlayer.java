// Stand-in for net.minecraft.server.level.ServerPlayer (host stand-in, not the real ServerPlayer)
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/**
	 * Built at once here, with no network.
	 */
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level) {
		super(EntityType.f_20532_, level);
	}
}
