// Stand-in for net.minecraftforge.network.NetworkEvent (host stand-in, not the real net.minecraftforge.network.NetworkEvent)
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		private boolean packetHandled;

		/** Made by SimpleChannel.send for each message it delivers. */
		public Context() {
		}

		/** There is no separate main thread to wait for: the work runs at once. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
