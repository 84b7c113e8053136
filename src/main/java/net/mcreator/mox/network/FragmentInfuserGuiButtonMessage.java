/*
 * Carries a button press from a screen to the server as a button index and a block position, and
 * for button 0 runs FragmentInfuseProcedure for the player. STREAM_CODEC writes the four ints in
 * record order. handleData queues handleButtonAction onto the main thread, which first checks that
 * the position's chunk is loaded. registerMessage passes the type, codec and handler to
 * MoxMod.addNetworkMessage at common setup.
 */
package net.mcreator.mox.network;

import net.mcreator.mox.MoxMod;
import net.mcreator.mox.procedures.FragmentInfuseProcedure;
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
public record FragmentInfuserGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<FragmentInfuserGuiButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("mox", "fragment_infuser_gui_buttons"));
	/**
	 * Reader and writer share the order buttonID, x, y, z; the reader fills the record constructor
	 * by position.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FragmentInfuserGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FragmentInfuserGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new FragmentInfuserGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<FragmentInfuserGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final FragmentInfuserGuiButtonMessage message, final IPayloadContext context) {
		// Packets that are not client-to-server are ignored.
		if (context.flow() != PacketFlow.SERVERBOUND)
			return;
		// A throw inside the queued work disconnects the sender with the exception's message.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Chunk coordinates are the block coordinates shifted right by four, e.g. x = 33 gives 2;
		// if that chunk is not loaded nothing happens.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (buttonID == 0) {

			// The procedure receives only the level and the player, so the sent position serves
			// only the chunk check.
			FragmentInfuseProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoxMod.addNetworkMessage(FragmentInfuserGuiButtonMessage.TYPE, FragmentInfuserGuiButtonMessage.STREAM_CODEC, FragmentInfuserGuiButtonMessage::handleData);
	}
}
