/*
 * Carries one named menu state value, tagged with an element type, in either direction between
 * client and server. write and read encode the value behind a kind byte. handleMenuState stores it
 * in the open menu's state map under "elementType:name" and, for clientbound packets, also passes
 * it to the open screen. registerMessage hands the type, codec and handler to
 * MoxMod.addNetworkMessage at common setup.
 */
package net.mcreator.mox.network;

import net.mcreator.mox.MoxMod;
import net.mcreator.mox.init.MoxModMenus;
import net.mcreator.mox.init.MoxModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<MenuStateUpdateMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("mox", "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	// The state is written after a kind byte: 0 text, 1 boolean, 2 integer, 3 double.
	public static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Only Boolean, Integer and Double keep their type; anything else, including null or a
		// Long, is sent as String.valueOf text, so a Long 5 arrives as the string "5" and null as
		// "null".
		if (message.elementState instanceof Boolean booleanState) {
			buffer.writeByte(1);
			buffer.writeBoolean(booleanState);
		} else if (message.elementState instanceof Integer intState) {
			buffer.writeByte(2);
			buffer.writeInt(intState);
		} else if (message.elementState instanceof Double doubleState) {
			buffer.writeByte(3);
			buffer.writeDouble(doubleState);
		} else {
			buffer.writeByte(0);
			buffer.writeUtf(String.valueOf(message.elementState));
		}
	}

	public static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		byte kind = buffer.readByte();
		// Any kind byte other than 1, 2 or 3 is read as text, which matches write's fallback tag
		// 0.
		Object elementState = kind == 1 ? (Object) buffer.readBoolean() : kind == 2 ? (Object) buffer.readInt() : kind == 3 ? (Object) buffer.readDouble() : buffer.readUtf();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public CustomPacketPayload.Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Oversized names or texts are dropped, so a client cannot fill the server's memory.
		if (message.name.length() > 256 || message.elementState instanceof String string && string.length() > 8192)
			return;
		// Map and screen updates run on the main thread through enqueueWork; a thrown exception
		// disconnects the connection with its message.
		context.enqueueWork(() -> {
			// If the player's open menu does not implement MenuAccessor, the message is dropped.
			if (context.player().containerMenu instanceof MoxModMenus.MenuAccessor menu) {
				// For example, elementType 0 with name "xpselect" gives the key "0:xpselect"; a
				// later message with the same key overwrites the value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only clientbound messages reach the screen; on the server the map update is the
				// only effect.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof MoxModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoxMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
