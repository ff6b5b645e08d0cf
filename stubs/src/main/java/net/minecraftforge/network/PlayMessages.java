// Stand-in for net.minecraftforge.network.PlayMessages (host stand-in, not the real net.minecraftforge.network.PlayMessages)
package net.minecraftforge.network;

public class PlayMessages {
	/** The spawn packet an entity's client factory is handed; the stand-in sends none. */
	public static class SpawnEntity {
	}
}
