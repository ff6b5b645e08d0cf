// Stand-in for net.minecraftforge.network.PacketDistributor (host stand-in, not the real net.minecraftforge.network.PacketDistributor)
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/** To one player's client, which shares this JVM with the server. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	private PacketDistributor() {
	}

	public PacketDistributor.PacketTarget with(Supplier<T> input) {
		return new PacketDistributor.PacketTarget();
	}

	public static class PacketTarget {
		PacketTarget() {
		}
	}
}
