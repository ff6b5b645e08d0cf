// Stand-in for net.minecraftforge.network.simple.SimpleChannel (host stand-in, not the real net.minecraftforge.network.simple.SimpleChannel)
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	private record Registration<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is unused and messages are found by class, whereas Forge writes the index as
		// the packet discriminator.
		messages.put(messageType, new Registration<>(encoder, decoder, messageConsumer));
	}

	/** Encodes the message, decodes it again and hands the copy to its handler, as the receiving side would (one JVM). */
	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// The target is ignored, so every send reaches the handler.
		Registration<MSG> registration = (Registration<MSG>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		registration.encoder().accept(message, buffer);
		MSG received = registration.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		registration.messageConsumer().accept(received, () -> context);
	}
}
