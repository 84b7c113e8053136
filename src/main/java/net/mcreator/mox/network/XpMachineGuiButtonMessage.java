/*
 * Carries a button press from the XP machine screen to the server and runs the matching procedure
 * there. The codec packs the button id and a block position as four ints. handleData accepts only
 * serverbound packets and queues handleButtonAction on the main thread. handleButtonAction checks
 * that the position's chunk is loaded, then calls one procedure by id, passing only the player.
 * registerMessage hands the type, codec and handler to MoxMod during common setup, so it must run
 * before any such packet can be decoded.
 */
package net.mcreator.mox.network;

import net.mcreator.mox.MoxMod;
import net.mcreator.mox.procedures.XpMachineB0Procedure;
import net.mcreator.mox.procedures.XpMachineB1Procedure;
import net.mcreator.mox.procedures.XpMachineB2Procedure;
import net.mcreator.mox.procedures.XpMachineB3Procedure;
import net.mcreator.mox.procedures.XpMachineB4Procedure;
import net.mcreator.mox.procedures.XpMachineB5Procedure;
import net.mcreator.mox.procedures.XpMachineB6Procedure;
import net.mcreator.mox.procedures.XpMachineB7Procedure;
import net.mcreator.mox.procedures.XpMachineB8Procedure;
import net.mcreator.mox.procedures.XpMachineB9Procedure;
import net.mcreator.mox.procedures.XpMachineBClProcedure;
import net.mcreator.mox.procedures.XpMachineBlvlProcedure;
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
public record XpMachineGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Both sides look the packet up by this id (namespace mox, path xp_machine_gui_buttons), so
	 * sender and receiver must agree on it.
	 */
	public static final CustomPacketPayload.Type<XpMachineGuiButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("mox", "xp_machine_gui_buttons"));
	/**
	 * Writes buttonID, x, y, z in that order, and the reader below takes four ints back in the
	 * same order, so adding a field means changing both lambdas together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, XpMachineGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, XpMachineGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new XpMachineGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<XpMachineGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final XpMachineGuiButtonMessage message, final IPayloadContext context) {
		if (context.flow() != PacketFlow.SERVERBOUND)
			return;
		// The work runs on the main thread rather than the network thread; if it throws, the
		// player is disconnected with the exception's message as the reason.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Only x and z pick the chunk and y plays no part; a position in a chunk that is not
		// loaded drops the press without running anything.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Ids 0 to 8 run B1 to B9, 9 runs Blvl, 10 runs B0 and 11 runs BCl; any other id matches
		// no branch and does nothing.
		if (buttonID == 0) {

			XpMachineB1Procedure.execute(entity);
		}
		if (buttonID == 1) {

			XpMachineB2Procedure.execute(entity);
		}
		if (buttonID == 2) {

			XpMachineB3Procedure.execute(entity);
		}
		if (buttonID == 3) {

			XpMachineB4Procedure.execute(entity);
		}
		if (buttonID == 4) {

			XpMachineB5Procedure.execute(entity);
		}
		if (buttonID == 5) {

			XpMachineB6Procedure.execute(entity);
		}
		if (buttonID == 6) {

			XpMachineB7Procedure.execute(entity);
		}
		if (buttonID == 7) {

			XpMachineB8Procedure.execute(entity);
		}
		if (buttonID == 8) {

			XpMachineB9Procedure.execute(entity);
		}
		if (buttonID == 9) {

			XpMachineBlvlProcedure.execute(entity);
		}
		if (buttonID == 10) {

			XpMachineB0Procedure.execute(entity);
		}
		if (buttonID == 11) {

			XpMachineBClProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoxMod.addNetworkMessage(XpMachineGuiButtonMessage.TYPE, XpMachineGuiButtonMessage.STREAM_CODEC, XpMachineGuiButtonMessage::handleData);
	}
}
