/*
 * Carries a button press from a screen to the server as a button index and a block position, and
 * for button 0 runs LuckyBlockOpenProcedure there. STREAM_CODEC writes the four ints in record
 * order. handleData queues handleButtonAction onto the main thread, which first checks that the
 * position's chunk is loaded. registerMessage hands the type, codec and handler to
 * MoxMod.addNetworkMessage at common setup.
 */
package net.mcreator.mox.network;

import net.mcreator.mox.MoxMod;
import net.mcreator.mox.procedures.LuckyBlockOpenProcedure;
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
public record DebugLuckyBlockGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<DebugLuckyBlockGuiButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("mox", "debug_lucky_block_gui_buttons"));
	/**
	 * The reader fills the record constructor by position, so both sides must keep the order
	 * buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DebugLuckyBlockGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DebugLuckyBlockGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new DebugLuckyBlockGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<DebugLuckyBlockGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DebugLuckyBlockGuiButtonMessage message, final IPayloadContext context) {
		// Packets in any flow other than serverbound are ignored.
		if (context.flow() != PacketFlow.SERVERBOUND)
			return;
		// An exception in the queued work disconnects the sender with its message.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Section coordinates are block coordinates shifted right by four, e.g. x = 40 gives 2 and
		// x = -5 gives -1; an unloaded chunk ends the handler.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (buttonID == 0) {

			// Uses the position sent in the message, not the player's own position; other button
			// indices do nothing.
			LuckyBlockOpenProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoxMod.addNetworkMessage(DebugLuckyBlockGuiButtonMessage.TYPE, DebugLuckyBlockGuiButtonMessage.STREAM_CODEC, DebugLuckyBlockGuiButtonMessage::handleData);
	}
}
