// Stand-in for net.minecraft.server.network.ServerGamePacketListenerImpl (host stand-in, not the real one): the
// player's connection, which here moves the player at once.
package net.minecraft.server.network;

import net.minecraft.server.EventLog;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** teleport(x, y, z, yRot, xRot) */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_7678_(x, y, z, yRot, xRot);
		EventLog.log("teleport " + EventLog.name(player) + " " + player.m_20182_());
	}
}
