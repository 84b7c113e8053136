/*
 * Starts the mod and holds two pieces of shared static state: network messages waiting to be
 * registered, and server work waiting for a tick delay. The constructor connects the mod's
 * registries to the mod event bus and registers this instance on the game bus, so tick receives
 * server ticks. Messages added through addNetworkMessage pile up in a map until the payload
 * registration event arrives; registerNetworking then hands all of them to the registrar, and any
 * later add throws. queueServerWork adds delayed actions that tick counts down and runs after each
 * server tick.
 */
package net.mcreator.mox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.mox.init.MoxModBlockEntities;
import net.mcreator.mox.init.MoxModBlocks;
import net.mcreator.mox.init.MoxModEntities;
import net.mcreator.mox.init.MoxModItems;
import net.mcreator.mox.init.MoxModMenus;
import net.mcreator.mox.init.MoxModTabs;
import net.mcreator.mox.network.MoxModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("mox")
public class MoxMod {
	public static final Logger LOGGER = LogManager.getLogger(MoxMod.class);
	public static final String MODID = "mox";
	public static final String NETWORK_VERSION = "1";

	public MoxMod(IEventBus modEventBus, ModContainer modContainer) {
		// Registering this instance on the game bus is what delivers ServerTickEvent.Post to the
		// @SubscribeEvent tick method.
		NeoForge.EVENT_BUS.register(this);
		// registerNetworking fires on the mod bus during payload registration, so every
		// addNetworkMessage call must come before that event.
		modEventBus.addListener(this::registerNetworking);
		MoxModBlocks.REGISTRY.register(modEventBus);
		MoxModBlockEntities.REGISTRY.register(modEventBus);
		MoxModItems.REGISTRY.register(modEventBus);
		MoxModEntities.REGISTRY.register(modEventBus);
		MoxModTabs.REGISTRY.register(modEventBus);
		MoxModVariables.ATTACHMENT_TYPES.register(modEventBus);
		MoxModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Becomes true once the registrar has taken the map, and from then on addNetworkMessage
	 * refuses new entries.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding a second message with the same type replaces the first one.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Precondition: call before RegisterPayloadHandlersEvent, because later calls throw
	 * IllegalStateException.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(id, reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(NETWORK_VERSION);
		MESSAGES.values().forEach(networkMessage -> registerMessage(registrar, networkMessage));
		// The flag is set only after every stored message has gone to the registrar.
		networkingRegistered = true;
	}

	/**
	 * Registers each message for both directions under NETWORK_VERSION. The raw cast is needed
	 * because the reader's buffer type is a wildcard that playBidirectional cannot accept as
	 * declared.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static <T extends CustomPacketPayload> void registerMessage(PayloadRegistrar registrar, NetworkMessage<T> networkMessage) {
		registrar.playBidirectional(networkMessage.type(), (StreamCodec) networkMessage.reader(), networkMessage.handler());
	}

	private static final class QueuedWork {
		private final Runnable action;
		/**
		 * Counts down once per server tick, and the action becomes due when it reaches zero or
		 * less.
		 */
		private int ticks;

		private QueuedWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * A concurrent queue, because work may be added from other threads while tick is iterating.
	 */
	private static final ConcurrentLinkedQueue<QueuedWork> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Does nothing off the server side. With tick 20 the action runs after the 20th server tick
	 * following the call; with 0 or a negative value it runs after the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get().isServer())
			workQueue.add(new QueuedWork(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is collected first and run only after removal, so an action that queues new
		// work does not have that work counted down in the same tick.
		List<QueuedWork> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.ticks--;
			if (work.ticks <= 0)
				actions.add(work);
		});
		// QueuedWork does not override equals, so removeAll takes out exactly the collected
		// instances.
		workQueue.removeAll(actions);
		actions.forEach(work -> work.action.run());
	}
}
