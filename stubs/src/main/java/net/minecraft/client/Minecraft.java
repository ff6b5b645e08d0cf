// Stand-in for net.minecraft.client.Minecraft (host stand-in, not the real Minecraft): the client of the one JVM,
// whose player is the host's player.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player */
	public Player f_91074_;

	/** getInstance() */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
