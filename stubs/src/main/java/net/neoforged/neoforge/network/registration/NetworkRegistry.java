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
	private record Entry(StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload> codec, IPayloadHandler<CustomPacketPayload> handler, PacketFlow flow) {
	}

	private record Packet(ResourceLocation id, byte[] bytes, PacketFlow flow, Player sender, Runnable task) {
	}

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		public Connection connection() { return new Connection(flow); }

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
	static synchronized PayloadRegistrar register(PayloadRegistrar r, CustomPacketPayload.Type<?> type, StreamCodec<?, ?> codec, IPayloadHandler<?> handler, PacketFlow flow) {
		if (PAYLOADS.putIfAbsent(type.id(), new Entry((StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) codec, (IPayloadHandler<CustomPacketPayload>) handler, flow)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
		return r;
	}

	/** Stand-in: encodes and queues a payload; sender = the server player of a SERVERBOUND one. */
	public static synchronized void send(PacketFlow flow, Player sender, CustomPacketPayload... payloads) {
		for (CustomPacketPayload payload : payloads) {
			ByteBuf raw = Unpooled.buffer();
			entry(payload.type().id(), flow).codec.encode(new RegistryFriendlyByteBuf(raw, RegistryAccess.EMPTY), payload);
			QUEUE.add(new Packet(payload.type().id(), Arrays.copyOf(raw.array(), raw.writerIndex()), flow, sender, null));
		}
	}

	/** Stand-in: queues a vanilla packet's effect (e.g. a container close) in order with the payloads. */
	public static synchronized void sendTask(PacketFlow flow, Runnable task) {
		QUEUE.add(new Packet(null, null, flow, null, task));
	}

	private static Entry entry(ResourceLocation id, PacketFlow flow) {
		Entry e = PAYLOADS.get(id);
		if (e == null || e.flow != null && e.flow != flow)
			throw new UnsupportedOperationException("Payload " + id + " is not registered for " + flow);
		return e;
	}

	/** Stand-in: delivers the queued server-bound packets under SERVER, then the client-bound ones under CLIENT. */
	public static void deliverQueued() {
		EffectiveSide.run(LogicalSide.SERVER, () -> deliver(PacketFlow.SERVERBOUND));
		EffectiveSide.run(LogicalSide.CLIENT, () -> deliver(PacketFlow.CLIENTBOUND));
	}

	private static void deliver(PacketFlow flow) {
		List<Packet> now = new ArrayList<>();
		synchronized (NetworkRegistry.class) {
			QUEUE.removeIf(p -> p.flow == flow && now.add(p));
		}
		for (Packet p : now) {
			if (p.task != null) {
				p.task.run();
				continue;
			}
			Entry e = entry(p.id, flow);
			ByteBuf raw = Unpooled.wrappedBuffer(p.bytes);
			CustomPacketPayload payload = e.codec.decode(new RegistryFriendlyByteBuf(raw, RegistryAccess.EMPTY));
			if (raw.isReadable())
				throw new IllegalStateException("Payload " + p.id + " has bytes its codec did not read");
			e.handler.handle(payload, new Context(flow, flow == PacketFlow.SERVERBOUND ? p.sender : Minecraft.getInstance().player));
		}
	}
}
