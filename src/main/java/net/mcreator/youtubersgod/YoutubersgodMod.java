/*
 * Bootstraps the youtubersgod mod. The constructor joins Forge's game event bus and hands six
 * deferred registries to the mod event bus. addNetworkMessage registers packets on one shared
 * channel, with ids counted up from 0. queueServerWork and tick form a delayed-work scheduler
 * built on the serverTicks counter, which tick advances at the start of each server tick and
 * checks at its end.
 */
package net.mcreator.youtubersgod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.youtubersgod.init.YoutubersgodModBlockEntities;
import net.mcreator.youtubersgod.init.YoutubersgodModBlocks;
import net.mcreator.youtubersgod.init.YoutubersgodModEntities;
import net.mcreator.youtubersgod.init.YoutubersgodModItems;
import net.mcreator.youtubersgod.init.YoutubersgodModSounds;
import net.mcreator.youtubersgod.init.YoutubersgodModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("youtubersgod")
public class YoutubersgodMod {
	public static final String MODID = "youtubersgod";

	public YoutubersgodMod() {
		// Without this registration the @SubscribeEvent tick method never fires, so queued server
		// work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		YoutubersgodModSounds.REGISTRY.register(bus);
		YoutubersgodModBlocks.REGISTRY.register(bus);
		YoutubersgodModBlockEntities.REGISTRY.register(bus);
		YoutubersgodModItems.REGISTRY.register(bus);
		YoutubersgodModEntities.REGISTRY.register(bus);
		YoutubersgodModTabs.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report the string "1", which serves as the version sent and as both
	 * acceptance tests.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids are handed out in call order, so client and server must register the same messages in
	 * the same order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static int serverTicks = 0;
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action at the end of the server tick that many ticks after the current one, in the order queued. */
	public static void queueServerWork(int tick, Runnable action) {
		// The stored tick is absolute. Queued at serverTicks 100 with tick 20, the entry holds 120
		// and runs at the end of tick 120; with tick 0 it runs at the end of the current tick.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, serverTicks + tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.START) {
			serverTicks++;
		} else {
			// Due entries are collected before any of them runs, so work queued by a running
			// action waits until a later tick's end.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				if (work.getValue() <= serverTicks)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal happens only after every action has run. If one throws, none of this batch
			// is removed, and all of them are found due again at the next tick's end.
			workQueue.removeAll(actions);
		}
	}
}
