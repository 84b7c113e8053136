/*
 * Carries a button press from a screen to the server as a button index and a block position, and
 * for button 0 runs DisanchantingProcedure at that position. STREAM_CODEC writes the four ints in
 * record order. handleData queues handleButtonAction onto the main thread, which first checks that
 * the position's chunk is loaded. registerMessage passes the type, codec and handler to
 * MoxMod.addNetworkMessage at common setup.
 */
package net.mcreator.mox.network;

import net.mcreator.mox.MoxMod;
import net.mcreator.mox.procedures.DisanchantingProcedure;
import net.minecraft.core.SectionPos;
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
public record DisenchantingTableGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<DisenchantingTableGuiButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("mox", "disenchanting_table_gui_buttons"));
	/**
	 * The reader builds the record by position, so the write order buttonID, x, y, z must match
	 * the read order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DisenchantingTableGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DisenchantingTableGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new DisenchantingTableGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<DisenchantingTableGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DisenchantingTableGuiButtonMessage message, final IPayloadContext context) {
		// Anything not sent client-to-server is dropped here.
		if (context.flow() != PacketFlow.SERVERBOUND)
			return;
		// If the queued work throws, the connection is closed with the exception's message as the
		// reason.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The block coordinates shift right by four to give chunk coordinates, e.g. z = 17 gives 1
		// and z = -16 gives -1; if that chunk is not loaded the handler returns.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (buttonID == 0) {

			// Receives the coordinates from the message rather than the player's position; button
			// indices other than 0 have no effect.
			DisanchantingProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoxMod.addNetworkMessage(DisenchantingTableGuiButtonMessage.TYPE, DisenchantingTableGuiButtonMessage.STREAM_CODEC, DisenchantingTableGuiButtonMessage::handleData);
	}
}
