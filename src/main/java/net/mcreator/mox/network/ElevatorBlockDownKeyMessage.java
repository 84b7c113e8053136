/*
 * Carries a key event from client to server as an event type and a pressedms value, and for type 0
 * runs ElevatorBlockDownKeyOnKeyPressedProcedure at the player's position. handleData queues
 * pressAction on the main thread for serverbound packets only, and disconnects the sender if that
 * work throws. registerMessage passes the type, codec and handler to MoxMod.addNetworkMessage at
 * common setup.
 */
package net.mcreator.mox.network;

import net.mcreator.mox.MoxMod;
import net.mcreator.mox.procedures.ElevatorBlockDownKeyOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record ElevatorBlockDownKeyMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<ElevatorBlockDownKeyMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("mox", "key_elevator_block_down_key"));
	/**
	 * The two ints go out as eventType then pressedms, and the reader passes them to the record
	 * constructor in that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ElevatorBlockDownKeyMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ElevatorBlockDownKeyMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ElevatorBlockDownKeyMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<ElevatorBlockDownKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(final ElevatorBlockDownKeyMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Packets arriving in any other flow are dropped silently.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// The procedure gets the player's exact double coordinates; only the chunk check uses the
		// block position.
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// A key press never makes the server load a chunk.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Other event types pass the chunk check but do nothing.
		if (type == 0) {

			ElevatorBlockDownKeyOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoxMod.addNetworkMessage(ElevatorBlockDownKeyMessage.TYPE, ElevatorBlockDownKeyMessage.STREAM_CODEC, ElevatorBlockDownKeyMessage::handleData);
	}
}
