// Stand-in (not the real game).
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.network.handling.*;

public final class NetworkRegistry {
	private record Entry(StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload> codec, IPayloadHandler<CustomPacketPayload> handler) {
	}

	private record Packet(PacketFlow flow, Runnable task) {
	}

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		public Connection connection() { return new Connection(flow); }

		/**
		 * Runs the task at once on the calling thread, where NeoForge hands it to the main thread
		 * of the side.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			try {
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (Throwable t) {
				return CompletableFuture.failedFuture(t);
			}
		}
	}

	private static final Map<ResourceLocation, Entry> PAYLOADS = new HashMap<>();
	private static final List<Packet> QUEUE = new ArrayList<>();

	@SuppressWarnings("unchecked")
	static void register(CustomPacketPayload.Type<?> type, StreamCodec<?, ?> codec, IPayloadHandler<?> handler) {
		PAYLOADS.put(type.id(), new Entry((StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) codec, (IPayloadHandler<CustomPacketPayload>) handler));
	}

	/** Stand-in: sender = the server player of a SERVERBOUND payload. */
	public static void send(PacketFlow flow, Player sender, CustomPacketPayload... payloads) {
		for (CustomPacketPayload payload : payloads) {
			Entry e = PAYLOADS.get(payload.type().id());
			ByteBuf raw = Unpooled.buffer();
			e.codec.encode(new RegistryFriendlyByteBuf(raw, RegistryAccess.EMPTY), payload);
			sendTask(flow, () -> e.handler.handle(e.codec.decode(new RegistryFriendlyByteBuf(raw, RegistryAccess.EMPTY)), new Context(flow, flow == PacketFlow.SERVERBOUND ? sender : Minecraft.getInstance().player)));
		}
	}

	public static void sendTask(PacketFlow flow, Runnable task) { QUEUE.add(new Packet(flow, task)); }

	/**
	 * Nothing is delivered until this is called; serverbound payloads go first with the effective
	 * side set to SERVER, then clientbound ones with CLIENT.
	 */
	public static void deliverQueued() {
		EffectiveSide.run(LogicalSide.SERVER, () -> deliver(PacketFlow.SERVERBOUND));
		EffectiveSide.run(LogicalSide.CLIENT, () -> deliver(PacketFlow.CLIENTBOUND));
	}

	private static void deliver(PacketFlow flow) {
		List<Packet> now = new ArrayList<>();
		QUEUE.removeIf(p -> p.flow == flow && now.add(p));
		now.forEach(p -> p.task.run());
	}
}
